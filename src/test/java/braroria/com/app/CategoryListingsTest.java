package braroria.com.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page of a category's listings. */
@RunWith(RobolectricTestRunner.class)
public class CategoryListingsTest extends PageRun {
	// a home category opens its listings, each with likes, rating, category and plain description; a row opens its details.
	@Test
	public void aHomeCategoryListsItsListingsAndARowOpensItsDetails() throws Exception {
		main m = StartProgram.start();
		// The category is tapped on the home page itself, not through the categories tab.
		tapIn(page(m), "Catering");
		String shown = texts(page(m));
		// The row's texts in screen order: the count and rating line, the title, the category's
		// translated name, the description. A change in the row's layout breaks this check.
		assertTrue(shown, shown.contains(" (2) 5\uf005  \nCoffee table for events\nضيافة\nArabic coffee and dates for up to 50 guests.\n"));
		assertFalse(shown, shown.contains("Leak repair"));
		tapIn(page(m), "Coffee table for events");
		shown = texts(page(m));
		assertTrue(shown, shown.contains("Coffee table for events\nضيافة\n4 hours"));
		assertFalse(shown, shown.contains("Arabic coffee and dates")); // the description is in a web view
	}
}
