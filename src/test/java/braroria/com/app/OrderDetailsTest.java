package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.view.View;
import android.widget.ScrollView;
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest extends OrdersRun {
	/** Scrolls the page on top to its end, as a swipe up does. */
	static void scrollToEnd(main m) throws InterruptedException {
		ScrollView sv = all(PageRun.page(m), ScrollView.class, new ArrayList<>()).get(0);
		// Scrolling by the full child height overshoots, and ScrollView stops at the end, as a
		// swipe to the bottom does.
		sv.scrollTo(0, sv.getChildAt(0).getHeight());
		StartProgram.settle(2000);
	}

	// the customer opens an order from the orders tab, sees its details, its place on the map and its ratings, and deletes it
	@SuppressWarnings("unchecked")
	@Test
	public void theOwnerSeesTheOrderAndDeletesIt() throws Exception {
		main m = start();
		JSONObject me = login(user("sara@example.com"));
		String id = post("api/v2/u/services", "services", "u", me.getString("u"), "p", me.getString("p"), "description", "The kitchen tap drips", "address", "Road 12, Manama", "allowcalls", "1", "allowmessages", "1",
				"latitude", "26.2285", "longitude", "50.586").getJSONObject("data").getString("item_id");
		// Ratings live in a private list of the server object. A rating for this order is added to
		// that list directly, through reflection.
		Field f = BackendServer.class.getDeclaredField("ratings");
		f.setAccessible(true);
		((List<JSONObject>) f.get(server)).add(new JSONObject().put("id", "301").put("item", id).put("name", "Tariq").put("rating", "4").put("text", "Fixed the tap neatly.").put("created", System.currentTimeMillis()));
		tap(m, tab(0xe8b0));
		tap(m, "The kitchen tap drips");
		String shown = screen(m);
		assertTrue(shown, shown.contains(main._translator._translate("Settings58") + ": Road 12, Manama"));
		View page = PageRun.page(m);
		MapFragmentWrapper.MapPanel map = (MapFragmentWrapper.MapPanel) MapPickerTest.panel(page);
		assertEquals(new Point(map.getWidth() / 2, map.getHeight() / 2), map.toScreen(26.2285, 50.586));
		// each reach of the end asks for the next page of ratings
		scrollToEnd(m);
		// server.received gives the last GETRATINGS request, so xpage "2" shows that the second
		// reach asked for page two.
		scrollToEnd(m);
		assertEquals("2", server.received("op", "GETRATINGS").get("xpage"));
		shown = screen(m);
		// split with a limit of -1 keeps trailing empty parts, so the number of parts minus one
		// counts the rating. It must show once, not again with the next page.
		assertEquals(shown, 1, shown.split("Fixed the tap neatly\\.", -1).length - 1);
		// calling one's own order is refused
		tap(m, (char) 0xe0b0 + "  " + main._translator._translate("string13s"));
		assertEquals(main._translator._translate("string29"), ShadowToast.getTextOfLatestToast());
		tap(m, tab(0xe92b));
		dialogTap(main._translator._translate("string38"));
		// After the delete the user's order list is empty.
		assertEquals(0, post("api/v2/services", "services", "u", me.getString("u"), "p", me.getString("p")).getJSONArray("data").length());
	}
}
