package braroria.com.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The categories grid of the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTabTest extends PageRun {
	// the categories tab shows the categories; a category opens the page of its listings, its subcategories' included.
	@Test
	public void aCategoryOfTheGridOpensItsListings() throws Exception {
		main m = StartProgram.start();
		tap(m, "\ue5c3");
		String shown = texts(page(m));
		// The three names must follow one another, so the grid's order is checked too.
		assertTrue(shown, shown.contains("Plumbing\nElectrical\nCatering"));
		tapIn(page(m), "Cleaning");
		shown = texts(page(m));
		assertTrue(shown, shown.contains("Office deep clean"));
		assertTrue(shown, shown.contains("Flat cleaning")); // of "Home cleaning", under Cleaning
		// A listing outside Cleaning and its subcategories must not show.
		assertFalse(shown, shown.contains("Leak repair"));
	}
}
