/*
 * Creates a MaterialDrawer ExpandableDrawerItem and lets B4A code configure it through with...
 * methods, each forwarding to the item and returning this wrapper so calls can be chained.
 * Initialize must come first, since it creates the wrapped item, and the getters read the item's
 * current state back.
 */
package de.torviro;

import android.graphics.Typeface;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.R;
import com.mikepenz.materialdrawer.holder.ColorHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.List;

@BA.ShortName("ExpandableDrawerItem")
public class ExpandableDrawerItemWrapper extends AbsObjectWrapper<ExpandableDrawerItem> {
	private BA ba;
	private String eventName;

	/**
	 * Keeps ba and the event name lower-cased with BA.cul, then creates a fresh item, so calling
	 * Initialize again discards anything configured before.
	 */
	public void Initialize(final BA ba, String EventName) {
    	eventName = EventName.toLowerCase(BA.cul);
    	this.ba = ba;
    	final ExpandableDrawerItem _obj = new ExpandableDrawerItem();
    	EventName = EventName.toLowerCase(BA.cul);    
    	setObject(_obj);
	}
	
	public ExpandableDrawerItemWrapper withName(String name) {
		getObject().withName(name);
		return this;
	}

	public ExpandableDrawerItemWrapper withTextColor(@ColorInt int color) {
		getObject().withTextColor(color);
		return this;
	}

	public ExpandableDrawerItemWrapper withTextColorRes(@ColorRes int color) {
		getObject().withTextColorRes(color);
		return this;
	}

	public ExpandableDrawerItemWrapper withTypeface(Typeface typeface) {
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
	 * Returns the library's expandable-item id as a constant rather than asking the wrapped item.
	 */
	public int getType() {
		return R.id.material_drawer_item_expandable;
	}

	/**
	 * Likewise returns the library's expandable-item layout resource directly.
	 */
	public int getLayoutRes() { return R.layout.material_drawer_item_expandable; }

	public ExpandableDrawerItemWrapper withEnabled(boolean enabled) {
		getObject().withEnabled(enabled);
		return this;
	}
	
	public boolean isEnabled() {
		return getObject().isEnabled();
	}

	public ExpandableDrawerItemWrapper withIsExpanded(boolean expanded) {
		getObject().withIsExpanded(expanded);
		return this;
	}

	public boolean isExpanded() {
		return getObject().isExpanded();
	}

	/**
	 * Two overloads accept the sub-items either as a list or as separate arguments.
	 */
	public ExpandableDrawerItemWrapper withSubItems(List<IDrawerItem> subItems) {
		getObject().withSubItems(subItems);
		return this;
	}

	public ExpandableDrawerItemWrapper withSubItems(IDrawerItem... subItems) {
		getObject().withSubItems(subItems);
		return this;
	}

	public List<IDrawerItem> getSubItems() {
		return getObject().getSubItems();
	}
}
