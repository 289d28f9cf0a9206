package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest extends SettingsRun {
	// a customer opens their page from the settings list, changes phone and street and saves; the backend stores them, and
	// the stored country (not the first in the list) stays chosen while the country list fills
	@Test
	public void savingTheProfileUpdatesTheUserOnTheBackend() throws Exception {
		// SA is stored before the page opens, so the filling country list must keep it rather than
		// select its first entry.
		settings s = open("ann", "country", "SA");
		tapRow(s, t("Settings77"));
		// Fields are found by their translated hints.
		AccountRun.type(s.getWindow().getDecorView(), t("string10"), "36001234");
		AccountRun.type(s.getWindow().getDecorView(), t("string66"), "Palm street");
		// On the page, the same label saves.
		tap(s, t("Settings77"));
		assertTrue(dialog(), dialog().contains(t("Settings78")));
		JSONObject f = post("api/v2/frontusers", "frontusers", "op", "LOGIN", "u", "ann", "p", "pw-ann").getJSONObject("data").getJSONObject("fields");
		assertEquals("36001234", f.getJSONObject("phone").getString("value"));
		assertEquals("Palm street", f.getJSONObject("streetname").getString("value"));
		// The test never touches the country, so SA here shows the list did not reset the choice.
		assertEquals("SA", f.getJSONObject("country").getString("value"));
	}
}
