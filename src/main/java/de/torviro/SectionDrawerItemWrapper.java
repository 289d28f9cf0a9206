package de.torviro;

import android.graphics.Typeface;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.R;
import com.mikepenz.materialdrawer.holder.ColorHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;

/**
 * Wrapper around a section header item of the material drawer. It exposes the builder calls as
 * chainable methods and keeps no state of its own beyond the wrapped item.
 */
@BA.ShortName("SectionDrawerItem")
public class SectionDrawerItemWrapper extends AbsObjectWrapper<SectionDrawerItem> {
 
	private String eventName=null;
	private BA ba=null;

	public SectionDrawerItemWrapper(){}
	
	public void Initialize(final BA ba,final String _eventName)
	{
		// Event names are lowercased with BA.cul. A null event name throws here, before any item
		// is created.
		this.eventName=_eventName.toLowerCase(BA.cul);
		this.ba=ba;
		// The item exists only after Initialize. Every other method goes through getObject() and
		// so needs Initialize to have run first.
		SectionDrawerItem _obj=new SectionDrawerItem();
		final String events=_eventName.toLowerCase(BA.cul);
		setObject(_obj);
	}
	


	/**
	 * sets the name as StringHolder
	 */
	public SectionDrawerItemWrapper withName(String name) {
		(getObject()).withName(name);
		// Returning this lets calls be chained on the wrapper.
		return this;
	}

	/**
	 * colorInt The color int.
	 */
	public SectionDrawerItemWrapper withTextColor(@ColorInt int colorInt) {
		(getObject()).withTextColor(colorInt);
		return this;
	}
    /**
     * colorRes The color resource.
     */
    public SectionDrawerItemWrapper withTextColorRes(@ColorRes int colorRes) {
	    (getObject()).withTextColorRes(colorRes);
	    return this;
    }

	/**
	 * sets the typeface for the text inside the name view
	 */
	public SectionDrawerItemWrapper withTypeface(Typeface typeface) {
		(getObject()).withTypeface(typeface);
		return this;
	}

	/**
	 * sets whether a divider is shown
	 */
	public SectionDrawerItemWrapper withDivider(boolean divider) {
		(getObject()).withDivider(divider);
		return this;
	}

	/**
	 * @return mDivider
	 */
	public boolean hasDivider() {
		return (getObject()).hasDivider();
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
	 * Whether or not this item is selectable.
	 *
	 * @return {@code false}
	 */
	public boolean isEnabled() {
		// Section headers always report not enabled, so they can never be clicked or selected.
		return false;
	}

	/**
	 * {@code false}
	 */
	public boolean isSelected() {
		// A section header is never reported as selected.
		return false;
	}

	/**
	 * item type id ({@code R.id.material_drawer_item_section})
	 */
	public int getType() {
		// This id is the item's view type. It must differ from the ids of other item kinds so
		// their views are not mixed up.
		return R.id.material_drawer_item_section;
	}

	/**
	 * This is the base layout this item uses
	 */
	public int getLayoutRes() {
		return R.layout.material_drawer_item_section;
	}
}
