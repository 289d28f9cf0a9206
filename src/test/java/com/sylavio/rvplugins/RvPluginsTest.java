/*
 * Runs the com.sylavio.rvplugins list helpers on a RecyclerView inside a plain Robolectric
 * activity: shimmer placeholder rows, multi-selection with click events, and a parallax header
 * wrapper. setUp builds an activity BA, then a page BA whose event target is Page, with its subs
 * loaded from Page's methods. The plugins are initialised with the event name Viewing, and they
 * build rows and report clicks by calling the matching _viewing_ methods, which the tests then
 * inspect.
 */
package com.sylavio.rvplugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/** The list plugins a page uses, on a RecyclerView of a real activity. */
@RunWith(RobolectricTestRunner.class)
public class RvPluginsTest {
    /** A page: it builds the shimmer rows through these subs. */
    public static class Page {
        /**
         * Set in setUp before any plugin runs. The shimmer and label builders need it to
         * initialise their views.
         */
        public BA ba;

        /**
         * The shimmer test expects exactly this many placeholder rows.
         */
        public int _viewing_getitemcount() { return 3; }

        /**
         * Each shimmer row is laid out at (6, 0), 400 wide and 100 high, with a 20 degree angle
         * and a mask width of 0.7.
         */
        public Amir_ShaimmerView _viewing_oncreateshimmer(int viewType) {
            Amir_ShaimmerView shimmer = new Amir_ShaimmerView();
            shimmer.Initialize(ba, 6, 0, 400, 100);
            shimmer.setShimmerAngle(20);
            shimmer.setShimmerMaskWidth(0.7f);
            return shimmer;
        }

        /**
         * Puts the "loading" label into the row panel. The shimmer test finds this label inside
         * the row's ShimmerLayout.
         */
        public void _viewing_oncreateviews(PanelWrapper parent, int viewType) {
            LabelWrapper l = new LabelWrapper();
            l.Initialize(ba, "");
            l.setText("loading");
            parent.AddView(l.getObject(), 6, 0, 300, 100);
        }

        /**
         * Click and long-click events are appended in the order they arrive, so the test can
         * compare the exact sequence.
         */
        public final ArrayList<String> clicks = new ArrayList<>();

        public View _viewing_oncreateselectionviewholder(Object parent, int viewType) { return new View(((View) parent).getContext()); }

        public void _viewing_onitemclick(Object item, int position) { clicks.add("click " + position); }

        public void _viewing_onitemlongclick(Object item, int position) { clicks.add("long click " + position); }
    }

    private final Page page = new Page();
    private RecyclerView rv;

    @Before
    public void setUp() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout root = new BALayout(a);
        a.setContentView(root);
        // The activity-level BA sits on the BALayout root, so views added through the wrappers are
        // placed inside it.
        BA activityBA = new BA(a, root, null, "braroria.com.app", "braroria.com.app.main");
        // A child BA of the activity BA with Page as its target. Event subs are looked up on this
        // BA.
        page.ba = new BA(activityBA, page, null, "braroria.com.app.page");
        page.ba.loadHtSubs(Page.class);
        page.ba.setActivityPaused(false);
        rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        // The list is 400 by 600. Six rows of 100 pixels fit, so the 30-row adapter in the
        // parallax test can scroll.
        root.addView(rv, new BALayout.LayoutParams(0, 0, 400, 600));
    }

    @Test
    public void shimmerRowsAreBuiltByThePageAndShimmer() throws Exception {
        Amir_RVShimmer shimmer = new Amir_RVShimmer();
        shimmer.Initialize(page.ba, "Viewing");
        shimmer.IntoRecyclerView(rv);
        shimmer.LayoutSize(0, 0, 400, 100);
        // Runs the pending layout passes so that the rows exist before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, rv.getChildCount());
        ViewGroup row = (ViewGroup) rv.getChildAt(1);
        // The height given to LayoutSize becomes the row height.
        assertEquals(100, row.getHeight());
        ShimmerLayout layout = (ShimmerLayout) row.getChildAt(0);
        TextView label = (TextView) ((ViewGroup) layout.getChildAt(0)).getChildAt(0);
        assertEquals("loading", label.getText().toString());
        assertTrue(label.isShown());
        // isAnimationStarted is a private field of the shimmer library's ShimmerLayout, so the
        // test reads it through reflection.
        Field started = io.supercharge.shimmerlayout.ShimmerLayout.class.getDeclaredField("isAnimationStarted");
        started.setAccessible(true);
        assertTrue(started.getBoolean(layout));
        // Stops only the shimmer in the row at position 1, the same row checked above.
        shimmer.StopAnimation(rv, 1);
        assertFalse(started.getBoolean(layout));
    }

    /** count empty rows, 100 pixels high */
    static RecyclerView.Adapter<RecyclerView.ViewHolder> rows(final int count) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setHeight(100);
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() { return count; }
        };
    }

    @Test
    public void clearingTheSelectionRedrawsEachSelectedRow() {
        Amir_RVMultiSelection selection = new Amir_RVMultiSelection();
        selection.Initialize(rows(5), page.ba, "Viewing");
        final ArrayList<Integer> redrawn = new ArrayList<>();
        // Records the start position of each range change that the selection adapter reports.
        selection.getObject().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) { redrawn.add(start); }
        });
        selection.AddSelectionItem(1, false);
        selection.AddSelectionItem(3, false);
        assertTrue(selection.IsSelected(3));
        selection.ClearSelectionItems(true);
        assertEquals(0, selection.getSelectedCount());
        // Clearing notifies each selected row separately. Here the order is 3, then 1, the reverse
        // of the order the rows were selected.
        assertEquals("[3, 1]", redrawn.toString());
        // a tap raises the click event, a long press the long-click event
        rv.setAdapter(selection.getObject());
        shadowOf(Looper.getMainLooper()).idle();
        rv.getChildAt(2).performClick();
        rv.getChildAt(2).performLongClick();
        assertEquals("[click 2, long click 2]", page.clicks.toString());
    }

    @Test
    public void aWrappedParallaxHeaderMovesUpWithTheList() {
        FrameLayout top = new FrameLayout(rv.getContext());
        ((ViewGroup) rv.getParent()).addView(top, new BALayout.LayoutParams(0, 0, 400, 200));
        TextView header = new TextView(rv.getContext());
        header.setText("header");
        top.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 30 rows of 100 pixels make a 3000-pixel list, taller than the 600-pixel view, so the
        // list can scroll.
        rv.setAdapter(rows(30));
        shadowOf(Looper.getMainLooper()).idle();
        View wrapper = new ParallaxRecyclerView().setParallaxHeader(header, rv);
        shadowOf(Looper.getMainLooper()).idle();
        rv.scrollBy(0, 10);
        // A 10-pixel scroll of the list moves the wrapper up by exactly 10 pixels.
        assertEquals(-10f, wrapper.getTranslationY(), 0f);
    }
}
