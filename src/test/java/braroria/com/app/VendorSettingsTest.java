package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VendorSettingsTest extends SettingsRun {
	// a vendor opens their page, enters a new name and the years of experience, ticks a service and saves; the backend stores them and the new name shows
	@Test
	public void theVendorPageSavesExperienceAndServices() throws Exception {
		// The update makes vic a vendor with a name and a country before settings opens.
		settings s = open("vic", "vendorname", "Vic", "country", "BH");
		// "Settings77" is both the row's title and the save button's text on the vendor page.
		tapRow(s, t("Settings77"));
		AccountRun.type(s.getWindow().getDecorView(), t("Settings50"), "Vic Repairs");
		AccountRun.type(s.getWindow().getDecorView(), t("Settings60"), "7");
		// "Plumbing" is category 2. It is stored as "2,", the same form as the orders filter.
		find(s.getWindow().getDecorView(), "Plumbing").performClick();
		tap(s, t("Settings77"));
		// The dialog that follows saving must show the text of "Settings78".
		assertTrue(dialog(), dialog().contains(t("Settings78")));
		// The stored fields are read back through a fresh login, not from the app.
		JSONObject f = post("api/v2/frontusers", "frontusers", "op", "LOGIN", "u", "vic", "p", "pw-vic").getJSONObject("data").getJSONObject("fields");
		assertEquals("7", f.getJSONObject("vendorexperience").getString("value"));
		assertEquals("2,", f.getJSONObject("services").getString("value"));
		s.finish(); // the user leaves settings and comes back: the list shows the new name
		// s is finished, so settings opens again from main.mostCurrent.
		tap(main.mostCurrent, tab(0xe8b8));
		row((settings) AccountRun.next(main.mostCurrent), "Vic Repairs");
	}
}
