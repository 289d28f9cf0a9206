/*
 * Lets B4A code describe how a drawer badge looks: background drawable, normal and pressed colors,
 * text color, corner size, padding and minimum width. Initialize creates a single BadgeStyle. Each
 * with method changes that style and returns this wrapper for chaining, and each get method reads
 * back the stored value. The finished style is applied to a TextView through style or style2, or
 * handed to BadgeDrawableBuilder's Initialize.
 */
package de.torviro;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.holder.ColorHolder;
import com.mikepenz.materialdrawer.holder.DimenHolder;

@BA.ShortName("BadgeStyle")
public class BadgeStyleWrapper extends AbsObjectWrapper<BadgeStyle> {
    private BA ba;


    /**
     * Initializes the object.
     */
    public void Initialize(final BA ba) {
        this.ba = ba;
        BadgeStyle _obj = new BadgeStyle();
        // A new BadgeStyle replaces any earlier one, so running Initialize again drops all
        // previous settings.
        setObject(_obj);
    }

    public int getGradientDrawable() {
        return getObject().getGradientDrawable();
    }

    /**
     * use a custom drawable
     *
     * @param gradientDrawable
     * @return this
     */
    public BadgeStyleWrapper withGradientDrawable(@DrawableRes int gradientDrawable) {
        getObject().withGradientDrawable(gradientDrawable);
        return this;
    }

    public Drawable getBadgeBackground() {
        return getObject().getBadgeBackground();
    }

    /**
     * use a custom drawable
     *
     * @param badgeBackground
     * @return this
     */
    public BadgeStyleWrapper withBadgeBackground(Drawable badgeBackground) {
        getObject().withBadgeBackground(badgeBackground);
        return this;
    }

    /**
     * Colors come back as ColorHolder objects, which can carry either a color value or a color
     * resource, matching the two kinds of setter below.
     */
    public ColorHolder getColor() {
        return getObject().getColor();
    }

    /**
     * withColor expects a packed ARGB value and withColorRes a color resource id. Both are plain
     * ints, so the compiler cannot catch one passed for the other. The same split applies to the
     * pressed color and the text color.
     */
    public BadgeStyleWrapper withColor(@ColorInt int color) {
        getObject().withColor(color);
        return this;
    }

    /**
     * sets the color for the badge
     *
     * @param color to set
     * @return current BadgeStyle
     */
    public BadgeStyleWrapper withColorRes(@ColorRes int color) {
        getObject().withColorRes(color);
        return this;
    }


    public ColorHolder getColorPressed() {
        return getObject().getColorPressed();
    }

    public BadgeStyleWrapper withColorPressed(@ColorInt int colorPressed) {
        getObject().withColorPressed(colorPressed);
        return this;
    }

    /**
     * sets the color for the badge when pressed
     *
     * @param colorPressed to set
     * @return current BadgeStyle
     */
    public BadgeStyleWrapper withColorPressedRes(@ColorRes int colorPressed) {
        getObject().withColorPressedRes(colorPressed);
        return this;
    }

    public ColorHolder getTextColor() {
        return getObject().getTextColor();
    }

    public BadgeStyleWrapper withTextColor(@ColorInt int textColor) {
        getObject().withTextColor(textColor);
        return this;
    }

    public BadgeStyleWrapper withTextColorRes(@ColorRes int textColor) {
        getObject().withTextColorRes(textColor);
        return this;
    }

    /**
     * Corners, padding and minimum width come back as DimenHolder values. The Px and Dp setters
     * differ only in the unit the int is read in: 8 given to withPaddingLeftRightDp scales with
     * screen density, while 8 given to withPaddingLeftRightPx stays 8 pixels on every screen.
     */
    public DimenHolder getCorners() {
        return getObject().getCorners();
    }

    public BadgeStyleWrapper withCorners(int corners) {
        getObject().withCorners(corners);
        return this;
    }

    public BadgeStyleWrapper withCornersDp(int corners) {
        getObject().withCornersDp(corners);
        return this;
    }

    public DimenHolder getPaddingLeftRight() {
        return getObject().getPaddingLeftRight();
    }

    public BadgeStyleWrapper withPaddingLeftRightPx(int paddingLeftRight) {
        getObject().withPaddingLeftRightPx(paddingLeftRight);
        return this;
    }

    public BadgeStyleWrapper withPaddingLeftRightDp(int paddingLeftRight) {
        getObject().withPaddingLeftRightDp(paddingLeftRight);
        return this;
    }

    public DimenHolder getPaddingTopBottom() {
        return getObject().getPaddingTopBottom();
    }

    public BadgeStyleWrapper withPaddingTopBottomPx(int paddingTopBottom) {
        getObject().withPaddingTopBottomPx(paddingTopBottom);
        return this;
    }

    public BadgeStyleWrapper withPaddingTopBottomDp(int paddingTopBottom) {
        getObject().withPaddingTopBottomDp(paddingTopBottom);
        return this;
    }

    /**
     * The single padding value is forwarded unchanged, next to the per-axis setters above that
     * name their unit.
     */
    public BadgeStyleWrapper withPadding(int padding) {
        getObject().withPadding(padding);
        return this;
    }

    public DimenHolder getMinWidth() {
        return getObject().getMinWidth();
    }

    public BadgeStyleWrapper withMinWidth(int minWidth) {
        getObject().withMinWidth(minWidth);
        return this;
    }

    /**
     * styles the TextView
     * @param v the TextView to style
     */
    public void style(TextView v) {
        // Applies the stored style to the given TextView. style2 does the same with an extra
        // background tint and has its own name because B4A cannot tell overloads apart.
        getObject().style(v);
    }

    /**
     * @param v    theTextView to style
     * @param tint theColor to apply to the background
     */
    public void style2(TextView v, ColorStateList tint) {
        getObject().style(v, tint);
    }
}
