/*
 * Wraps a MaterialDrawer ToggleDrawerItem as a B4A object, so B4A code can build a drawer switch
 * item through chained calls that forward to the wrapped item. Initialize must run first: it
 * creates the item, stores it with setObject, records the lower-cased event name and the BA, and
 * attaches a checked-change listener. Every other method reads the item through getObject(). The
 * getters pass the item's values through, except getType and getLayoutRes, which return fixed ids
 * from the library's resources.
 */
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
import com.mikepenz.materialdrawer.model.ToggleDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

@BA.ShortName("ToggleDrawerItem")
public class ToggleDrawerItemWrapper extends AbsObjectWrapper<ToggleDrawerItem> {
    /**
     * The BA instance passed to Initialize, kept alongside eventName for this wrapper.
     */
    private BA ba;
    private String eventName;
    public void Initialize(final BA ba, String EventName) {
        // Lower-cased with the BA culture, so names that differ only in case give the same stored
        // value.
        eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;

        ToggleDrawerItem _obj = new ToggleDrawerItem();
        EventName = EventName.toLowerCase(BA.cul);

        // The item must be stored here before the next step, because getObject() returns the
        // object set by this call.
        setObject(_obj);

        // The callback receives the drawer item, its CompoundButton and the new checked state.
        getObject().withOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(IDrawerItem drawerItem, CompoundButton buttonView, boolean isChecked) {
            }
        });
    }

    /**
     * Each with... method returns this, so calls chain on one item:
     * withName("A").withChecked(true) sets both the name and the state on the same
     * ToggleDrawerItem.
     */
    public ToggleDrawerItemWrapper withName(String name) {
        getObject().withName(name);
        return this;
    }

    /**
     * Takes a packed ARGB colour value, while withTextColorRes below takes a colour resource id
     * instead.
     */
    public ToggleDrawerItemWrapper withTextColor(@ColorInt int textColor) {
        getObject().withTextColor(textColor);
        return this;
    }

    public ToggleDrawerItemWrapper withTextColorRes(@ColorRes int textColorRes) {
        getObject().withTextColorRes(textColorRes);
        return this;
    }

    public ToggleDrawerItemWrapper withTypeface(Typeface typeface) {
        getObject().withTypeface(typeface);
        return this;
    }

    /**
     * Chaining form of setChecked further down; both pass the flag straight to the item.
     */
    public ToggleDrawerItemWrapper withChecked(boolean checked) {
        getObject().withChecked(checked);
        return this;
    }

    public ToggleDrawerItemWrapper withToggleEnabled(boolean toggleEnabled) {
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
     * A constant from the library's R class, so every instance returns the same value whatever its
     * state.
     */
    public int getType() {
        return R.id.material_drawer_toggle;
    }

    public int getLayoutRes() {
        return R.layout.material_drawer_item_toggle;
    }

    public ToggleDrawerItemWrapper withTag(Object tag) {
        getObject().withTag(tag);
        return this;
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public ToggleDrawerItemWrapper withEnabled(boolean enabled) {
        getObject().withEnabled(enabled);
        return this;
    }

    public boolean isEnabled() {
        return getObject().isEnabled();
    }

    public boolean isChecked() {
        return getObject().isChecked();
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }

    public boolean isToggleEnabled() {
        return getObject().isToggleEnabled();
    }

    public void setToggleEnabled(boolean toggleEnabled) {
        getObject().setToggleEnabled(toggleEnabled);
    }
}
