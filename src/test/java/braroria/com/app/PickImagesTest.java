/*
 * Creates phone photos in the media provider and a logged-in user, opens imagepicker the way
 * settings does for the user photo, and checks that a picked gallery photo is copied into the
 * toupload folder in the cache. photos, openPicker, tapPhoto and toUpload are static and are
 * reused by the company and limit tests. In each use, photos is called before openPicker.
 */
package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import anywheresoftware.b4a.BA;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/** Pick images: the picker that settings, neworder and the company/vendor pages open. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickImagesTest extends AppRun {
	/** Photos taken with the phone: MediaStore rows (Robolectric's media provider) and their files. */
	static void photos(int n) throws Exception {
		// Uses Robolectric's media provider, which assigns a file path to each inserted row.
		android.content.ContentResolver r = RuntimeEnvironment.getApplication().getContentResolver();
		for (int i = 0; i < n; i++) {
			ContentValues v = new ContentValues();
			v.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + i + ".jpg");
			v.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
			v.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera/");
			// Each later photo is dated one millisecond earlier, so a newest-first list shows
			// IMG_0, IMG_1 and so on in insert order. The tests rely on position 1 being IMG_1.
			v.put(MediaStore.Images.Media.DATE_TAKEN, 1700000000000L - i);
			// Reads back _data, the file path the provider assigned to the new row. A real JPEG is
			// then written there so the picker has a file to copy.
			try (android.database.Cursor c = r.query(r.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v), new String[] {"_data"}, null, null, null)) {
				c.moveToFirst();
				File f = new File(c.getString(0));
				// The camera folder may not exist yet under the provider's storage root.
				f.getParentFile().mkdirs();
				try (FileOutputStream o = new FileOutputStream(f)) {
					Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
				}
			}
		}
	}

	/** The picker as settings opens it for the user photo, for a logged-in user. */
	static imagepicker openPicker() throws Exception {
		main m = StartProgram.start();
		// Registers a user straight through the backend with the frontusers API key from the app's
		// settings, then passes the reply to helper._saveuseritem, because the picker is reached
		// from settings for a logged-in user.
		String key = helper._getappsetting(main.processBA, "frontusers");
		String reply = new String(new URL(main._serverurl + "api/v2/frontusers?apikey=" + key + "&op=REGISTERSOCIAL&u=ann@example.com&p=secret1234&name=Ann").openStream().readAllBytes());
		helper._saveuseritem(main.processBA, reply);
		tapTab(m);
		// Builds settings from the intent that main started, so the activity gets the same extras.
		settings s = Robolectric.buildActivity(settings.class, shadowOf(m).getNextStartedActivity()).setup().get();
		StartProgram.settle(2000);
		s.mostCurrent._userimage.getObject().performClick();
		// The storage read permission is granted after the tap that starts the picker, but before
		// the picker activity is built and set up.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
		imagepicker p = Robolectric.buildActivity(imagepicker.class, shadowOf(s).getNextStartedActivity()).setup().get();
		StartProgram.settle(3000);
		return p;
	}

	static void tapTab(main m) throws Exception {
		android.view.View v = find3(m.getWindow().getDecorView());
		v.performClick();
		StartProgram.settle(1000);
	}

	/**
	 * Searches depth-first and returns the first view whose tag reads "3" and that has a click
	 * listener. It returns null if there is none, and tapTab would then fail with a
	 * NullPointerException.
	 */
	static android.view.View find3(android.view.View v) {
		if (v.getTag() != null && "3".equals(String.valueOf(v.getTag())) && v.hasOnClickListeners())
			return v;
		if (v instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
				android.view.View f = find3(((android.view.ViewGroup) v).getChildAt(i));
				if (f != null)
					return f;
			}
		return null;
	}

	/** Taps the gallery thumbnail at the position, as the user does. */
	static void tapPhoto(int position) throws Exception {
		((android.view.ViewGroup) imagepicker.mostCurrent._recycler_items.getObject()).getChildAt(position).performClick();
		StartProgram.settle(500);
	}

	/**
	 * Sorted so that results do not depend on file-system order. If the folder was never created,
	 * list() returns null and the sort throws.
	 */
	static String[] toUpload() {
		String[] l = new File(BA.applicationContext.getCacheDir(), "toupload").list();
		Arrays.sort(l);
		return l;
	}

	// job: the user picks a photo from the gallery; it is copied to DirInternalCache/toupload for the caller
	@Test
	public void aPhotoPickedFromTheGalleryIsCopiedForUpload() throws Exception {
		// 60 photos are more than two pages of 25 and leave a third page of 10.
		photos(60);
		imagepicker p = openPicker();
		androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) imagepicker.mostCurrent._recycler_items.getObject();
		assertEquals("the first page of the phone's photos", 25, rv.getAdapter().getItemCount());
		// scrolling to the end loads the next pages: each photo once, none skipped
		for (int page = 0; page < 2; page++) {
			// A scroll far past the end each time brings the next page: 25 + 25 + 10 = 60.
			rv.scrollBy(0, 100000);
			StartProgram.settle(1000);
		}
		assertEquals(60, rv.getAdapter().getItemCount());
		// Scrolls back to the top so that child index 1 is the item at adapter position 1 when
		// tapPhoto taps it.
		rv.scrollToPosition(0);
		StartProgram.settle(500);
		tapPhoto(1);
		tap(p, main._translator._translate("Settings74")); // "Done"
		assertEquals(1, toUpload().length);
		assertTrue(toUpload()[0], toUpload()[0].startsWith("IMG_1"));
		assertTrue(p.isFinishing());
	}
}
