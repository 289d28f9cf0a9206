/*
 * Runs several view libraries as a page would, on a real activity through a page BA that shares
 * the activity BA's state and is unpaused. Each test creates one widget with an event name, adds
 * it to the activity, acts on it, and idles the main looper so posted events arrive. It then
 * checks the page's events list or the resulting views. Page's subs turn every event into one
 * string in events, so each assertion compares the exact order and content of the events. The find
 * helper locates visible views by text.
 */
package de.torviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;
import com.github.selsalor.Tag.Tag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import ir.sylavio.animation.animation;

/** The view libraries a page uses, called as the page calls them, on a real activity. */
@RunWith(RobolectricTestRunner.class)
public class ViewLibrariesTest {
    /** A page: the libraries' events reach these subs. */
    public static class Page {
        /**
         * JUnit creates a fresh test instance for each test, so this list always starts empty.
         */
        public final ArrayList<String> events = new ArrayList<>();

        public void _alert_onconfirm() { events.add("confirm"); }
        /**
         * The position is the tag's index in the view, 0 for the first tag added.
         */
        public void _tags_ontagclick(Object tag, int position) { events.add("click " + ((Tag) tag).getText() + " " + position); }
        public void _tags_ontagdeleted(Object tag, int position) { events.add("delete " + ((Tag) tag).getText() + " " + position); }
        /**
         * The state's string form is recorded, which gives "END" and "START" in the morph button
         * test.
         */
        public void _menu_onstatechanged(Object state, boolean animating) { events.add("state " + state); }
        public void _fab_onclick(Object sender) { events.add("fab " + ((FloatingActionButton) sender).getLabelText()); }
    }

    private final Page page = new Page();
    private BA ba;
    private ActivityWrapper activity;

    @Before
    public void setUp() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout root = new BALayout(a);
        a.setContentView(root);
        BA activityBA = new BA(a, root, null, "braroria.com.app", "braroria.com.app.main");
        activity = new ActivityWrapper(activityBA, "activity");
        ba = new BA(activityBA, page, null, "braroria.com.app.page");
        ba.loadHtSubs(Page.class);
        // Unpaused so raiseEvent2 delivers events instead of dropping them.
        ba.setActivityPaused(false);
    }

    /**
     * Events raised from the UI are posted to the main looper, so tests call this before reading
     * events.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown TextView at or under v with this text, or null. */
    private static TextView find(View v, String text) {
        // isShown also requires every ancestor to be visible, so views that are hidden or detached
        // from the window are skipped.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    @Test
    public void sweetAlertShowsItsTextsAndItsConfirmRaisesTheEvent() {
        SweetAlertDialogWrapper alert = new SweetAlertDialogWrapper();
        alert.Initialize(ba, "Alert");
        alert.setAlertType(alert.getTypeWarning());
        alert.withTitleText("Delete order?").withContentText("It can't be undone").withConfirmText("Yes").showCancelButton(true);
        alert.show();
        // Robolectric records the most recently shown dialog, which is the one show() just opened.
        Dialog shown = ShadowDialog.getLatestDialog();
        View content = shown.getWindow().getDecorView();
        assertNotNull(find(content, "Delete order?"));
        assertNotNull(find(content, "It can't be undone"));
        // The confirm button carries the text set by withConfirmText, so clicking it must raise
        // onconfirm.
        find(content, "Yes").performClick();
        idle();
        assertEquals("[confirm]", page.events.toString());
    }

    @Test
    public void tagsShowInRowsAndRaiseTheirClickAndDelete() {
        TagViewWrapper tags = new TagViewWrapper();
        tags.Initialize(ba, "Tags");
        // Tags are added only after the view has a parent and a size, so they have room to lay out
        // into rows.
        tags.AddToParent(activity.getObject(), 0, 0, 300, 400);
        for (String text : new String[]{"Paris", "Rome"}) {
            TagWrapper tag = new TagWrapper();
            tag.Initialize(ba, text);
            tag.setDeletable(true);
            tag.setDeleteIcon("X");
            tags.addTag(tag.getObject());
        }
        idle();
        TextView paris = find(tags.getObject(), "Paris"), rome = find(tags.getObject(), "Rome");
        // A width above zero shows that both tags were laid out, not merely added.
        assertTrue(paris.getWidth() > 0 && rome.getWidth() > 0);
        ((View) paris.getParent()).performClick();
        ((ViewGroup) rome.getParent()).getChildAt(1).performClick();
        // The first click hits Paris's container, which raises a click at position 0. The second
        // hits the second child of Rome's container, which raises a delete at position 1.
        idle();
        assertEquals("[click Paris 0, delete Rome 1]", page.events.toString());
        // Removes the tag at index 1, which is Rome, so find must no longer see its text.
        tags.remove(1);
        idle();
        assertEquals(null, find(tags.getObject(), "Rome"));
    }

    @Test
    public void badgeShowsItsTextOverTheCornerOfItsView() {
        PanelWrapper card = new PanelWrapper();
        card.Initialize(ba, "");
        activity.AddView(card.getObject(), 10, 10, 200, 120);
        Badger badge = new Badger();
        // Attaches the badge to the card with its text, a colour value and a final false flag.
        badge.Initialize(ba, "", card.getObject(), "Open now", 0xFFFFD700, false);
        badge.setTextSize(10);
        badge.Show();
        idle();
        TextView shown = find(activity.getObject(), "Open now");
        assertSame(card.getObject().getParent(), shown.getParent());
        // The card spans x 10 to 210 and y 10 to 130. A top below 20 and a right edge past 150
        // therefore place the badge at the card's upper-right corner, in the same parent.
        assertTrue(shown.getTop() < 20 && shown.getRight() > 150);
        badge.Hide();
        // Hide must take the text off screen; find then returns null whether the view is gone or
        // just not shown.
        assertEquals(null, find(activity.getObject(), "Open now"));
    }

    @Test
    public void morphButtonTogglesBetweenItsStatesAndTellsTheSub() {
        MorphButtonWrapper menu = new MorphButtonWrapper();
        menu.Initialize(ba, "Menu");
        menu.setStartDrawable("ic_drawer_to_arrow");
        activity.AddView(menu.getObject(), 21, 12, 24, 24);
        menu.getObject().performClick();
        idle();
        // One click moves the button from the first morph state to the second, which raises the
        // "state END" event.
        assertEquals(menu.getMorphStates()[1], menu.getState());
        // The animated move back also raises the state event, which adds "state START".
        menu.setStateAnimated(menu.getMorphStates()[0]);
        idle();
        assertEquals(menu.getMorphStates()[0], menu.getState());
        assertEquals("[state END, state START]", page.events.toString());
    }

    @Test
    public void fabClickHandsTheButtonToTheSub() {
        FloatingActionButtonWrapper fab = new FloatingActionButtonWrapper();
        fab.Initialize(ba, "Fab");
        fab.setLabelText("New order");
        activity.AddView(fab.getObject(), 300, 500, 60, 60);
        // The sub receives the button itself, and its label text proves which button was clicked.
        fab.getObject().performClick();
        idle();
        assertEquals("[fab New order]", page.events.toString());
    }

    @Test
    public void zoomOutAnimationShrinksAndHidesTheView() {
        PanelWrapper label = new PanelWrapper();
        label.Initialize(ba, "");
        activity.AddView(label.getObject(), 0, 0, 100, 40);
        animation anim = new animation();
        anim.initialize(anim.getAnimations().ZoomOut());
        anim.duration(250L);
        anim.play(label.getObject());
        assertTrue(anim.isStarted());
        // Advancing the clock 400 ms covers the 250 ms duration, so the zoom-out has run to its
        // end values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0f, label.getObject().getAlpha(), 0.01f);
        // The end state is near-zero alpha and a scale well under half.
        assertTrue(label.getObject().getScaleX() < 0.5f);
    }
}
