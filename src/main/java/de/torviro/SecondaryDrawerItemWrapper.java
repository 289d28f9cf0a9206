/*
 * Exposes a MaterialDrawer SecondaryDrawerItem to B4A code under the short name
 * SecondaryDrawerItem. Initialize creates the item and stores it with setObject; every other
 * method then forwards to that item through getObject, so Initialize has to be called first. Each
 * with method passes one value on and returns the wrapper so calls chain, and many of them come in
 * pairs that take either a color or drawable int or a resource id. Most getters return the
 * library's ColorHolder, ImageHolder and StringHolder objects unchanged; only the description and
 * badge text are unwrapped to String.
 */
package de.torviro;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.holder.ColorHolder;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

@BA.ShortName("SecondaryDrawerItem")
public class SecondaryDrawerItemWrapper extends AbsObjectWrapper<SecondaryDrawerItem> {
	private String eventName;
    private BA ba;
    
    
	public void Initialize(final BA ba, String EventName) {
		// Kept lower-cased with BA.cul; a null EventName throws here, before any item is created.
		this.eventName = EventName.toLowerCase(BA.cul);
		this.ba = ba;
		SecondaryDrawerItem _obj = new SecondaryDrawerItem();
		EventName = EventName.toLowerCase(BA.cul);
		// After this call getObject returns the new item; a second Initialize swaps in a fresh
		// item, and earlier settings stay on the old one.
		setObject(_obj);
	}
        
	/**
	 * Wraps the text in a new StringHolder on each call, so the latest call wins; getBadge later
	 * reads the text back out of that holder.
	 */
	public SecondaryDrawerItemWrapper withBadge(String badge) {
		getObject().withBadge(new StringHolder(badge));
		return this;
	}

	public SecondaryDrawerItemWrapper withBadgeStyle(BadgeStyle badgeStyle) {
		getObject().withBadgeStyle(badgeStyle);
		return this;
	}

	public SecondaryDrawerItemWrapper withDescription(String description) {
		getObject().withDescription(description);
		return this;
	}

	/**
	 * The annotated string resource id goes to the int overload of withDescription instead of
	 * being turned into text here.
	 */
	public SecondaryDrawerItemWrapper withDescriptionRes(@StringRes int descriptionRes) {
		getObject().withDescription(descriptionRes);
		return this;
	}

	public SecondaryDrawerItemWrapper withDescriptionTextColor(@ColorInt int color) {
		getObject().withDescriptionTextColor(color);
		return this;
	}

	public SecondaryDrawerItemWrapper withDescriptionTextColorRes(@ColorRes int colorRes) {
		getObject().withDescriptionTextColorRes(colorRes);
		return this;
	}

	/**
	 * Takes a ready-made ImageHolder, while withIcon and withIconRes take a Drawable or a drawable
	 * resource id; all three end up in the item's withIcon overloads.
	 */
	public SecondaryDrawerItemWrapper withIcon2(ImageHolder icon) {
		getObject().withIcon(icon);
		return this;
	}

	public SecondaryDrawerItemWrapper withIcon(Drawable icon) {
		getObject().withIcon(icon);
		return this;
	}

	public SecondaryDrawerItemWrapper withIconRes(@DrawableRes int iconRes) {
		getObject().withIcon(iconRes);
		return this;
	}

	/**
	 * Reads the text out of the description holder and casts it to String, whereas
	 * getDescriptionTextColor hands back its ColorHolder as is.
	 */
	public String getDescription() {
		return (String) getObject().getDescription().getText();
	}

	public ColorHolder getDescriptionTextColor() {
		return getObject().getDescriptionTextColor();
	}

	public SecondaryDrawerItemWrapper withSelectedIcon(Drawable selectedIcon) {
		getObject().withSelectedIcon(selectedIcon);
		return this;
	}

	/**
	 * Resource-id form of withSelectedIcon; the int is passed through untouched.
	 */
	public SecondaryDrawerItemWrapper withSelectedIconRes(@DrawableRes int selectedIconRes) {
		getObject().withSelectedIcon(selectedIconRes);
		return this;
	}

	/**
	 * Reads the text out of the StringHolder that withBadge created and casts it to String.
	 */
	public String getBadge() {
		return (String) getObject().getBadge().getText();
	}

	public BadgeStyle getBadgeStyle() {
		return getObject().getBadgeStyle();
	}

	/**
	 * Asked of the item itself, as is getLayoutRes below, so both report whatever view type and
	 * layout the library gives a SecondaryDrawerItem.
	 */
	public int getType() {
		return getObject().getType();
	}

	public int getLayoutRes() {
		return getObject().getLayoutRes();
	}

	/**
	 * The identifier is a long stored on the item, and getIdentifier reads it back from there.
	 */
	public SecondaryDrawerItemWrapper withIdentifier(long identifier) {
		getObject().withIdentifier(identifier);
		return this;
	}

	public long getIdentifier() {
		return getObject().getIdentifier();
	}

	/**
	 * Any object can be attached; getTag returns what the item holds.
	 */
	public SecondaryDrawerItemWrapper withTag(Object tag) {
		getObject().withTag(tag);
		return this;
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public SecondaryDrawerItemWrapper withEnabled(boolean enabled) {
		getObject().withEnabled(enabled);
		return this;
	}

	public boolean isEnabled() {
		return getObject().isEnabled();
	}

	/**
	 * Marks the item selected or not; isSelected reads the state back from the item.
	 */
	public SecondaryDrawerItemWrapper withSetSelected(boolean selected) {
		getObject().withSetSelected(selected);
		return this;
	}

	public boolean isSelected() {
		return getObject().isSelected();
	}

	public SecondaryDrawerItemWrapper withSelectable(boolean selectable) {
		getObject().withSelectable(selectable);
		return this;
	}

	public boolean isSelectable() {
		return getObject().isSelectable();
	}

	/**
	 * List form of withSubItems. The varargs form below takes the same items as separate
	 * arguments, and both forward to the item's withSubItems overloads.
	 */
	public SecondaryDrawerItemWrapper withSubItems2(java.util.List<IDrawerItem> subItems) {
		getObject().withSubItems(subItems);
		return this;
	}

	public SecondaryDrawerItemWrapper withSubItems(IDrawerItem... subItems) {
		getObject().withSubItems(subItems);
		return this;
	}

	/**
	 * Returns the sub-item list the item reports, typed as IDrawerItem entries.
	 */
	public java.util.List<IDrawerItem> getSubItems() {
		return getObject().getSubItems();
	}

	public SecondaryDrawerItemWrapper withIsExpanded(boolean expanded) {
		getObject().withIsExpanded(expanded);
		return this;
	}

	public boolean isExpanded() {
		return getObject().isExpanded();
	}

	public SecondaryDrawerItemWrapper withName(String name) {
		getObject().withName(name);
		return this;
	}

	/**
	 * Resource-id form of withName; the int is forwarded, not resolved here.
	 */
	public SecondaryDrawerItemWrapper withNameRes(@StringRes int nameRes) {
		getObject().withName(nameRes);
		return this;
	}

	public SecondaryDrawerItemWrapper withSelectedColor(@ColorInt int selectedColor) {
		getObject().withSelectedColor(selectedColor);
		return this;
	}

	public SecondaryDrawerItemWrapper withSelectedColorRes(@ColorRes int selectedColorRes) {
		getObject().withSelectedColorRes(selectedColorRes);
		return this;
	}

	public SecondaryDrawerItemWrapper withTextColor(@ColorInt int textColor) {
		getObject().withTextColor(textColor);
		return this;
	}

	public SecondaryDrawerItemWrapper withTextColorRes(@ColorRes int textColorRes) {
		getObject().withTextColorRes(textColorRes);
		return this;
	}

	public SecondaryDrawerItemWrapper withSelectedTextColor(@ColorInt int selectedTextColor) {
		getObject().withSelectedTextColor(selectedTextColor);
		return this;
	}

	public SecondaryDrawerItemWrapper withSelectedTextColorRes(@ColorRes int selectedColorRes) {
		getObject().withSelectedTextColorRes(selectedColorRes);
		return this;
	}

	public SecondaryDrawerItemWrapper withDisabledTextColor(@ColorInt int disabledTextColor) {
		getObject().withDisabledTextColor(disabledTextColor);
		return this;
	}

	public SecondaryDrawerItemWrapper withDisabledTextColorRes(@ColorRes int disabledTextColorRes) {
		getObject().withDisabledTextColorRes(disabledTextColorRes);
		return this;
	}

	public SecondaryDrawerItemWrapper withIconColor(@ColorInt int iconColor) {
		getObject().withIconColor(iconColor);
		return this;
	}

	public SecondaryDrawerItemWrapper withIconColorRes(@ColorRes int iconColorRes) {
		getObject().withIconColorRes(iconColorRes);
		return this;
	}

	public SecondaryDrawerItemWrapper withSelectedIconColor(@ColorInt int selectedIconColor) {
		getObject().withSelectedIconColor(selectedIconColor);
		return this;
	}

	public SecondaryDrawerItemWrapper withSelectedIconColorRes(@ColorRes int selectedColorRes) {
		getObject().withSelectedIconColorRes(selectedColorRes);
		return this;
	}

	public SecondaryDrawerItemWrapper withDisabledIconColor(@ColorInt int disabledIconColor) {
		getObject().withDisabledIconColor(disabledIconColor);
		return this;
	}

	public SecondaryDrawerItemWrapper withDisabledIconColorRes(@ColorRes int disabledIconColorRes) {
		getObject().withDisabledIconColorRes(disabledIconColorRes);
		return this;
	}

	/**
	 * Three separate flags are forwarded here and in the next two methods: tinting enabled, icon
	 * tinted and selected icon tinted. isIconTinted reads back only the second.
	 */
	public SecondaryDrawerItemWrapper withIconTintingEnabled(boolean iconTintingEnabled) {
		getObject().withIconTintingEnabled(iconTintingEnabled);
		return this;
	}

	public SecondaryDrawerItemWrapper withIconTinted(boolean iconTinted) {
		getObject().withIconTinted(iconTinted);
		return this;
	}

	public SecondaryDrawerItemWrapper withTintSelectedIcon(boolean iconTinted) {
		getObject().withTintSelectedIcon(iconTinted);
		return this;
	}

	public SecondaryDrawerItemWrapper withTypeface(Typeface typeface) {
		getObject().withTypeface(typeface);
		return this;
	}

	/**
	 * The level is forwarded unchanged and read back by getLevel.
	 */
	public SecondaryDrawerItemWrapper withLevel(int level) {
		getObject().withLevel(level);
		return this;
	}

	/**
	 * Returns the ColorHolder unresolved, unlike the int-returning color getters in
	 * ProfileDrawerItemWrapper, so no BA context is needed here.
	 */
	public ColorHolder getSelectedColor() {
		return getObject().getSelectedColor();
	}

	public ColorHolder getTextColor() {
		return getObject().getTextColor();
	}

	public ColorHolder getSelectedTextColor() {
		return getObject().getSelectedTextColor();
	}

	public ColorHolder getDisabledTextColor() {
		return getObject().getDisabledTextColor();
	}

	public boolean isIconTinted() {
		return getObject().isIconTinted();
	}

	/**
	 * Both this and getSelectedIcon return ImageHolder objects, not Drawables.
	 */
	public ImageHolder getIcon() {
		return getObject().getIcon();
	}

	public ImageHolder getSelectedIcon() {
		return getObject().getSelectedIcon();
	}

	public StringHolder getName() {
		return getObject().getName();
	}

	public ColorHolder getDisabledIconColor() {
		return getObject().getDisabledIconColor();
	}

	public ColorHolder getSelectedIconColor() {
		return getObject().getSelectedIconColor();
	}

	public ColorHolder getIconColor() {
		return getObject().getIconColor();
	}

	public Typeface getTypeface() {
		return getObject().getTypeface();
	}

	public int getLevel() {
		return getObject().getLevel();
	}
}
