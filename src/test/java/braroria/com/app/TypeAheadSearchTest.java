package braroria.com.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The type-ahead search of a category page's options. */
@RunWith(RobolectricTestRunner.class)
public class TypeAheadSearchTest extends PageRun {
	// the options of a category page search all listings as the user types, ignoring case; a match opens its details.
	@Test
	public void typingListsTheMatchingListingsAndAMatchOpensItsDetails() throws Exception {
		main m = StartProgram.start();
		tapIn(page(m), "Catering");
		tapIn(page(m), main._translator._translate("string39"));
		EditText e = field(page(m));
		// Upper case input checks that matching ignores case. The 300 ms settle lets the list
		// update.
		e.setText("CLEAN");
		StartProgram.settle(300);
		String shown = texts(page(m));
		// The "\n" after the title makes the match end where the label ends.
		assertTrue(shown, shown.contains("Office deep clean\n"));
		assertTrue(shown, shown.contains("Flat cleaning\n"));
		assertFalse(shown, shown.contains("Leak repair"));
		assertFalse(shown, shown.contains("Coffee table"));
		tapIn(page(m), "Flat cleaning");
		shown = texts(page(m));
		// The details show the title, then the category name in the default Arabic, then the
		// duration, in that order.
		assertTrue(shown, shown.contains("Flat cleaning\nتنظيف المنازل\n2 hours"));
	}
}
