/*
 * Exposes a rounded-corner image view to B4A code as a view object named RoundedImageView.
 * innerInitialize creates the underlying RoundedImageView and hands it to the base ViewWrapper.
 * After that, every property getter and setter reads or writes that one view through getObject().
 * The ScaleType constants let B4A code pass a scale mode to setScaleType without touching the
 * Android enum directly.
 */
package com.obrelor;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.makeramen.RoundedImageView;

@BA.ShortName("RoundedImageView")
@BA.Version(1.00f)
@BA.ActivityObject
@BA.Author("Jane Sample")
public class RoundedImageViewWrapper extends ViewWrapper<RoundedImageView> {

    /**
     * Each constant is the matching ImageView.ScaleType value, for passing to setScaleType and for
     * comparing with what getScaleType returns.
     */
    public static final ImageView.ScaleType SCALETYPE_CENTER = ImageView.ScaleType.CENTER;
    public static final ImageView.ScaleType SCALETYPE_CENTER_CROP = ImageView.ScaleType.CENTER_CROP;
    public static final ImageView.ScaleType SCALETYPE_CENTER_INSIDE = ImageView.ScaleType.CENTER_INSIDE;
    public static final ImageView.ScaleType SCALETYPE_FIT_CENTER = ImageView.ScaleType.FIT_CENTER;
    public static final ImageView.ScaleType SCALETYPE_FIT_END = ImageView.ScaleType.FIT_END;
    public static final ImageView.ScaleType SCALETYPE_FIT_START = ImageView.ScaleType.FIT_START;
    public static final ImageView.ScaleType SCALETYPE_FIT_XY = ImageView.ScaleType.FIT_XY;
    public static final ImageView.ScaleType SCALETYPE_MATRIX = ImageView.ScaleType.MATRIX;

    @Override
    public void Initialize(BA ba, String EventName) {
        // The base initialization leads to innerInitialize below, which is where the rounded view
        // itself is created.
        super.Initialize(ba, EventName);
    }

    public void setImageBitmap(Bitmap bitmap) {
        getObject().setImageBitmap(bitmap);
    }

    public float getCornerRadius() {
        return getObject().getCornerRadius();
    }

    /**
     * Set uniform corner radius for corners
     *
     * @param cornerRadius radius in pixels
     */
    public void setCornerRadius(float cornerRadius) {
        getObject().setCornerRadius(cornerRadius);
    }

    public boolean getOval() {
        return getObject().isOval();
    }

    public void setOval(boolean oval) {
        getObject().setOval(oval);
    }

    public float getBorderWidth() {
        return getObject().getBorderWidth();
    }

    public void setBorderWidth(float width) {
        getObject().setBorderWidth(width);
    }

    public int getBorderColor() {
        return getObject().getBorderColor();
    }

    public ColorStateList getBorderColors() {
        return getObject().getBorderColors();
    }

    /**
     * Builds a ColorStateList from parallel arrays in which states[i] is paired with colors[i], so
     * both arrays must have the same length. For example, states {{pressed}, {}} with colors {red,
     * gray} gives red while pressed and gray otherwise, because the first matching state set wins
     * and an empty set matches any state.
     */
    public void setBorderColors(int[][] states, int[] colors) {
        getObject().setBorderColor(new ColorStateList(states, colors));
    }

    public boolean getMutateBackground() {
        return getObject().isMutateBackground();
    }

    /**
     * Making this true will mutate the drawable before modifying it. Useful when you want multiple
     * drawables to render differently
     */
    public void setMutateBackground(boolean mutate) {
        getObject().setMutateBackground(mutate);
    }

    public void setImageDrawable(Drawable drawable) {
        getObject().setImageDrawable(drawable);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        getObject().setScaleType(scaleType);
    }

    public ImageView.ScaleType getScaleType() {
        return getObject().getScaleType();
    }

    @Override
    @BA.Hide
    public void innerInitialize(final BA ba, final String eventName, final boolean keepOldObj) {
        // A fresh RoundedImageView on the activity context is made only when the caller does not
        // ask to keep an existing object.
        if (!keepOldObj)
            setObject(new RoundedImageView(ba.context));

        // Passes true so the base class keeps the RoundedImageView just set instead of replacing
        // it, while still doing the rest of its own setup.
        super.innerInitialize(ba, eventName, true);
    }
}
