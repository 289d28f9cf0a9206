// Stand-in for the B4A ScrollView2D library (flm.b4a.scrollview2d): a panel scrolled both ways, a HorizontalScrollView in a ScrollView.
package flm.b4a.scrollview2d;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ScrollView2DWrapper extends ViewWrapper<ScrollView> {
    private final PanelWrapper panel = new PanelWrapper();
    private HorizontalScrollView hsv;
    private boolean noIntercept;

    /** The inner panel is width x height. */
    public void Initialize(BA ba, int width, int height, String eventName) {
        ScrollView sv = new ScrollView(ba.context) {
            public boolean onInterceptTouchEvent(MotionEvent e) {
                return !noIntercept && super.onInterceptTouchEvent(e);
            }
        };
        hsv = new HorizontalScrollView(ba.context) {
            public boolean onInterceptTouchEvent(MotionEvent e) {
                return !noIntercept && super.onInterceptTouchEvent(e);
            }
        };
        panel.Initialize(ba, "");
        hsv.addView(panel.getObject(), new FrameLayout.LayoutParams(width, height));
        sv.addView(hsv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setObject(sv);
        innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
    }

    public PanelWrapper getPanel() {
        return panel;
    }

    /** With disable on, touches go to the panel's views and the view does not scroll by dragging. */
    public void DisableTouchEventInterception(boolean disable) {
        noIntercept = disable;
    }

    /** Scrolls to the end (or the start) horizontally (direction 0), vertically (1) or both (2). */
    public void FullScroll(byte direction, boolean toEnd, boolean smooth) {
        int x = direction == 1 ? hsv.getScrollX() : toEnd ? panel.getObject().getWidth() : 0;
        int y = direction == 0 ? getObject().getScrollY() : toEnd ? panel.getObject().getHeight() : 0;
        if (smooth) {
            hsv.smoothScrollTo(x, 0);
            getObject().smoothScrollTo(0, y);
        } else {
            hsv.scrollTo(x, 0);
            getObject().scrollTo(0, y);
        }
    }

    /** The first of the panel's views that shows takes the focus. */
    public void GiveFocusToFirstVisible() {
        Rect seen = new Rect(hsv.getScrollX(), getObject().getScrollY(), hsv.getScrollX() + getObject().getWidth(),
                getObject().getScrollY() + getObject().getHeight());
        ViewGroup g = panel.getObject();
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v.getVisibility() == View.VISIBLE && Rect.intersects(seen, new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()))
                    && v.requestFocus())
                return;
        }
    }
}
