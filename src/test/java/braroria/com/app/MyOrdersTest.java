/*
 * Posts one order as the logged-in customer and one as another user straight to the backend, then
 * opens the orders tab and checks that only the customer's own order and its address are listed.
 */
package braroria.com.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest extends OrdersRun {
	// a customer opens the orders tab and sees their own orders, not other users' orders
	@Test
	public void theOrdersTabShowsTheUsersOwnOrders() throws Exception {
		main m = start();
		// Only me is saved on the phone; other is signed up and its login data is used to post as
		// that user.
		JSONObject me = login(user("sara@example.com")), other = user("ali@example.com").getJSONObject("data");
		post("api/v2/u/services", "services", "u", me.getString("u"), "p", me.getString("p"), "title", "Fix the kitchen tap", "description", "The kitchen tap drips", "address", "Road 12, Manama");
		// The other user's order, which the list must leave out.
		post("api/v2/u/services", "services", "u", other.getString("u"), "p", other.getString("p"), "title", "Paint a wall", "description", "One wall");
		// Opens the orders tab.
		tap(m, tab(0xe8b0));
		String shown = screen(m);
		assertTrue(shown, shown.contains("Fix the kitchen tap") && shown.contains("Road 12, Manama"));
		assertFalse(shown, shown.contains("Paint a wall"));
	}
}
