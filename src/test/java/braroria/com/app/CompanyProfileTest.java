package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyProfileTest extends SettingsRun {
	// job 32: a company saves its page with a picked gallery picture (multipart UPDATE), then deletes the stored picture (DELETEGALLERY)
	@Test
	public void theCompanyUploadsAndDeletesAGalleryPicture() throws Exception {
		settings s = open("acme", "vendorname", "Acme", "commercialnumber", "CR-1", "country", "BH");
		File picked = new File(s.getCacheDir(), "toupload/shop.jpg"); // where the image picker leaves a picked picture
		try (FileOutputStream o = new FileOutputStream(picked)) {
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
		}
		tapRow(s, t("Settings77"));
		tap(s, t("Settings77"));
		assertTrue(dialog(), dialog().contains(t("Settings78")));
		assertEquals(1, stored().getJSONArray("images").length());
		assertEquals("CR-1", stored().getJSONObject("fields").getJSONObject("commercialnumber").getString("value"));
		picked.delete();
		s.finish(); // the user leaves settings and comes back: the page now shows the stored picture
		tap(main.mostCurrent, tab(0xe8b8));
		s = (settings) AccountRun.next(main.mostCurrent);
		StartProgram.settle(1000);
		tapRow(s, t("Settings77"));
		tap(s, String.valueOf((char) 0xf00d));
		AccountRun.click(AccountRun.dialogRoot(), t("YES"));
		assertEquals(0, stored().getJSONArray("images").length());
	}

	static JSONObject stored() throws Exception {
		return post("api/v2/frontusers", "frontusers", "op", "LOGIN", "u", "acme", "p", "pw-acme").getJSONObject("data");
	}
}
