/*
 * Checks the full-screen image viewer. An order with a red and a blue photo is posted straight to
 * the backend as multipart, and the owner opens it from the orders tab. Tapping the first
 * thumbnail starts the viewer, whose pager must hold two pages: red first, then blue after moving
 * to page 1. orderWithPhotos builds the upload, and shown reads the colour at the centre of the
 * pager's visible page, so the assertions compare pixels rather than file names.
 */
package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import anywheresoftware.b4a.keywords.Common;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** View images full-screen: the viewer that order and listing details open on a photo tap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageViewerTest extends OrdersRun {
	/** An order with photos of the given colours, posted as the new-order form does (multipart). */
	static void orderWithPhotos(JSONObject me, String description, int... colours) throws Exception {
		// Each part opens with "--" plus this boundary, and the body closes with the boundary
		// followed by "--".
		String b = "----photos";
		// All text fields travel in the query string, with only spaces turned into '+', so the
		// body carries the images alone.
		HttpURLConnection c = (HttpURLConnection) new URL(main._serverurl + "api/v2/u/services?apikey=" + helper._getappsetting(main.processBA, "services")
				+ "&u=" + me.getString("u") + "&p=" + me.getString("p") + "&description=" + description.replace(' ', '+')).openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
		try (OutputStream o = c.getOutputStream()) {
			for (int i = 0; i < colours.length; i++) {
				ByteArrayOutputStream png = new ByteArrayOutputStream();
				// A 20x20 bitmap of one colour saved as lossless PNG lets the viewer's centre
				// pixel be compared with the colour exactly.
				Bitmap bmp = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
				bmp.eraseColor(colours[i]);
				bmp.compress(Bitmap.CompressFormat.PNG, 100, png);
				// Parts are named image0, image1 and so on, so the colours' order is the photos'
				// order.
				o.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"image" + i + "\"; filename=\"p" + i + ".png\"\r\nContent-Type: image/png\r\n\r\n").getBytes());
				o.write(png.toByteArray());
				o.write("\r\n".getBytes());
			}
			o.write(("--" + b + "--\r\n").getBytes());
		}
		// Reading the reply waits until the backend has taken the order, before the app loads the
		// list.
		c.getInputStream().readAllBytes();
	}

	/** The colour in the middle of the picture on the page the pager shows. */
	static int shown(ViewPager pager) {
		android.view.View page = null;
		// The pager keeps neighbouring pages as children; the visible one has its left edge at the
		// scroll position, e.g. page 1 at x equal to the pager width after moving there.
		for (int i = 0; i < pager.getChildCount(); i++)
			if (pager.getChildAt(i).getLeft() == pager.getScrollX())
				page = pager.getChildAt(i);
		Bitmap bmp = ((BitmapDrawable) all(page, ImageView.class, new ArrayList<>()).get(0).getDrawable()).getBitmap();
		return bmp.getPixel(bmp.getWidth() / 2, bmp.getHeight() / 2);
	}

	// job: the owner taps a photo in the order's details; the viewer shows the order's photos full-screen, one a page, and swipes
	@Test
	public void theOrdersPhotosShowFullScreenOneAPage() throws Exception {
		main m = StartProgram.start();
		JSONObject me = login(user("sara@example.com"));
		orderWithPhotos(me, "The kitchen tap drips", Color.RED, Color.BLUE);
		tap(m, tab(0xe8b0));
		tap(m, "The kitchen tap drips");
		List<ImageView> thumbs = new ArrayList<>();
		// Thumbnails are told apart as clickable image views exactly 130 dip wide, converted to
		// pixels for the current density.
		for (ImageView v : all(m.getWindow().getDecorView(), ImageView.class, new ArrayList<>()))
			if (v.hasOnClickListeners() && v.getWidth() == Common.DipToCurrent(130))
				thumbs.add(v);
		assertEquals(2, thumbs.size());
		thumbs.get(0).performClick();
		// Under Robolectric the tap only records the intent, so the viewer activity is built from
		// it and set up here.
		imageviewer v = Robolectric.buildActivity(imageviewer.class, shadowOf(m).getNextStartedActivity()).setup().get();
		StartProgram.settle(3000);
		ViewPager pager = (ViewPager) imageviewer.mostCurrent._viewpager.getObject();
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(Color.RED, shown(pager));
		pager.setCurrentItem(1, false); // the swipe
		// The wait gives the viewer time to load the second picture before its pixel is read.
		StartProgram.settle(3000);
		assertEquals(1, pager.getCurrentItem());
		assertEquals(Color.BLUE, shown(pager));
	}
}
