package braroria.com.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest extends AccountRun {
	// a listing marked as favourite shows on the settings favourites tab and opens its details
	@Test
	public void aFavouriteListingShowsInFavouritesAndOpens() throws Exception {
		main m = StartProgram.start();
		tap(m, "Office deep clean");
		// 0xf08a marks the open listing as favourite.
		tap(m, String.valueOf((char) 0xf08a));
		tap(m, String.valueOf((char) 0xe8b8));
		Activity s = next(m);
		((View) find(s.getWindow().getDecorView(), t("string4")).getParent()).performClick(); // the tab
		StartProgram.settle(2000);
		// The favourites tab lists the listing by its title; tapping it opens the details.
		tap(s, "Office deep clean");
		String shown = screen(s);
		assertTrue(shown, shown.contains("Quick and tidy.")); // a rating of the listing, shown by its details
	}
}
