package de.torviro;

import android.graphics.Typeface;
import android.widget.CompoundButton;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.R;
import com.mikepenz.materialdrawer.holder.ColorHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.interfaces.OnCheckedChangeListener;
import com.mikepenz.materialdrawer.model.SwitchDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

/**
 * Wraps a drawer item with a switch.
 */
@BA.ShortName("SwitchDrawerItem")
public class SwitchDrawerItemWrapper extends AbsObjectWrapper<SwitchDrawerItem> {
 
	private String eventName=null;
	private BA ba=null;

	public SwitchDrawerItemWrapper(){}
	
	public void Initialize(final BA ba,final String _eventName)
	{
		// A null event name throws here.
		this.eventName=_eventName.toLowerCase(BA.cul);
		this.ba=ba;
		// The item exists only after Initialize. The other methods need Initialize to have run
		// first.
		SwitchDrawerItem _obj=new SwitchDrawerItem();
		final String events=_eventName.toLowerCase(BA.cul);
		setObject(_obj);
		// A check change listener is attached, but its body raises no event, so switch changes
		// reach no sub.
		getObject().withOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(IDrawerItem drawerItem, CompoundButton buttonView, boolean isChecked) {
            }
        });
	}
	

	/**
	 * sets the name as StringHolder
	 */
	public SwitchDrawerItemWrapper withName(String name) {
        ((SwitchDrawerItem) (getObject())).withName(name);
		// Each setter returns this so calls can be chained.
		return this;
	}

	/**
	 * colorInt The color int to use for the name text
	 */
	public SwitchDrawerItemWrapper withTextColor(@ColorInt int colorInt) {
        ((SwitchDrawerItem) (getObject())).withTextColor(colorInt);
		return this;
	}
	/**
		 * colorRes The color resource to use for the name text
		 */
		public SwitchDrawerItemWrapper withTextColorRes(@ColorRes int colorRes) {
			((SwitchDrawerItem) (getObject())).withTextColorRes(colorRes);
			return this;
		}

	/**
	 * sets the typeface for the text inside the name view
	 */
	public SwitchDrawerItemWrapper withTypeface(Typeface typeface) {
        ((SwitchDrawerItem) (getObject())).withTypeface(typeface);
		return this;
	}

	/**
	 * @return mTextColor A color holder.
	 */
	public ColorHolder getTextColor() {
		return (getObject()).getTextColor();
	}

	/**
	 * @return mTypeface Typeface for the name text
	 */
	public Typeface getTypeface() {
		return (getObject()).getTypeface();
	}

	/**
	 * @return mName A nullable String holder.
	 */
	public StringHolder getName() {
		return (getObject()).getName();
	}

	/**
	 * sets the checked state of the switch
	 */
	public SwitchDrawerItemWrapper withChecked(boolean isChecked) {
		(getObject()).withChecked(isChecked);
		return this;
	}

	/**
	 * sets the switch as enabled
	 */
	public SwitchDrawerItemWrapper withSwitchEnabled(boolean switchEnabled) {
		(getObject()).withSwitchEnabled(switchEnabled);
		return this;
	}

	/**
	 * sets whether the item is checkable
	 */
	public SwitchDrawerItemWrapper withCheckable(boolean checkable) {
		(getObject()).withCheckable(checkable);
		return this;
	}

	/**
	 * @return true if the switch is checked
	 */
	public boolean isChecked() {
		return (getObject()).isChecked();
	}

	/**
	 * @return true if the switch is enabled
	 */
	public boolean isSwitchEnabled() {
		return (getObject()).isSwitchEnabled();
	}

	/**
	 * item type id ({@code R.id.material_drawer_item_primary_switch})
	 */
	public int getType() {
          // This view type id is distinct from the section item's id, so the two kinds never share
          // views.
          return R.id.material_drawer_item_primary_switch;
	}

	/**
	 * This is the base layout this item uses
	 */
	public int getLayoutRes() {
          // The layout resource that the switch item is inflated from.
          return R.layout.material_drawer_item_switch;
	}
}
