/*
 * Writes two JPEG photos to the cache and serves them through a test media provider. It then fills
 * the new-order form with spinners and text fields, picks both photos in the image picker activity
 * and posts the order. It reads the order back from the backend and compares its fields and photo
 * bytes with what was sent. Native graphics mode gives real pixels, so thumbnail colours can be
 * checked.
 */
package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewOrderTest extends OrdersRun {
	/** The phone's photo gallery: two photos. */
	public static class Gallery extends ContentProvider {
		/**
		 * Filled by the test before the provider is registered; query reads every entry.
		 */
		static File[] photos = new File[2];
		public boolean onCreate() { return true; }
		/**
		 * Ignores selection and sort and returns one row per photo. The values come in a fixed
		 * order: id, path, date, name, size, width and height. For photo 1 that is id 8, date
		 * 1699999999999, name tap1.jpg, its file size, 64 and 48. The caller's projection must
		 * list seven columns in that order.
		 */
		public Cursor query(Uri u, String[] cols, String s, String[] a, String o) {
			MatrixCursor c = new MatrixCursor(cols);
			for (int i = 0; i < photos.length; i++)
				c.addRow(new Object[] {7L + i, photos[i].getPath(), 1700000000000L - i, "tap" + i + ".jpg", photos[i].length(), 64L, 48L});
			return c;
		}
		/**
		 * Read-only: the write methods change nothing and report no rows or URI.
		 */
		public String getType(Uri u) { return "image/jpeg"; }
		public Uri insert(Uri u, ContentValues v) { return null; }
		public int delete(Uri u, String s, String[] a) { return 0; }
		public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}

	// the customer fills in a new order, picks two photos in the picker and posts it; the backend stores the order with both photos
	@Test
	public void aNewOrderIsPostedWithItsPhotos() throws Exception {
		main m = start();
		for (int i = 0; i < Gallery.photos.length; i++) {
			Gallery.photos[i] = new File(m.getCacheDir(), "tap" + i + ".jpg");
			Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
			// Photo 0 is solid red and photo 1 solid blue, so each thumbnail can be told by its
			// centre pixel.
			b.eraseColor(i == 0 ? Color.RED : Color.BLUE);
			try (FileOutputStream o = new FileOutputStream(Gallery.photos[i])) {
				b.compress(Bitmap.CompressFormat.JPEG, 90, o);
			}
		}
		// Registered under the authority media, the MediaStore authority, so media queries reach
		// Gallery.
		ShadowContentResolver.registerProviderInternal("media", Robolectric.setupContentProvider(Gallery.class));
		JSONObject me = login(user("sara@example.com"));
		tap(m, tab(0xe8b0));
		tap(m, main._translator._translate("string70"));
		List<Spinner> spinners = all(m.getWindow().getDecorView(), Spinner.class, new ArrayList<>());
		spinners.get(0).setSelection(1); // the second category
		spinners.get(1).setSelection(1); // the first country
		// Waits for the country choice to fill the state spinner before picking from it.
		StartProgram.settle(500);
		spinners.get(2).setSelection(1); // its first state
		EditText description = null, address = null;
		// The field with the description hint is the description; any other visible field is taken
		// as the address, the last one winning.
		for (EditText e : all(m.getWindow().getDecorView(), EditText.class, new ArrayList<>()))
			if (e.getHint().toString().equals(main._translator._translate("string72")))
				description = e;
			else
				address = e;
		// Only spaces, to show below that a refused post keeps the form.
		description.setText("   ");
		address.setText("Road 12, Manama");
		// Only a plain ImageView with a click listener counts, which tells the add-photo tile from
		// thumbnails and ImageView subclasses.
		for (ImageView i : all(m.getWindow().getDecorView(), ImageView.class, new ArrayList<>()))
			if (i.getClass() == ImageView.class && i.hasOnClickListeners()) // the add-photo tile
				i.performClick();
		// Pauses main as Android does when another activity covers it, then builds the picker from
		// the intent main started.
		app.pause();
		shadowOf(m.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
		imagepicker p = Robolectric.buildActivity(imagepicker.class, shadowOf(m).getNextStartedActivity()).setup().get();
		StartProgram.settle(2000);
		((androidx.recyclerview.widget.RecyclerView) p.mostCurrent._recycler_items.getObject()).getChildAt(0).performClick();
		((androidx.recyclerview.widget.RecyclerView) p.mostCurrent._recycler_items.getObject()).getChildAt(1).performClick();
		// Confirms the two picked items; the picker must then finish.
		tap(p, main._translator._translate("Settings74"));
		assertTrue(p.isFinishing());
		// Resumes main, as Android does when the picker closes, and waits for the form to redraw.
		app.resume();
		StartProgram.settle(1000);
		android.view.ViewGroup strip = null; // the photo strip: the thumbnails and the add-photo tile
		// The strip is the parent of the add-photo tile.
		for (ImageView i : all(m.getWindow().getDecorView(), ImageView.class, new ArrayList<>()))
			if (i.getClass() == ImageView.class && i.hasOnClickListeners())
				strip = (android.view.ViewGroup) i.getParent();
		Set<Integer> shown = new HashSet<>(); // the colours of its thumbnails
		for (ImageView i : all(strip, ImageView.class, new ArrayList<>()))
			if (!i.hasOnClickListeners()) {
				Bitmap b = ((BitmapDrawable) i.getDrawable()).getBitmap();
				int c = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
				// JPEG shifts colours a little, so a centre pixel with red above 200 and blue
				// below 60 counts as red, and the reverse as blue. Any other colour is kept raw
				// and fails the set check.
				shown.add(Color.red(c) > 200 && Color.blue(c) < 60 ? Color.RED : Color.blue(c) > 200 && Color.red(c) < 60 ? Color.BLUE : c);
			}
		assertEquals(new HashSet<>(List.of(Color.RED, Color.BLUE)), shown);
		tap(m, main._translator._translate("string74")); // the backend refuses a description of spaces: the form keeps what was filled in
		assertEquals("Road 12, Manama", address.getText().toString());
		description.setText("The kitchen tap drips");
		tap(m, main._translator._translate("string74"));
		// Lists this user's orders; the new order is the first of data.
		JSONObject order = post("api/v2/services", "services", "u", me.getString("u"), "p", me.getString("p")).getJSONArray("data").getJSONObject(0);
		JSONObject f = order.getJSONObject("fields");
		// Index 1 in the category spinner posts 2; index 1 in country and state posts BH and
		// capital.
		assertEquals("The kitchen tap drips|Road 12, Manama|2|BH|capital", f.getJSONObject("description").getString("value") + "|" + f.getJSONObject("address").getString("value")
				+ "|" + f.getJSONObject("categories").getString("value") + "|" + f.getJSONObject("country").getString("value") + "|" + f.getJSONObject("state").getString("value"));
		// Compared as sets of Base64 text, so the order of the photos does not matter.
		Set<String> sent = new HashSet<>(), stored = new HashSet<>();
		for (File photo : Gallery.photos)
			sent.add(Base64.getEncoder().encodeToString(Files.readAllBytes(photo.toPath())));
		for (int i = 0; i < order.getJSONArray("images").length(); i++) {
			JSONObject photo = order.getJSONArray("images").getJSONObject(i);
			// Each stored photo is fetched from its file_location plus its filename.
			stored.add(Base64.getEncoder().encodeToString(new URL(photo.getString("file_location") + "/" + photo.getString("filename")).openStream().readAllBytes()));
		}
		// Two stored images with equal sets means each photo was stored byte for byte as sent.
		assertEquals(2, order.getJSONArray("images").length());
		assertEquals(sent, stored);
	}
}
