// Stand-in for vector-compat's MorphButton: a two-state button that shows its start or end drawable (starting it when it is animatable) and tells its state listener of each change.
package com.wnafee.vector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public class MorphButton extends CompoundButton {
    public enum MorphState { START, END }

    /** How a drawable is fitted into the button (as android.graphics.Matrix.ScaleToFit FILL, START, CENTER, END). */
    public enum ScaleType { FIT_XY, FIT_START, FIT_CENTER, FIT_END }

    public interface OnStateChangedListener {
        void onStateChanged(MorphState changedTo, boolean isAnimating);
    }

    private Drawable startDrawable, endDrawable;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private OnStateChangedListener stateListener;
    private boolean animateChange;

    /**
     * This stub has only a Context constructor, so the button cannot be inflated from XML with
     * attributes, unlike the library's MorphButton.
     */
    public MorphButton(Context context) {
        super(context);
        setClickable(true);
    }

    public MorphState getState() { return isChecked() ? MorphState.END : MorphState.START; }
    public void setState(MorphState state) { setState(state, false); }

    public void setState(MorphState state, boolean animate) {
        animateChange = animate;
        setChecked(state == MorphState.END);
        animateChange = false;
    }

    @Override
    public void toggle() { setState(isChecked() ? MorphState.START : MorphState.END, true); }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (!changed) return;
        Drawable d = current();
        boolean animating = animateChange && d instanceof Animatable;
        if (animating) ((Animatable) d).start();
        if (stateListener != null) stateListener.onStateChanged(getState(), animating);
        invalidate();
    }

    public ScaleType getScaleType() { return scaleType; }
    public void setScaleType(ScaleType scaleType) { this.scaleType = scaleType; invalidate(); }
    public void setStartDrawable(Drawable d) { startDrawable = d; invalidate(); }
    public void setStartDrawable(int resId) { setStartDrawable(resId == 0 ? null : getContext().getDrawable(resId)); }
    public void setEndDrawable(Drawable d) { endDrawable = d; invalidate(); }
    public void setEndDrawable(int resId) { setEndDrawable(resId == 0 ? null : getContext().getDrawable(resId)); }
    public void setOnStateChangedListener(OnStateChangedListener l) { stateListener = l; }

    public void setForegroundColorFilter(int color, PorterDuff.Mode mode) {
        for (Drawable d : new Drawable[]{startDrawable, endDrawable}) if (d != null) d.setColorFilter(color, mode);
        invalidate();
    }

    public void setBackgroundColorFilter(int color, PorterDuff.Mode mode) {
        if (getBackground() != null) getBackground().setColorFilter(color, mode);
    }

    private Drawable current() { return isChecked() ? endDrawable : startDrawable; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable d = current();
        if (d == null) return;
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : getWidth(), h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : getHeight();
        d.setBounds(0, 0, w, h);
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, w, h), new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom()), Matrix.ScaleToFit.values()[scaleType.ordinal()]);
        canvas.save();
        canvas.concat(m);
        d.draw(canvas);
        canvas.restore();
    }
}
