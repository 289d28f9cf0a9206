package braroria.com.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start job: the launcher shows the home page with what the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest extends AppRun {
	@Test
	public void theHomePageShowsTheCategoriesAndListingsOfTheBackend() throws Exception {
		main m = StartProgram.start();
		String shown = screen(m);
		// categories (English names: the category section shows category_name) and listings of seed.json
		assertTrue(shown, shown.contains("Catering"));
		assertTrue(shown, shown.contains("Office deep clean"));
		// Listings of two categories, so the home page shows more than one of them.
		assertTrue(shown, shown.contains("Leak repair"));
		// vendors section: its listings come in random order, so any vendor of seed.json
		assertTrue(shown, shown.matches("(?s).*(Sparkle Co|Pipe Masters|Volt Works).*"));
	}
}
