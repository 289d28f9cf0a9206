/*
 * Marks two listings as favourites, opens the favourites tab in settings, removes one with a long
 * press and the confirming dialog, then checks that the remaining favourite still opens its
 * details.
 */
package braroria.com.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteRemoveTest extends AccountRun {
	// a long press on a favourite and "yes" take it off the list; the row left still opens
	@Test
	public void aLongPressRemovesAFavourite() throws Exception {
		main m = StartProgram.start();
		tap(m, "Office deep clean");
		// The same glyph ListingDetailsTest taps to make a listing a favourite.
		tap(m, String.valueOf((char) 0xf08a));
		m.onBackPressed();
		StartProgram.settleScreen(m);
		tap(m, "Flat cleaning");
		tap(m, String.valueOf((char) 0xf08a));
		tap(m, String.valueOf((char) 0xe8b8));
		Activity s = next(m);
		((View) find(s.getWindow().getDecorView(), t("string4")).getParent()).performClick(); // the tab
		StartProgram.settle(2000);
		View row = find(s.getWindow().getDecorView(), "Flat cleaning");
		// The long-press handler sits on an ancestor row, not on the text view, so the walk climbs
		// to the first long-clickable parent.
		while (!row.isLongClickable())
			row = (View) row.getParent();
		row.performLongClick();
		StartProgram.settle(1000);
		// The confirming answer must be clicked before the list is checked.
		click(dialogRoot(), t("string38"));
		assertFalse(screen(s).contains("Flat cleaning"));
		tap(s, "Office deep clean");
		String shown = screen(s);
		assertTrue(shown, shown.contains("Quick and tidy."));
	}
}
