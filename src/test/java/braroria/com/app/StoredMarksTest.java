package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The marks a user set on a listing are kept on the phone and shown wherever the listing shows. */
@RunWith(RobolectricTestRunner.class)
public class StoredMarksTest extends PageRun {
	// a favourite and a like show in the category list and when the details open again.
	@Test
	public void aFavouriteAndALikeShowInTheListAndInTheDetailsOpenedAgain() throws Exception {
		main m = StartProgram.start();
		tapIn(page(m), "Catering");
		tapIn(page(m), "Coffee table for events");
		tapIn(page(m), "\uf08a");
		tapIn(page(m), "\uf087");
		// Pops the details to return to the category list without starting the app again.
		m.getSupportFragmentManager().popBackStackImmediate();
		StartProgram.settle(2000);
		// The screen's texts serve as the message when the heart is missing.
		assertNotNull(texts(page(m)), find(page(m), "\uf004")); // the row's heart
		tapIn(page(m), "Coffee table for events");
		View p = page(m);
		// The colours are read after the details open a second time, so they show the marks were
		// stored and not merely kept by the open page.
		assertEquals(main._colorred, ((TextView) find(p, "\uf004")).getCurrentTextColor());
		assertEquals(main._colorgreen, ((TextView) find(p, "\uf087")).getCurrentTextColor());
	}
}
