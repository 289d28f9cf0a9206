package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The details page of a listing. */
@RunWith(RobolectricTestRunner.class)
public class ListingDetailsTest extends PageRun {
	static int color(View v) {
		return ((TextView) v).getCurrentTextColor();
	}

	static int count(String table) {
		// The table name is joined into the SQL, so it must be a fixed name from the test. Only
		// rows for listing 101 are counted.
		try (Cursor c = main._cur_db.ExecQuery("SELECT * FROM " + table + " WHERE item_id = '101'")) {
			return c.getCount();
		}
	}

	// the details show the ratings and the place on the map; like, dislike and favourite reach the backend and the phone; share sends the description;
	// the photo opens the viewer, call dials the vendor and chat opens the chat with the vendor, after which the listing still takes a like.
	@Test
	public void theDetailsShowRatingsAndMapAndTakeLikesDislikesFavouriteShareCallAndChat() throws Exception {
		main m = StartProgram.start();
		OrdersRun.login(OrdersRun.user("sara@example.com"));
		tapIn(page(m), "Office deep clean");
		View p = page(m);
		MapFragmentWrapper.MapPanel map = (MapFragmentWrapper.MapPanel) MapPickerTest.panel(p);
		// The map is centred on the listing's place, so these coordinates fall exactly in the
		// middle of the panel.
		assertEquals(new Point(map.getWidth() / 2, map.getHeight() / 2), map.toScreen(26.2235, 50.5876));
		String shown = texts(p);
		// (?s) lets .* cross line breaks. Both ratings must appear in this order, each name on its
		// own line before its text.
		assertTrue(shown, shown.matches("(?s).*Ali\n.*Late by an hour\\..*Sara\n.*Quick and tidy\\..*"));
		View like = tapIn(p, "\uf087");
		assertEquals(main._colorgreen, color(like));
		// The like raises the count from 12 to 13.
		assertEquals(13, listing("101").getJSONObject("fields").getJSONObject("likes").getInt("value"));
		// a dislike takes the like back, here and on the backend
		View dislike = tapIn(p, "\uf088");
		assertEquals(main._colorred, color(dislike));
		assertEquals(Color.WHITE, color(like));
		JSONObject f = listing("101").getJSONObject("fields");
		// The dislike takes the like back, 13 to 12, and raises dislikes to 2.
		assertEquals(12, f.getJSONObject("likes").getInt("value"));
		assertEquals(2, f.getJSONObject("dislikes").getInt("value"));
		// The phone keeps only one of like and dislike for a listing: the like row is gone and one
		// dislike row remains.
		assertEquals(0, count("likes"));
		assertEquals(1, count("dislikes"));
		// favourite, then remove it through the warning dialog
		View fav = tapIn(p, "\uf08a");
		assertEquals("\uf004", ((TextView) fav).getText().toString());
		assertEquals(1, count("fav"));
		tapIn(p, "\uf004");
		find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main._translator._translate("string35")).performClick();
		StartProgram.settle(1000);
		assertEquals("\uf08a", ((TextView) fav).getText().toString());
		assertEquals(0, count("fav"));
		tapIn(p, "\ue80d");
		Intent chooser = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
		// Only the start is checked: the description followed by a line break.
		assertTrue(text, text.startsWith("Full office cleaning by a team of four.\n"));
		// the photo across the top of the page
		ImageView photo = null;
		// The top photo is the image as wide as the page. If several match, the last one found is
		// used.
		for (ImageView v : OrdersRun.all(p, ImageView.class, new ArrayList<>()))
			if (v.getWidth() == p.getWidth())
				photo = v;
		photo.performClick();
		Robolectric.buildActivity(imageviewer.class, shadowOf(m).getNextStartedActivity()).setup();
		StartProgram.settle(2000);
		// A listing with one photo gives the viewer one page.
		assertEquals(1, ((ViewPager) imageviewer.mostCurrent._viewpager.getObject()).getAdapter().getCount());
		tapIn(p, (char) 0xe0b0 + "  " + main._translator._translate("string13s"));
		Intent dial = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, dial.getAction());
		assertEquals("tel:+97317000101", dial.getDataString());
		tapIn(p, (char) 0xe0b7 + "  " + main._translator._translate("string13"));
		String chat = texts(page(m));
		assertTrue(chat, chat.startsWith("Sparkle Co\n"));
		// a message sent there, and back on the listing a like still counts
		field(page(m)).setText("Is Monday free?");
		tapIn(page(m), String.valueOf((char) 59511));
		m.onBackPressed();
		StartProgram.settle(1000);
		tapIn(p, "\uf087");
		// Back from the chat, the like still raises the count from 12 to 13.
		assertEquals(13, listing("101").getJSONObject("fields").getJSONObject("likes").getInt("value"));
	}
}
