package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import androidx.test.platform.app.InstrumentationRegistry;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserPhotoTest extends SettingsRun {
	// job 30: a user taps their picture, picks a photo, and back in settings the photo goes up as "userimage" once; the backend serves it
	@Test
	public void thePickedPhotoIsUploadedOnce() throws Exception {
		settings s = open("ann");
		settings.mostCurrent._userimage.getObject().performClick();
		assertEquals(imagepicker.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(s);
		File picked = new File(s.getCacheDir(), "toupload/me.jpg"); // where the image picker leaves the picked photo
		try (FileOutputStream o = new FileOutputStream(picked)) {
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
		}
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(s);
		StartProgram.settle(3000);
		String name = stored();
		assertFalse(name, name.isEmpty());
		assertEquals(picked.length(), new URL(main._serverurl + "files/" + name).openStream().readAllBytes().length);
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(s);
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(s);
		StartProgram.settle(3000);
		assertEquals(name, stored());
	}

	static String stored() throws Exception {
		org.json.JSONObject f = post("api/v2/frontusers", "frontusers", "op", "LOGIN", "u", "ann", "p", "pw-ann").getJSONObject("data").getJSONObject("fields");
		return f.has("userimage") ? f.getJSONObject("userimage").getString("value") : "";
	}
}
