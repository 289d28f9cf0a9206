// Stand-in for the Bubbles library's BubbleLayout: a bubble the user drags around the screen; on release it goes to the nearest side wall, or away when dropped on the trash.
package com.txusballesteros.bubbles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    BubblesManager manager;
    private boolean stickToWall = true;
    private float lastX, lastY;

    public BubbleLayout(Context context) { super(context); }
    public BubbleLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setShouldStickToWall(boolean stick) { stickToWall = stick; }

    public void playAnimation() {
        setScaleX(0);
        setScaleY(0);
        animate().scaleX(1).scaleY(1).setDuration(300);
    }

    public void playAnimationClickDown() { animate().scaleX(0.9f).scaleY(0.9f).setDuration(100); }
    public void playAnimationClickUp() { animate().scaleX(1).scaleY(1).setDuration(100); }

    private WindowManager.LayoutParams params() { return (WindowManager.LayoutParams) getLayoutParams(); }

    public void goToWall() {
        int screen = getResources().getDisplayMetrics().widthPixels, x = params().x;
        // The bubble jumps to the nearest wall at once here, while the Bubbles library animates
        // that move.
        move((x + getWidth() / 2 < screen / 2 ? 0 : screen - getWidth()) - x, 0);
    }

    /** Moves the bubble by (x, y) pixels. */
    public void move(float x, float y) {
        WindowManager.LayoutParams p = params();
        p.x += (int) x;
        p.y += (int) y;
        manager.windowManager.updateViewLayout(this, p);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                playAnimationClickDown();
                break;
            case MotionEvent.ACTION_MOVE:
                move(e.getRawX() - lastX, e.getRawY() - lastY);
                manager.dragging(this, true);
                break;
            // Unlike the Bubbles library, a short tap here reports no bubble click.
            case MotionEvent.ACTION_UP:
                playAnimationClickUp();
                if (manager.dragging(this, false)) manager.removeBubble(this);
                else if (stickToWall) goToWall();
                break;
        }
        lastX = e.getRawX();
        lastY = e.getRawY();
        return true;
    }
}
