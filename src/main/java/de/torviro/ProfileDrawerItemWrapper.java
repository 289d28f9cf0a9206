/*
 * Exposes a MaterialDrawer ProfileDrawerItem to B4A code under the short name ProfileDrawerItem,
 * held as the wrapped object of an AbsObjectWrapper. Initialize must run first: it creates the
 * item, stores it with setObject and keeps the BA, and every other method reaches the item through
 * getObject. Each with method forwards one setting to the item and returns the wrapper so calls
 * chain. The color getters turn the item's color holders into plain ints using the context of the
 * stored BA.
 */
package de.torviro;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

@BA.ShortName("ProfileDrawerItem")
public class ProfileDrawerItemWrapper extends AbsObjectWrapper<ProfileDrawerItem> {
	private String eventName;
    private BA ba;
    
    
	public void Initialize(final BA ba, String EventName) {
		// Kept lower-cased with BA.cul; a null EventName throws here, before any item exists.
		this.eventName = EventName.toLowerCase(BA.cul);
		this.ba = ba;
		ProfileDrawerItem _obj = new ProfileDrawerItem();
		EventName = EventName.toLowerCase(BA.cul);
		// From here on getObject returns this new item; calling Initialize again swaps in a fresh
		// item, and earlier settings stay on the old one.
		setObject(_obj);
	}
        
	/**
	 * Gives back the wrapped item itself, cast to IProfile, for calls that expect a profile rather
	 * than this wrapper.
	 */
	public IProfile getProfile() {
		final IProfile profile =  (IProfile)(this.getObject());
	  return profile;
	}

	public ProfileDrawerItemWrapper withIdentifier(long identifier) {
		getObject().withIdentifier(identifier);
		return this;
	}

	public ProfileDrawerItemWrapper withIcon(Drawable icon) {
		getObject().withIcon(icon);
		return this;
	}

	/**
	 * Looks the name up among the app's drawables, so "avatar" maps to the id of
	 * res/drawable/avatar. An unknown name makes getIdentifier return 0, and that 0 is passed on
	 * to withIcon unchanged.
	 */
	public ProfileDrawerItemWrapper withIconRes(String icon) {
		int resourceId = BA.applicationContext.getResources().getIdentifier(icon, "drawable", BA.packageName);
		getObject().withIcon(resourceId);
		return this;
	}

	public ProfileDrawerItemWrapper withIconBitmap(Bitmap iconBitmap) {
		getObject().withIcon(iconBitmap);
		return this;
	}

	/**
	 * BA.Hide keeps this IIcon overload out of B4A, so only Java code can reach it.
	 */
	@BA.Hide
	public ProfileDrawerItemWrapper withIcon(IIcon icon) {
		getObject().withIcon(icon);
		return this;
	}

	/**
	 * The URL string goes to the item's String overload of withIcon, unlike withIconRes, which
	 * first resolves a resource name.
	 */
	public ProfileDrawerItemWrapper withIconUrl(String url) {
		getObject().withIcon(url);
		return this;
	}

	public ProfileDrawerItemWrapper withIconUri(Uri uri) {
		getObject().withIcon(uri);
		return this;
	}

	public ProfileDrawerItemWrapper withName(String name) {
		getObject().withName(name);
		return this;
	}

	public ProfileDrawerItemWrapper withEmail(String email) {
		getObject().withEmail(email);
		return this;
	}

	public ProfileDrawerItemWrapper withNameShown(boolean nameShown) {
		getObject().withNameShown(nameShown);
		return this;
	}

	public ProfileDrawerItemWrapper withSelectedColor(@ColorInt int selectedColor) {
		getObject().withSelectedColor(selectedColor);
		return this;
	}

	public ProfileDrawerItemWrapper withSelectedColorRes(@ColorRes int selectedColorRes) {
		getObject().withSelectedColorRes(selectedColorRes);
		return this;
	}

	public ProfileDrawerItemWrapper withTextColor(@ColorInt int textColor) {
		getObject().withTextColor(textColor);
		return this;
	}

	public ProfileDrawerItemWrapper withTextColorRes(@ColorRes int textColorRes) {
		getObject().withTextColorRes(textColorRes);
		return this;
	}

	public ProfileDrawerItemWrapper withSelectedTextColor(@ColorInt int selectedTextColor) {
		getObject().withSelectedTextColor(selectedTextColor);
		return this;
	}

	public ProfileDrawerItemWrapper withSelectedTextColorRes(@ColorRes int selectedColorRes) {
		getObject().withSelectedTextColorRes(selectedColorRes);
		return this;
	}

	public ProfileDrawerItemWrapper withDisabledTextColor(@ColorInt int disabledTextColor) {
		getObject().withDisabledTextColor(disabledTextColor);
		return this;
	}

	public ProfileDrawerItemWrapper withDisabledTextColorRes(@ColorRes int disabledTextColorRes) {
		getObject().withDisabledTextColorRes(disabledTextColorRes);
		return this;
	}

	public ProfileDrawerItemWrapper withTypeface(Typeface typeface) {
		getObject().withTypeface(typeface);
		return this;
	}

	public boolean isNameShown() {
		return getObject().isNameShown();
	}

	/**
	 * Resolves the stored ColorHolder to an int with ba.context, so it relies on Initialize having
	 * saved the BA; the other three color getters work the same way.
	 */
	public int getSelectedColor() {
		return getObject().getSelectedColor().color(ba.context);
	}

	public int getTextColor() {
		return getObject().getTextColor().color(ba.context);
	}

	public int getSelectedTextColor() {
		return getObject().getSelectedTextColor().color(ba.context);
	}

	public int getDisabledTextColor() {
		return getObject().getDisabledTextColor().color(ba.context);
	}

	public Typeface getTypeface() {
		return getObject().getTypeface();
	}

	/**
	 * Unwraps the ImageHolder to its Drawable.
	 */
	public Drawable getIcon() {
		return getObject().getIcon().getIcon();
	}

	/**
	 * The name and email holders are both turned into String through toString.
	 */
	public String getName() {
		return getObject().getName().toString();
	}

	public String getEmail() {
		return getObject().getEmail().toString();
	}

	/**
	 * Returns a fixed library constant rather than reading it from the item; getLayoutRes below
	 * does the same for the layout.
	 */
	public int getType() {
		return com.mikepenz.materialdrawer.R.id.material_drawer_item_profile;
	}

	public int getLayoutRes() {
		return com.mikepenz.materialdrawer.R.layout.material_drawer_item_profile;
	}
}
