// Stand-in for the com.sylavio RecyclerView library's Amir_RecyclerView: an androidx RecyclerView raising its scroll, offset and divider events by name.
package com.sylavio.rv;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Events of eventName: _onscrolled(dx, dy), _onscrollstatechanged(state), _onscrolledtoend, _onscrolledtostart,
 * _onsnap(position) with LinearSnapHelper, _getitemoffsets(rect, itemView, position) with ItemOffsetsListener,
 * and per row for dividers _dividervisibility, _dividercolor, _dividerleft/right/top/bottommargin(position).
 * The default adapter raises the Amir_RVAdapter events under the same name.
 */
public class Amir_RecyclerView extends ViewWrapper<RecyclerView> {
    public static final int LAYOUT_DIRECTION_LTR = View.LAYOUT_DIRECTION_LTR;
    public static final int LAYOUT_DIRECTION_RTL = View.LAYOUT_DIRECTION_RTL;
    public RecyclerView rv;
    private BA ba;
    private String ev;
    private int style;
    private boolean toEnd = true;
    private Amir_RVAdapter adapter;
    private SnapHelper snap;
    private androidx.recyclerview.widget.RecyclerView.ItemDecoration offsets;

    /** The style resource (by name) the list is created with by Initializer; unknown names are left out. */
    public void SetRecyclerViewStyle(BA ba, String name) {
        style = ba.context.getResources().getIdentifier(name, "style", BA.packageName);
    }

    public Layout Initializer(BA ba, String eventName) {
        this.ba = ba;
        ev = eventName.toLowerCase(BA.cul);
        rv = new RecyclerView(style == 0 ? ba.context : new ContextThemeWrapper(ba.context, style));
        setObject(rv);
        innerInitialize(ba, ev, true);
        rv.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView r, int state) {
                ask("_onscrollstatechanged", state);
                View v = state == RecyclerView.SCROLL_STATE_IDLE && snap != null ? snap.findSnapView(r.getLayoutManager()) : null;
                if (v != null)
                    ask("_onsnap", r.getChildAdapterPosition(v));
            }

            public void onScrolled(androidx.recyclerview.widget.RecyclerView r, int dx, int dy) {
                ask("_onscrolled", dx, dy);
                int d = dx != 0 ? dx : dy;
                if (toEnd && d != 0 && !(dx != 0 ? r.canScrollHorizontally(d) : r.canScrollVertically(d)))
                    ask(d > 0 ? "_onscrolledtoend" : "_onscrolledtostart");
            }
        });
        return new Layout();
    }

    Object ask(String sub, Object... args) {
        return ba.subExists(ev + sub) ? ba.raiseEvent2(rv, true, ev + sub, false, args) : null;
    }

    /** The adapter of this list's own events, set on the list by each call. */
    public Amir_RVAdapter DefaultAdapter() {
        if (adapter == null) {
            adapter = new Amir_RVAdapter();
            adapter.Initialize(ba, ev, Amir_RVAdapter.LOOP_NEVER);
        }
        rv.setAdapter(adapter.getObject());
        return adapter;
    }

    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return rv.getAdapter();
    }

    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter a) {
        rv.setAdapter(a);
    }

    /** The adapter the list shows now. */
    public Amir_RVAdapter.AdapterData getAdapter2() {
        return new Amir_RVAdapter.AdapterData(rv.getAdapter());
    }

    public void DefaultItemAnimator() {
        rv.setItemAnimator(new DefaultItemAnimator());
    }

    public androidx.recyclerview.widget.RecyclerView.ItemAnimator getItemAnimatorManager() {
        return rv.getItemAnimator();
    }

    public void ItemOffsetsListener(boolean enabled) {
        if (offsets != null)
            rv.removeItemDecoration(offsets);
        offsets = null;
        if (enabled)
            rv.addItemDecoration(offsets = new androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
                public void getItemOffsets(Rect out, View v, androidx.recyclerview.widget.RecyclerView p,
                        androidx.recyclerview.widget.RecyclerView.State s) {
                    CanvasWrapper.RectWrapper r = new CanvasWrapper.RectWrapper();
                    r.setObject(out);
                    ask("_getitemoffsets", r, v, p.getChildAdapterPosition(v));
                }
            });
    }

    /** Scrolling to the end (or start) raises _onscrolledtoend (_onscrolledtostart); on by default. */
    public void ScrollToEndListener(boolean enabled) {
        toEnd = enabled;
    }

    public void LinearSnapHelper() {
        (snap = new LinearSnapHelper()).attachToRecyclerView(rv);
    }

    public void ScrollToPosition(int position) {
        rv.scrollToPosition(position);
    }

    public void SmoothScrollBy(int dx, int dy) {
        rv.smoothScrollBy(dx, dy);
    }

    public void setClipToPadding(boolean clip) {
        rv.setClipToPadding(clip);
    }

    public void setLayoutFrozen(boolean frozen) {
        rv.suppressLayout(frozen);
    }

    public void setLayoutDirection(int direction) {
        rv.setLayoutDirection(direction);
    }

    public int ComputeScrollOffset(boolean horizontal) {
        return horizontal ? rv.computeHorizontalScrollOffset() : rv.computeVerticalScrollOffset();
    }

    public int ComputeScrollExtent(boolean horizontal) {
        return horizontal ? rv.computeHorizontalScrollExtent() : rv.computeVerticalScrollExtent();
    }

    public int ComputeScrollRange(boolean horizontal) {
        return horizontal ? rv.computeHorizontalScrollRange() : rv.computeVerticalScrollRange();
    }

    /** Over-scroll mode and scroll bar size are set on the list itself. */
    public RecyclerView getScrollSettings() {
        return rv;
    }

    public Amir_RVUtils getUtils() {
        return new Amir_RVUtils();
    }

    public Divider DividerHorizontal() {
        return new Divider(true);
    }

    public Divider DividerVertical() {
        return new Divider(false);
    }

    /** The layout manager: a list (or a grid of GridView columns), vertical unless Horizontal. */
    public class Layout {
        private int spans, orientation = LinearLayoutManager.VERTICAL;
        private boolean smooth = true, stack, fixed;

        public Layout ListView() {
            return this;
        }

        public Layout GridView(int spans) {
            this.spans = spans;
            return this;
        }

        public Layout FixableListView(boolean fixed) {
            this.fixed = fixed;
            return this;
        }

        public Layout Vertical() {
            orientation = LinearLayoutManager.VERTICAL;
            return this;
        }

        public Layout Horizontal() {
            orientation = LinearLayoutManager.HORIZONTAL;
            return this;
        }

        public Layout SmoothScrollbarEnabled(boolean smooth) {
            this.smooth = smooth;
            return this;
        }

        public Layout StackFromEnd(boolean stack) {
            this.stack = stack;
            return this;
        }

        /** Leaves the layout manager to be set later (Amir_RVHeader sets its own). */
        public void NoLayout() {
        }

        public void Build() {
            LinearLayoutManager lm = spans > 0 ? new GridLayoutManager(rv.getContext(), spans, orientation, false)
                    : new LinearLayoutManager(rv.getContext(), orientation, false);
            if (spans == 0)
                lm.setStackFromEnd(stack);
            lm.setSmoothScrollbarEnabled(smooth);
            rv.setHasFixedSize(fixed);
            rv.setLayoutManager(lm);
        }
    }

    /** Lines after each row (horizontal) or beside each item (vertical); the row's subs may hide, colour or inset them. */
    public class Divider extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
        private final boolean horizontal;
        private final Paint paint = new Paint();
        private int color, start, end, size;

        Divider(boolean horizontal) {
            this.horizontal = horizontal;
        }

        public Divider Color(int color) {
            this.color = color;
            return this;
        }

        public Divider Margin(int margin) {
            start = end = margin;
            return this;
        }

        public Divider Margin2(int start, int end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Divider Size(int size) {
            this.size = size;
            return this;
        }

        public void Build() {
            rv.addItemDecoration(this);
        }

        private int value(String sub, int position, int otherwise) {
            Object o = ask(sub, position);
            return o == null ? otherwise : (int) BA.ObjectToNumber(o);
        }

        public void getItemOffsets(Rect out, View v, androidx.recyclerview.widget.RecyclerView p,
                androidx.recyclerview.widget.RecyclerView.State s) {
            if (horizontal)
                out.bottom += size;
            else
                out.right += size;
        }

        public void onDraw(Canvas c, androidx.recyclerview.widget.RecyclerView p, androidx.recyclerview.widget.RecyclerView.State s) {
            for (int i = 0; i < p.getChildCount(); i++) {
                View v = p.getChildAt(i);
                int pos = p.getChildAdapterPosition(v);
                Object visible = ask("_dividervisibility", pos);
                if (visible != null && !BA.ObjectToBoolean(visible))
                    continue;
                paint.setColor(value("_dividercolor", pos, color));
                if (horizontal)
                    c.drawRect(v.getLeft() + value("_dividerleftmargin", pos, start), v.getBottom(),
                            v.getRight() - value("_dividerrightmargin", pos, end), v.getBottom() + size, paint);
                else
                    c.drawRect(v.getRight(), v.getTop() + value("_dividertopmargin", pos, start), v.getRight() + size,
                            v.getBottom() - value("_dividerbottommargin", pos, end), paint);
            }
        }
    }
}
