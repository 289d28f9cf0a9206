/*
 * Checks that a photo picked for the user's picture in settings reaches the backend exactly once.
 * It prepares one photo, opens settings for "ann", taps the picture, picks the first photo and
 * resumes the activity. It then reads the stored image name back through a login request and
 * compares the served file's byte count with the picked file. A second pause and resume must leave
 * that name unchanged.
 */
package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.test.platform.app.InstrumentationRegistry;
import java.io.File;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserPhotoTest extends SettingsRun {
	// a user taps their picture, picks a photo, and back in settings the photo goes up as "userimage" once; the backend serves it
	@Test
	public void thePickedPhotoIsUploadedOnce() throws Exception {
		PickImagesTest.photos(1);
		settings s = open("ann");
		settings.mostCurrent._userimage.getObject().performClick();
		pickFirstPhoto(s);
		File picked = new File(s.getCacheDir(), "toupload/" + PickImagesTest.toUpload()[0]);
		// Returning from the picker is simulated by this resume, and the 3000 ms settle gives the
		// upload time to finish before the name is read.
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(s);
		StartProgram.settle(3000);
		String name = stored();
		assertFalse(name, name.isEmpty());
		// Comparing byte counts ties the served file to the picked one.
		assertEquals(picked.length(), new URL(main._serverurl + "files/" + name).openStream().readAllBytes().length);
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(s);
		// A second resume with no new pick must not replace the stored image, so stored() has to
		// return the same name as before.
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(s);
		StartProgram.settle(3000);
		assertEquals(name, stored());
	}

	static String stored() throws Exception {
		org.json.JSONObject f = post("api/v2/frontusers", "frontusers", "op", "LOGIN", "u", "ann", "p", "pw-ann").getJSONObject("data").getJSONObject("fields");
		return f.has("userimage") ? f.getJSONObject("userimage").getString("value") : "";
	}
}
