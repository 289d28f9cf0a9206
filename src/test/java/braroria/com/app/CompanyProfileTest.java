/*
 * Logs into settings as a company user, picks one gallery photo and saves the page, then deletes
 * that stored picture after reopening settings. The outcome is checked on the server side:
 * stored() logs in again through the backend and reads the saved images and fields. The
 * DELETEGALLERY query and the count of delete marks on screen are also checked. It relies on
 * helpers from SettingsRun, AccountRun, StartProgram and PickImagesTest.
 */
package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.platform.app.InstrumentationRegistry;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanyProfileTest extends SettingsRun {
	// a company saves its page with a picked gallery picture (multipart UPDATE), then deletes the stored picture (DELETEGALLERY)
	@Test
	public void theCompanyUploadsAndDeletesAGalleryPicture() throws Exception {
		// A photo has to exist in the media store before the picker opens, or there would be
		// nothing to pick.
		PickImagesTest.photos(1);
		settings s = open("acme", "vendorname", "Acme", "commercialnumber", "CR-1", "country", "BH");
		tapRow(s, t("Settings77"));
		settings.mostCurrent._companypage._vendorthumbcompany1.getObject().performClick();
		pickFirstPhoto(s);
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(s);
		StartProgram.settle(1000);
		tap(s, t("Settings77"));
		assertTrue(dialog(), dialog().contains(t("Settings78")));
		assertEquals(1, stored().getJSONArray("images").length());
		assertEquals("CR-1", stored().getJSONObject("fields").getJSONObject("commercialnumber").getString("value"));
		s.finish(); // the user leaves settings and comes back: the page now shows the stored picture
		tap(main.mostCurrent, tab(0xe8b8));
		s = (settings) AccountRun.next(main.mostCurrent);
		StartProgram.settle(1000);
		tapRow(s, t("Settings77"));
		assertEquals(1, deleteMarks(s));
		tap(s, String.valueOf((char) 0xf00d));
		AccountRun.click(AccountRun.dialogRoot(), t("YES"));
		assertEquals(0, stored().getJSONArray("images").length());
		// The query string of the delete request must not include a p field. The query itself is
		// used as the failure message.
		assertFalse(server.query("op", "DELETEGALLERY"), server.query("op", "DELETEGALLERY").contains("&p="));
		assertEquals(0, deleteMarks(s)); // the page drops the deleted picture at once
	}

	/**
	 * Counts the TextViews in the window whose whole text is the single delete glyph; each shown
	 * picture has one.
	 */
	static long deleteMarks(settings s) {
		return all(s.getWindow().getDecorView(), android.widget.TextView.class, new java.util.ArrayList<>()).stream().filter(v -> v.getText().toString().equals("\uf00d")).count();
	}

	/**
	 * Logs in again as the seeded user and returns the data record, so the assertions see what the
	 * backend stored and not what the screen shows.
	 */
	static JSONObject stored() throws Exception {
		return post("api/v2/frontusers", "frontusers", "op", "LOGIN", "u", "acme", "p", "pw-acme").getJSONObject("data");
	}
}
