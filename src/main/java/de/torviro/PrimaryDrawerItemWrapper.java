/*
 * Exposes a material drawer PrimaryDrawerItem to B4A as a chainable builder. Initialize creates
 * the item and makes it the wrapped object, so it must come first. Each with... method forwards to
 * the item's matching method and returns this wrapper, so calls can be chained, and the getters
 * read the values back, mostly as the library's holder objects. Many setters come in pairs: one
 * takes a direct value such as a Drawable, String or ARGB color, and the other, ending in Res,
 * takes a resource id. Library overloads that share a name get numbered names here.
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
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.List;

@BA.ShortName("PrimaryDrawerItem")
public class PrimaryDrawerItemWrapper extends AbsObjectWrapper<PrimaryDrawerItem>{
    private String eventName;
    private BA ba;

    public void Initialize(final BA ba, final String EventName) {
        this.eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;
        // Every other member reads or changes this object through getObject.
        PrimaryDrawerItem _obj = new PrimaryDrawerItem();
        final String eventName = EventName.toLowerCase(BA.cul);
        setObject(_obj);
    }

    /**
     * Returns this wrapper, so a chain like withName("Inbox").withBadge("3").withIdentifier(1)
     * configures one item in a single statement.
     */
    public PrimaryDrawerItemWrapper withBadge(String badgeText) {
        getObject().withBadge(badgeText);
        return this;
    }

    public PrimaryDrawerItemWrapper withBadgeStyle(BadgeStyle badgeStyle) {
        getObject().withBadgeStyle(badgeStyle);
        return this;
    }

    public PrimaryDrawerItemWrapper withIcon3(final String text) {
        // Wraps the text in the library's ImageHolder and leaves its meaning to that class;
        // withIcon2 takes a ready ImageHolder.
        getObject().withIcon(new ImageHolder(text));
        return this;
    }

    public PrimaryDrawerItemWrapper withIcon2(final ImageHolder imageHolder) {
        getObject().withIcon(imageHolder);
        return this;
    }

    public PrimaryDrawerItemWrapper withIcon(Drawable drawableIcon) {
        getObject().withIcon(drawableIcon);
        return this;
    }

    public PrimaryDrawerItemWrapper withIconRes(@DrawableRes int iconRes) {
        // Takes a drawable resource id rather than a Drawable object, as the DrawableRes
        // annotation marks.
        getObject().withIcon(iconRes);
        return this;
    }

    public PrimaryDrawerItemWrapper withDescription (String description) {
        getObject().withDescription(description);
        return this;
    }
    public PrimaryDrawerItemWrapper withDescriptionRes (@StringRes int descriptionRes) {
        getObject().withDescription(descriptionRes);
        return this;
    }
    public PrimaryDrawerItemWrapper withDescriptionTextColor (@ColorInt int descriptionTextColor) {
        getObject().withDescriptionTextColor(descriptionTextColor);
        return this;
    }
    public PrimaryDrawerItemWrapper withDescriptionTextColorRes (@ColorRes int descriptionTextColor) {
        // Color resource variant of withDescriptionTextColor; getDescriptionTextColor returns the
        // resulting ColorHolder.
        getObject().withDescriptionTextColorRes(descriptionTextColor);
        return this;
    }
    public String getDescription () {
        // Unwraps the StringHolder kept for the description and casts its text to String.
        return (String) getObject().getDescription().getText();
    }
    public ColorHolder getDescriptionTextColor () { return getObject().getDescriptionTextColor();}

    /**
     * Sets the icon shown while the item is selected, either as a Drawable or, in
     * withSelectedIconRes, as a resource id.
     */
    public PrimaryDrawerItemWrapper withSelectedIcon(Drawable drawableIcon) {
        getObject().withSelectedIcon(drawableIcon);
        return this;
    }

    public PrimaryDrawerItemWrapper withSelectedIconRes(@DrawableRes int iconRes) {
        getObject().withSelectedIcon(iconRes);
        return this;
    }

    /**
     * The badge getters mirror withBadge and withBadgeStyle; the badge text is unwrapped and cast
     * the same way as the description.
     */
    public String getBadge() { return (String) getObject().getBadge().getText();}
    public BadgeStyle getBadgeStyle() { return getObject().getBadgeStyle();}

    /**
     * Type and layout resource come from the library item unchanged.
     */
    public int getType() { return getObject().getType();}
    public int getLayoutRes() { return getObject().getLayoutRes();}

    /**
     * The identifier is a long chosen by the caller and stored on the item as given.
     */
    public PrimaryDrawerItemWrapper withIdentifier(long id) {
        getObject().withIdentifier(id);
        return this;
    }
    public long getIdentifier() { return getObject().getIdentifier();}

    public PrimaryDrawerItemWrapper withTag (Object tag) {
        // Any object can be attached as a tag and read back with getTag.
        getObject().withTag(tag);
        return this;
    }
    public Object getTag () {
        return getObject().getTag();
    }
    public PrimaryDrawerItemWrapper withEnabled (boolean enabled) {
        getObject().withEnabled(enabled);
        return this;
    }
    public boolean isEnabled(){ return getObject().isEnabled();}

    public PrimaryDrawerItemWrapper withSetSelected (boolean selected) {
        getObject().withSetSelected(selected);
        return this;
    }
    public boolean isSelected() { return getObject().isSelected();}

    public PrimaryDrawerItemWrapper withSelectable (boolean selectable) {
        getObject().withSelectable(selectable);
        return this;
    }
    public boolean isSelectable() { return getObject().isSelectable();}

    /**
     * Two ways to attach child items: a Java list here, or any number of items as separate
     * arguments in withSubItems.
     */
    public PrimaryDrawerItemWrapper withSubItems2 (List<IDrawerItem> drawerItems) {
        getObject().withSubItems(drawerItems);
        return this;
    }
    public PrimaryDrawerItemWrapper withSubItems (IDrawerItem... _drawerItem) {
        getObject().withSubItems(_drawerItem);
        return this;
    }
    public List<IDrawerItem> getSubItems() { return getObject().getSubItems();}

    public PrimaryDrawerItemWrapper withIsExpanded (boolean expanded) {
        // Sets the item's expanded flag, which isExpanded reads back.
        getObject().withIsExpanded(expanded);
        return this;
    }
    public boolean isExpanded() { return getObject().isExpanded();}

    public PrimaryDrawerItemWrapper withName (String name) {
        getObject().withName(name);
        return this;
    }
    public PrimaryDrawerItemWrapper withNameRes (@StringRes int namRes) {
        // Takes a string resource id instead of literal text.
        getObject().withName(namRes);
        return this;
    }
    /**
     * ColorInt variants take a packed ARGB value, for example 0xFFFF0000 for opaque red, and the
     * Res variants take a color resource id. Both annotations only guide tooling, and any int is
     * accepted.
     */
    public PrimaryDrawerItemWrapper withSelectedColor (@ColorInt int color) {
        getObject().withSelectedColor(color);
        return this;
    }
    public PrimaryDrawerItemWrapper withSelectedColorRes (@ColorRes int color) {
        getObject().withSelectedColorRes(color);
        return this;
    }
    public PrimaryDrawerItemWrapper withTextColor (@ColorInt int color) {
        getObject().withTextColor(color);
        return this;
    }
    public PrimaryDrawerItemWrapper withTextColorRes (@ColorRes int color) {
        getObject().withTextColorRes(color);
        return this;
    }
    public PrimaryDrawerItemWrapper withSelectedTextColor (@ColorInt int color) {
        getObject().withSelectedTextColor(color);
        return this;
    }
    public PrimaryDrawerItemWrapper withSelectedTextColorRes (@ColorRes int color) {
        getObject().withSelectedTextColorRes(color);
        return this;
    }
    public PrimaryDrawerItemWrapper withDisabledTextColor (@ColorInt int color) {
        getObject().withDisabledTextColor(color);
        return this;
    }
    public PrimaryDrawerItemWrapper withDisabledTextColorRes (@ColorRes int color) {
        getObject().withDisabledTextColorRes(color);
        return this;
    }
    public PrimaryDrawerItemWrapper withIconColor (@ColorInt int color) {
        getObject().withIconColor(color);
        return this;
    }
    public PrimaryDrawerItemWrapper withIconColorRes (@ColorRes int colorRes) {
        getObject().withIconColorRes(colorRes);
        return this;
    }
    public PrimaryDrawerItemWrapper withSelectedIconColor (@ColorInt int color) {
        getObject().withSelectedIconColor(color);
        return this;
    }
    public PrimaryDrawerItemWrapper withSelectedIconColorRes (@ColorRes int color) {
        getObject().withSelectedIconColorRes(color);
        return this;
    }
    public PrimaryDrawerItemWrapper withDisabledIconColor (@ColorInt int color) {
        getObject().withDisabledIconColor(color);
        return this;
    }
    public PrimaryDrawerItemWrapper withDisabledIconColorRes (@ColorRes int color) {
        getObject().withDisabledIconColorRes(color);
        return this;
    }
    public PrimaryDrawerItemWrapper withIconTintingEnabled (boolean tint) {
        // Three separate tint flags forwarded to the item: icon tinting enabled, icon tinted, and
        // tint of the selected icon.
        getObject().withIconTintingEnabled(tint);
        return this;
    }
    public PrimaryDrawerItemWrapper withIconTinted (boolean tint) {
        getObject().withIconTinted(tint);
        return this;
    }
    public PrimaryDrawerItemWrapper withTintSelectedIcon (boolean tint) {
        getObject().withTintSelectedIcon(tint);
        return this;
    }
    public PrimaryDrawerItemWrapper withTypeface (Typeface font) {
        // Stores the typeface on the item; getTypeface returns it.
        getObject().withTypeface(font);
        return this;
    }
    public PrimaryDrawerItemWrapper withLevel (int level) {
        // Passes the level to the item unchanged; getLevel returns it.
        getObject().withLevel(level);
        return this;
    }

    /**
     * The color getters hand back the library's ColorHolder objects, not plain ints, so B4A code
     * receives the holder as stored.
     */
    public ColorHolder getSelectedColor() { return getObject().getSelectedColor();}
    public ColorHolder getTextColor() { return getObject().getTextColor();}
    public ColorHolder getSelectedTextColor() { return getObject().getSelectedTextColor();}
    public ColorHolder getDisabledTextColor() { return getObject().getDisabledTextColor();}

    public boolean isIconTinted() { return getObject().isIconTinted();}

    /**
     * The icon and name getters likewise return the ImageHolder and StringHolder objects
     * themselves.
     */
    public ImageHolder getIcon() { return getObject().getIcon();}
    public ImageHolder getSelectedIcon() { return getObject().getSelectedIcon();}
    public StringHolder getName () { return getObject().getName();}

    public ColorHolder getDisabledIconColor() { return getObject().getDisabledIconColor();}
    public ColorHolder getSelectedIconColor() { return getObject().getSelectedIconColor();}
    public ColorHolder getIconColor() { return getObject().getIconColor();}

    public Typeface getTypeface() { return getObject().getTypeface();}
    public int getLevel() { return getObject().getLevel();}
}
