// Stand-in for the ViewBadger BadgeView: a small rounded label shown over a corner of its target view (the target is put in a frame together with the badge).
package de.torviro.viewbadger;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BadgeView extends TextView {
    private static final int[] GRAVITY = {Gravity.TOP | Gravity.START, Gravity.TOP | Gravity.END,
            Gravity.BOTTOM | Gravity.START, Gravity.BOTTOM | Gravity.END, Gravity.CENTER};
    private final View target;
    private int position = 2, marginH, marginV;

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        float d = getResources().getDisplayMetrics().density;
        marginH = marginV = (int) (5 * d);
        setPadding((int) (5 * d), 0, (int) (5 * d), 0);
        setTextColor(0xFFFFFFFF);
        setBadgeBackgroundColor(0xFFFF0000);
        setVisibility(GONE);
    }

    public void setBadgeBackgroundColor(int color) {
        GradientDrawable g = new GradientDrawable();
        g.setColor(color);
        g.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        setBackground(g);
    }

    public void setBadgePosition(int position) {
        this.position = position;
        place();
    }

    public void setBadgeMargin(int margin) {
        setBadgeMargin(margin, margin);
    }

    public void setBadgeMargin(int horizontal, int vertical) {
        marginH = horizontal;
        marginV = vertical;
        place();
    }

    private void place() {
        if (getParent() == null) return;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, GRAVITY[position - 1]);
        lp.setMargins(marginH, marginV, marginH, marginV);
        setLayoutParams(lp);
    }

    public void show() {
        // Here the target is moved into the frame on the first show; the ViewBadger BadgeView does
        // this when it is constructed with a target.
        if (getParent() == null) {
            ViewGroup parent = (ViewGroup) target.getParent();
            FrameLayout frame = new FrameLayout(getContext());
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(frame, index, lp);
            frame.addView(target, new FrameLayout.LayoutParams(-1, -1));
            frame.addView(this);
            place();
        }
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void toggle(boolean animate) {
        if (getVisibility() == VISIBLE) hide();
        else show();
        if (animate) {
            AlphaAnimation a = getVisibility() == VISIBLE ? new AlphaAnimation(0, 1) : new AlphaAnimation(1, 0);
            a.setDuration(200);
            startAnimation(a);
        }
    }
}
