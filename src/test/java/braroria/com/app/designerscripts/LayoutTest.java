/*
 * Exercises the B4A runtime against a plain Robolectric activity. setUp builds a BALayout root, a
 * process-level activity BA, and a page BA that shares its process state and takes its subs from
 * Page. The first test loads the "map" designer layout into a panel sized 480 by 600 and checks
 * where the map fragment's view lands and that its ready event fired. The second checks that a
 * label's click runs the page's sub with the label as sender.
 */
package braroria.com.app.designerscripts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/** The designer layouts and the view events, as a page (a B4A class) of a real activity meets them. */
@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    /** A page: its layout's views land in its fields, their events in its subs. */
    public static class Page {
        public MapFragmentWrapper _mapfragment1;
        public boolean ready;
        public Object clicked;
        public BA ba;

        /**
         * loadHtSubs strips the underscore and lowercases the name, so this sub answers the event
         * "mapfragment1_ready".
         */
        public void _mapfragment1_ready() {
            ready = true;
        }

        public void _send_click() {
            clicked = Common.Sender(ba);
        }
    }

    private Page page;
    private ActivityWrapper activity;

    @Before
    public void setUp() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout root = new BALayout(a);
        a.setContentView(root);
        BA activityBA = new BA(a, root, null, "braroria.com.app", "braroria.com.app.main");
        activity = new ActivityWrapper(activityBA, "activity");
        page = new Page();
        page.ba = new BA(activityBA, page, null, "braroria.com.app.page");
        page.ba.loadHtSubs(Page.class);
        // SharedProcessBA starts paused, and raiseEvent2 drops events while paused, so without
        // this no sub of Page would run.
        page.ba.setActivityPaused(false);
    }

    @Test
    public void mapLayoutFillsItsPanelAndTheMapRaisesReady() throws Exception {
        PanelWrapper panel = new PanelWrapper();
        panel.Initialize(page.ba, "");
        activity.AddView(panel.getObject(), 0, 56, 480, 600);
        panel.LoadLayout("map", page.ba);
        // Runs the posted main-looper work, including the layout pass that gives the fragment its
        // size and the ready event.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(panel.getObject(), page._mapfragment1.getObject().getParent());
        assertEquals(480, page._mapfragment1.getObject().getWidth());
        assertEquals(600, page._mapfragment1.getObject().getHeight());
        assertTrue(page.ready);
    }

    @Test
    public void clickReachesTheSubOfTheModuleThatInitializedTheView() {
        LabelWrapper send = new LabelWrapper();
        // The event name "Send" is lowercased and joined with "_click" to find the send_click sub.
        send.Initialize(page.ba, "Send");
        activity.AddView(send.getObject(), 10, 10, 100, 40);
        View v = send.getObject();
        v.performClick();
        assertSame(v, page.clicked);
    }
}
