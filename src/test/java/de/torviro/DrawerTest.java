/*
 * Builds a material drawer with two primary items the way a page does, opens it, and checks that
 * it lists both items with their names. Clicking the second row must call the page's item-click
 * sub with the row's position and the item's identifier. Selection is then set and read back. All
 * wiring runs through a page BA that shares the activity BA's process state and is unpaused, so
 * events are delivered.
 */
package de.torviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** The material drawer, built as a page builds it on a real activity. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /** A page: the drawer's item clicks reach this sub. */
    public static class Page {
        /**
         * Each item click adds "position identifier", so the final list shows the order and
         * content of every event received.
         */
        public final ArrayList<String> clicks = new ArrayList<>();

        /**
         * The item arrives as a plain Object and is cast to IDrawerItem to read the identifier
         * given by withIdentifier.
         */
        public void _menu_onitemclick(int position, Object item) { clicks.add(position + " " + ((IDrawerItem<?, ?>) item).getIdentifier()); }
    }

    @Test
    public void drawerOpensWithItsItemsAndAClickRaisesTheItemsEvent() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BALayout root = new BALayout(a);
        a.setContentView(root);
        BA activityBA = new BA(a, root, null, "braroria.com.app", "braroria.com.app.main");
        Page page = new Page();
        BA ba = new BA(activityBA, page, null, "braroria.com.app.page");
        ba.loadHtSubs(Page.class);
        // The shared state starts paused, and a paused BA drops events, so this must precede the
        // click.
        ba.setActivityPaused(false);

        DrawerBuilderWrapper builder = new DrawerBuilderWrapper();
        builder.Initialize(ba, "Menu");
        PrimaryDrawerItemWrapper orders = new PrimaryDrawerItemWrapper(), settings = new PrimaryDrawerItemWrapper();
        orders.Initialize(ba, "");
        settings.Initialize(ba, "");
        // "Orders" gets identifier 1 and "Settings" identifier 2. The listener is set with no
        // argument, and the test depends on it raising the "Menu" event name's onitemclick sub.
        builder.withActivity(a).addDrawerItems(orders.withName("Orders").withIdentifier(1).getObject(),
                settings.withName("Settings").withIdentifier(2).getObject()).withOnDrawerItemClickListener();
        DrawerWrapper drawer = new DrawerWrapper();
        drawer.Initialize(ba, builder.build());
        drawer.openDrawer();
        // Idling lets the drawer open and the list lay out its rows before the assertions read
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen());
        RecyclerView list = drawer.getRecyclerView();
        assertEquals(2, list.getAdapter().getItemCount());
        TextView name = list.getChildAt(1).findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_name);
        assertEquals("Settings", name.getText().toString());
        // Row 1 holds "Settings", so its click must record position 1 and identifier 2, giving "[1
        // 2]".
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[1 2]", page.clicks.toString());
        drawer.setSelection(1);
        assertEquals(1, drawer.getCurrentSelection());
    }
}
