package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest extends OrdersRun {
	// job 19: the customer opens an order from the orders tab, sees its details, and deletes it
	@Test
	public void theOwnerSeesTheOrderAndDeletesIt() throws Exception {
		main m = start();
		JSONObject me = login(user("sara@example.com"));
		post("api/v2/u/services", "services", "u", me.getString("u"), "p", me.getString("p"), "description", "The kitchen tap drips", "address", "Road 12, Manama", "allowcalls", "1", "allowmessages", "1");
		tap(m, tab(0xe8b0));
		tap(m, "The kitchen tap drips");
		String shown = screen(m);
		assertTrue(shown, shown.contains(main._translator._translate("Settings58") + ": Road 12, Manama"));
		// calling one's own order is refused
		tap(m, (char) 0xe0b0 + "  " + main._translator._translate("string13s"));
		assertEquals(main._translator._translate("string29"), ShadowToast.getTextOfLatestToast());
		tap(m, tab(0xe92b));
		dialogTap(main._translator._translate("string38"));
		assertEquals(0, post("api/v2/services", "services", "u", me.getString("u"), "p", me.getString("p")).getJSONArray("data").length());
	}
}
