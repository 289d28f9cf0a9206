// Stand-in for the com.sylavio RecyclerView library's Amir_RecyclerViewPager: an Amir_RecyclerView that snaps page by page and draws a page indicator.
package com.sylavio.rv;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;

import anywheresoftware.b4a.BA;

public class Amir_RecyclerViewPager extends Amir_RecyclerView {
    private final PagerSnapHelper pager = new PagerSnapHelper();
    private Indicator indicator;

    @Override
    public Layout Initializer(BA ba, String eventName) {
        Layout l = super.Initializer(ba, eventName);
        pager.attachToRecyclerView(rv);
        return l;
    }

    /** The page snapped in view (0 before any). */
    public int getCurrentPage() {
        View v = rv.getLayoutManager() == null ? null : pager.findSnapView(rv.getLayoutManager());
        return v == null ? 0 : rv.getChildAdapterPosition(v);
    }

    public int getScrollState() {
        return rv.getScrollState();
    }

    /** Jumps to page from, then scrolls smoothly to page to. */
    public void DoScroll(int from, int to) {
        rv.scrollToPosition(from);
        rv.smoothScrollToPosition(to);
    }

    public void GoToNext(boolean smooth) {
        if (smooth)
            rv.smoothScrollToPosition(getCurrentPage() + 1);
        else
            rv.scrollToPosition(getCurrentPage() + 1);
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        rv.setNestedScrollingEnabled(enabled);
    }

    public Indicator Indicator() {
        return indicator == null ? indicator = new Indicator() : indicator;
    }

    /** A row of short lines at the bottom, one per page, the current one in the active colour. */
    public class Indicator extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int active = 0xFFFFFFFF, inactive = 0x66FFFFFF, length = 20, padding = 10;
        private boolean built;

        public Indicator ActiveColor(int color) {
            active = color;
            return this;
        }

        public Indicator IndicatorItemLength(int length) {
            this.length = length;
            return this;
        }

        public Indicator IndicatorItemPadding(int padding) {
            this.padding = padding;
            return this;
        }

        /** The colour of the other pages' lines. */
        public void Color(int color) {
            inactive = color;
            rv.invalidate();
        }

        public void Build() {
            if (!built)
                rv.addItemDecoration(this);
            built = true;
        }

        public void onDrawOver(Canvas c, androidx.recyclerview.widget.RecyclerView p, androidx.recyclerview.widget.RecyclerView.State s) {
            int n = s.getItemCount(), current = getCurrentPage();
            float x = (p.getWidth() - n * length - (n - 1) * padding) / 2f, y = p.getHeight() - padding;
            paint.setStrokeWidth(padding / 2f);
            for (int i = 0; i < n; i++, x += length + padding) {
                paint.setColor(i == current ? active : inactive);
                c.drawLine(x, y, x + length, y, paint);
            }
        }
    }
}
