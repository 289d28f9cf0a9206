// Stand-in for the Bubbles library's BubblesManager: puts bubbles in their own windows over the screen, with an optional trash window that removes a bubble dropped on it.
package com.txusballesteros.bubbles;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

public class BubblesManager {
    public static class Builder {
        private final BubblesManager manager;

        public Builder(Context context) { manager = new BubblesManager(context); }

        public Builder setTrashLayout(int layoutResId) {
            manager.trashLayout = layoutResId;
            return this;
        }

        public BubblesManager build() { return manager; }
    }

    private final Context context;
    final WindowManager windowManager;
    private int trashLayout;
    private View trash;

    /**
     * Adds the trash window at once and starts no service, unlike the library's BubblesManager,
     * whose initialize binds its own service before bubbles can be added.
     */
    private BubblesManager(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    static WindowManager.LayoutParams params(int x, int y, int gravity) {
        WindowManager.LayoutParams p = new WindowManager.LayoutParams(-2, -2, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        p.gravity = gravity;
        p.x = x;
        p.y = y;
        return p;
    }

    public void initialize() {
        if (trashLayout != 0 && trash == null) {
            trash = LayoutInflater.from(context).inflate(trashLayout, null);
            trash.setVisibility(View.GONE);
            windowManager.addView(trash, params(0, 0, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
    }

    public void addBubble(BubbleLayout bubble, int x, int y) {
        bubble.manager = this;
        windowManager.addView(bubble, params(x, y, Gravity.TOP | Gravity.START));
        bubble.playAnimation();
    }

    public void removeBubble(BubbleLayout bubble) {
        if (bubble.isAttachedToWindow()) windowManager.removeView(bubble);
    }

    /** Shows the trash while a bubble is dragged; tells whether the bubble is over it. */
    boolean dragging(BubbleLayout bubble, boolean down) {
        if (trash == null) return false;
        Rect b = new Rect(), t = new Rect();
        boolean over = bubble.getGlobalVisibleRect(b) && trash.getGlobalVisibleRect(t) && Rect.intersects(b, t);
        trash.setVisibility(down ? View.VISIBLE : View.GONE);
        return over;
    }

    public void recycle() {
        if (trash != null) windowManager.removeView(trash);
        trash = null;
    }
}
