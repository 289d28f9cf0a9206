/*
 * Exposes a MaterialDrawer SecondarySwitchDrawerItem to B4A code under the short name
 * SecondarySwitchDrawerItem. Initialize creates the item, stores it with setObject and registers a
 * checked-change listener on it. All other methods forward to the stored item through getObject,
 * and those that set a value return the wrapper so calls chain.
 */
package de.torviro;

import android.graphics.Typeface;
import android.widget.CompoundButton;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.holder.ColorHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.interfaces.OnCheckedChangeListener;
import com.mikepenz.materialdrawer.model.SecondarySwitchDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

@BA.ShortName("SecondarySwitchDrawerItem")
public class SecondarySwitchDrawerItemWrapper extends AbsObjectWrapper<SecondarySwitchDrawerItem> {
	private String eventName;
    private BA ba;
    
    
	public void Initialize(final BA ba, String EventName) {
		// Kept lower-cased with BA.cul; a null EventName throws here, before the item is made.
		this.eventName = EventName.toLowerCase(BA.cul);
		this.ba = ba;
		SecondarySwitchDrawerItem _obj = new SecondarySwitchDrawerItem();
		EventName = EventName.toLowerCase(BA.cul);
		// setObject has to come before the next statement, which reaches the item through
		// getObject to register the listener.
		setObject(_obj);
		getObject().withOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(IDrawerItem drawerItem, CompoundButton buttonView, boolean isChecked) {

			}
		});
	}
        
	public SecondarySwitchDrawerItemWrapper withName(String name) {
		getObject().withName(name);
		return this;
	}

	public SecondarySwitchDrawerItemWrapper withTextColor(@ColorInt int textColor) {
		getObject().withTextColor(textColor);
		return this;
	}

	public SecondarySwitchDrawerItemWrapper withTextColorRes(@ColorRes int textColorRes) {
		getObject().withTextColorRes(textColorRes);
		return this;
	}

	public SecondarySwitchDrawerItemWrapper withTypeface(Typeface typeface) {
		getObject().withTypeface(typeface);
		return this;
	}

	public ColorHolder getTextColor() {
		return getObject().getTextColor();
	}

	public Typeface getTypeface() {
		return getObject().getTypeface();
	}

	public StringHolder getName() {
		return getObject().getName();
	}

	/**
	 * Three separate flags: withChecked sets the switch state, withSwitchEnabled whether the
	 * switch can be used, and withCheckable whether the item can be checked. isChecked and
	 * isSwitchEnabled read the first two back.
	 */
	public SecondarySwitchDrawerItemWrapper withChecked(boolean checked) {
		getObject().withChecked(checked);
		return this;
	}

	public SecondarySwitchDrawerItemWrapper withSwitchEnabled(boolean switchEnabled) {
		getObject().withSwitchEnabled(switchEnabled);
		return this;
	}

	public SecondarySwitchDrawerItemWrapper withCheckable(boolean checkable) {
		getObject().withCheckable(checkable);
		return this;
	}

	public boolean isChecked() {
		return getObject().isChecked();
	}

	public boolean isSwitchEnabled() {
		return getObject().isSwitchEnabled();
	}

	/**
	 * Returns a fixed library constant rather than asking the item; getLayoutRes does the same for
	 * the layout.
	 */
	public int getType() {
		return com.mikepenz.materialdrawer.R.id.material_drawer_item_secondary_switch;
	}

	public int getLayoutRes() {
		return com.mikepenz.materialdrawer.R.layout.material_drawer_item_secondary_switch;
	}
}
