package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home page's sections lead to the listings' details. */
@RunWith(RobolectricTestRunner.class)
public class HomeSectionsTest extends PageRun {
	// a listing tapped in a home section opens its details; back shows the home page again.
	@Test
	public void aListingOfAHomeSectionOpensItsDetailsAndBackReturnsHome() throws Exception {
		main m = StartProgram.start();
		// The home page's texts are kept to compare after going back.
		String home = texts(page(m));
		tapIn(page(m), "Leak repair");
		String shown = texts(page(m));
		assertTrue(shown, shown.contains("Leak repair"));
		assertTrue(shown, shown.contains("سباكة")); // the category's translated name
		assertTrue(shown, shown.contains("1 hour"));
		assertFalse(shown, shown.contains("Office deep clean")); // the home page's sections are hidden
		// The details are a fragment on main's back stack, so popping it is the back step.
		m.getSupportFragmentManager().popBackStackImmediate();
		StartProgram.settle(500);
		// Exact equality: going back must restore the home page unchanged.
		assertEquals(home, texts(page(m)));
	}
}
