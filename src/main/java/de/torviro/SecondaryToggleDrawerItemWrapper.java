/*
 * Exposes a MaterialDrawer SecondaryToggleDrawerItem to B4A code under the short name
 * SecondaryToggleDrawerItem. Initialize creates the item, stores it with setObject and registers a
 * checked-change listener on it, and every other method reaches the item through getObject. The
 * checked and toggle-enabled states can be set either through chaining with methods or through
 * plain void setters.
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
import com.mikepenz.materialdrawer.model.SecondaryToggleDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

@BA.ShortName("SecondaryToggleDrawerItem")
public class SecondaryToggleDrawerItemWrapper extends AbsObjectWrapper<SecondaryToggleDrawerItem> {
	private String eventName;
    private BA ba;
    
    
	public void Initialize(final BA ba, String EventName) {
		// Kept lower-cased with BA.cul; a null EventName throws here, before the item is made.
		this.eventName = EventName.toLowerCase(BA.cul);
		this.ba = ba;
		SecondaryToggleDrawerItem _obj = new SecondaryToggleDrawerItem();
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
        
	public SecondaryToggleDrawerItemWrapper withName(String name) {
		getObject().withName(name);
		return this;
	}

	public SecondaryToggleDrawerItemWrapper withTextColor(@ColorInt int textColor) {
		getObject().withTextColor(textColor);
		return this;
	}

	public SecondaryToggleDrawerItemWrapper withTextColorRes(@ColorRes int textColorRes) {
		getObject().withTextColorRes(textColorRes);
		return this;
	}

	public SecondaryToggleDrawerItemWrapper withTypeface(Typeface typeface) {
		getObject().withTypeface(typeface);
		return this;
	}

	/**
	 * Chaining form; setChecked further down writes the same state without returning the wrapper.
	 */
	public SecondaryToggleDrawerItemWrapper withChecked(boolean checked) {
		getObject().withChecked(checked);
		return this;
	}

	public SecondaryToggleDrawerItemWrapper withToggleEnabled(boolean toggleEnabled) {
		getObject().withToggleEnabled(toggleEnabled);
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
	 * Returns a fixed library constant rather than asking the item; getLayoutRes below does the
	 * same for the layout.
	 */
	public int getType() {
		return com.mikepenz.materialdrawer.R.id.material_drawer_item_secondary_toggle;
	}

	public int getLayoutRes() {
		return com.mikepenz.materialdrawer.R.layout.material_drawer_item_secondary_toggle;
	}

	public SecondaryToggleDrawerItemWrapper withTag(Object tag) {
		getObject().withTag(tag);
		return this;
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public SecondaryToggleDrawerItemWrapper withEnabled(boolean enabled) {
		getObject().withEnabled(enabled);
		return this;
	}

	public boolean isEnabled() {
		return getObject().isEnabled();
	}

	public boolean isChecked() {
		return getObject().isChecked();
	}

	/**
	 * Void setter that calls the item's setChecked, so unlike withChecked it cannot be chained;
	 * isChecked reads the state back.
	 */
	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}

	public boolean isToggleEnabled() {
		return getObject().isToggleEnabled();
	}

	/**
	 * Void counterpart of withToggleEnabled, read back by isToggleEnabled.
	 */
	public void setToggleEnabled(boolean toggleEnabled) {
		getObject().setToggleEnabled(toggleEnabled);
	}
}
