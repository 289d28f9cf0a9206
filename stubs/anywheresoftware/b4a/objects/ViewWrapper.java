// Stand-in for the B4A runtime: the base of every view wrapper (position, size, look, click events).
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** The id given to the last view initialized; an activity sets it back to 0 when it builds its views. */
    public static int lastId;

    public void Initialize(BA ba, String eventName) {
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    /**
     * A subclass that made its own view passes keepOldObject = true. The view's click and long click
     * raise eventName_click / eventName_longclick in the module of ba, when that module has the sub.
     * Its tag starts empty: the pages compare it without a null check.
     */
    @SuppressWarnings("unchecked")
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject((T) new View(ba.context));
        final T v = getObject();
        v.setId(++lastId);
        if (v.getTag() == null)
            v.setTag("");
        if (ba.subExists(eventName + "_click"))
            v.setOnClickListener(x -> ba.raiseEvent(v, eventName + "_click"));
        if (ba.subExists(eventName + "_longclick"))
            v.setOnLongClickListener(x -> {
                ba.raiseEvent(v, eventName + "_longclick");
                return true;
            });
    }

    private ViewGroup.LayoutParams params() {
        return getObject().getLayoutParams();
    }

    public int getLeft() {
        ViewGroup.LayoutParams p = params();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).left : getObject().getLeft();
    }

    public int getTop() {
        ViewGroup.LayoutParams p = params();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).top : getObject().getTop();
    }

    /** The width it was given; a view sized by its parent (MATCH_PARENT, WRAP_CONTENT) answers its laid-out width. */
    public int getWidth() {
        ViewGroup.LayoutParams p = params();
        if (p != null && p.width == ViewGroup.LayoutParams.MATCH_PARENT && getObject().getWidth() == 0 && getObject().getParent() instanceof View) {
            // not laid out yet: a view that fills its parent (a scroll view's panel) is as wide as the parent
            ViewWrapper<View> parent = new ViewWrapper<>();
            parent.setObject((View) getObject().getParent());
            return parent.getWidth();
        }
        return p != null && p.width >= 0 ? p.width : getObject().getWidth();
    }

    public int getHeight() {
        ViewGroup.LayoutParams p = params();
        return p != null && p.height >= 0 ? p.height : getObject().getHeight();
    }

    /** The view's layout params; a view not added yet gets BALayout ones. */
    private ViewGroup.LayoutParams layoutParams() {
        ViewGroup.LayoutParams p = params();
        return p != null ? p : new BALayout.LayoutParams(0, 0, 0, 0);
    }

    /** Left and top place a view in a BALayout; another kind of parent places it itself. */
    public void setLeft(int left) {
        ViewGroup.LayoutParams p = layoutParams();
        if (p instanceof BALayout.LayoutParams)
            ((BALayout.LayoutParams) p).left = left;
        getObject().setLayoutParams(p);
    }

    public void setTop(int top) {
        ViewGroup.LayoutParams p = layoutParams();
        if (p instanceof BALayout.LayoutParams)
            ((BALayout.LayoutParams) p).top = top;
        getObject().setLayoutParams(p);
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams p = layoutParams();
        p.width = width;
        getObject().setLayoutParams(p);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams p = layoutParams();
        p.height = height;
        getObject().setLayoutParams(p);
    }

    public void SetLayout(int left, int top, int width, int height) {
        setLeft(left);
        setTop(top);
        setWidth(width);
        setHeight(height);
    }

    public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
        if (duration <= 0) {
            SetLayout(left, top, width, height);
            return;
        }
        final int l0 = getLeft(), t0 = getTop(), w0 = getWidth(), h0 = getHeight();
        ValueAnimator a = ValueAnimator.ofFloat(0, 1).setDuration(duration);
        a.addUpdateListener(x -> {
            float f = x.getAnimatedFraction();
            SetLayout(Math.round(l0 + (left - l0) * f), Math.round(t0 + (top - t0) * f),
                    Math.round(w0 + (width - w0) * f), Math.round(h0 + (height - h0) * f));
        });
        a.start();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Fades the view in or out over duration ms. */
    public void SetVisibleAnimated(int duration, final boolean visible) {
        final View v = getObject();
        v.animate().cancel();
        if (visible) {
            if (!getVisible())
                v.setAlpha(0);
            setVisible(true);
        }
        v.animate().alpha(visible ? 1 : 0).setDuration(duration).withEndAction(() -> {
            if (!visible) {
                setVisible(false);
                v.setAlpha(1);
            }
        });
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public Drawable getBackground() {
        return getObject().getBackground();
    }

    public void setBackground(Drawable background) {
        getObject().setBackground(background);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    public void setElevation(float elevation) {
        getObject().setElevation(elevation);
    }

    /** left, top, right, bottom. */
    public void setPadding(int[] padding) {
        getObject().setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public Object getParent() {
        return getObject().getParent();
    }

    public void RemoveView() {
        ViewGroup p = (ViewGroup) getObject().getParent();
        if (p != null)
            p.removeView(getObject());
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void SendToBack() {
        ViewGroup p = (ViewGroup) getObject().getParent();
        if (p != null) {
            p.removeView(getObject());
            p.addView(getObject(), 0);
        }
    }

    public void Invalidate() {
        getObject().invalidate();
    }

    public boolean RequestFocus() {
        return getObject().requestFocus();
    }
}
