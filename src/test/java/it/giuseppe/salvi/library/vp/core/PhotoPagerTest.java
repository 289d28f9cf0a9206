/*
 * Covers the photo pager's two modes. With the final Initialize flag true, the pager takes plain
 * views, shows one page at a time, changes page on request, and raises click and page-changed
 * events; it also rejects web photos. With the flag false, it loads the images of the assets
 * folder, reports each name, and raises a loading-complete event once an image is in. Events reach
 * Page's subs through an unpaused page BA that shares the activity BA's state.
 */
package it.giuseppe.salvi.library.vp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;
import it.giuseppe.salvi.library.vp.core.exception.PhotoPagerException;

/** The photo pager in its two modes (views, photos), as a page fills it, on a real activity. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPagerTest {
    /** A page: the pager's events reach these subs. */
    public static class Page {
        public final ArrayList<String> events = new ArrayList<>();

        /**
         * The index is the page's position, so clicking the third page records "click 2".
         */
        public void _pager_click(int index) { events.add("click " + index); }
        public void _pager_pagechanged(int index) { events.add("page " + index); }
        public void _pager_loadingcomplete(String uri) { events.add("loaded " + uri); }
    }

    private final Page page = new Page();
    private Activity activity;
    private BA activityBA, ba;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout root = new BALayout(activity);
        activity.setContentView(root);
        activityBA = new BA(activity, root, null, "braroria.com.app", "braroria.com.app.main");
        ba = new BA(activityBA, page, null, "braroria.com.app.page");
        ba.loadHtSubs(Page.class);
        ba.setActivityPaused(false);
    }

    @Test
    public void viewModeShowsItsPagesOneAtATimeAndRaisesTheirEvents() throws Exception {
        PhotoPagerMain pager = new PhotoPagerMain();
        // The flag true selects view mode, which the later AddImageFromWeb call must reject.
        pager.Initialize(ba, "Pager", true);
        new ActivityWrapper(activityBA, "activity").AddView(pager.getObject(), 0, 0, 480, 600);
        TextView[] labels = new TextView[3];
        for (int i = 0; i < 3; i++) {
            labels[i] = new TextView(activity);
            labels[i].setText("Page " + i);
            pager.AddView2(labels[i], 10, 10, 200, 50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getLength());
        // Only the first page starts aligned with the pager and visible.
        assertTrue(onScreen(pager, labels[0]) && !onScreen(pager, labels[1]));

        pager.GoToPage(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onScreen(pager, labels[2]) && !onScreen(pager, labels[0]));
        ((View) labels[2].getParent()).performClick();
        // GoToPage raises the page change before the click is made, so the order is "page 2" then
        // "click 2".
        assertEquals("[page 2, click 2]", page.events.toString());
        // A photo added to a view-mode pager must throw PhotoPagerException. If the call returns
        // normally, the AssertionError fails the test.
        try {
            pager.AddImageFromWeb("https://example.org/a.jpg");
            throw new AssertionError("a view pager took a photo");
        } catch (PhotoPagerException expected) {
        }
    }

    @Test
    public void photoModeLoadsTheImagesOfTheAssetsFolderIntoItsPages() throws Exception {
        PhotoPagerMain pager = new PhotoPagerMain();
        pager.Initialize(ba, "Pager", false);
        new ActivityWrapper(activityBA, "activity").AddView(pager.getObject(), 0, 0, 480, 600);
        pager.ShowFromAssets(File.getDirAssets(), true);
        // Items are listed by file name, so the first asset is "abg.png" before any image has
        // loaded.
        assertEquals("abg.png", pager.GetItem(0));
        // The image loads off the main thread, so this polls up to 100 times with 50 ms sleeps,
        // about 5 seconds, idling the looper each round to deliver the posted event.
        for (int i = 0; i < 100 && !page.events.contains("loaded assets://abg.png"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(page.events.toString(), page.events.contains("loaded assets://abg.png"));
        // Page 0's container holds the loaded ImageView as its first child.
        ImageView photo = (ImageView) ((ViewGroup) pager.getObject().findViewFromObject(0)).getChildAt(0);
        assertTrue(photo.isShown() && photo.getDrawable().getIntrinsicWidth() > 0);
    }

    /** Whether the page holding label is laid out within the pager's visible area and not faded out. */
    private static boolean onScreen(PhotoPagerMain pager, TextView label) {
        View p = (View) label.getParent();
        // x is the page's on-screen offset from the pager's left edge. For example, a page at left
        // 960 with no translation, in a pager scrolled to 960, gives 0 and counts as on screen.
        float x = p.getLeft() + p.getTranslationX() - pager.getObject().getScrollX();
        return label.isShown() && Math.abs(x) < 1 && p.getAlpha() > 0;
    }
}

