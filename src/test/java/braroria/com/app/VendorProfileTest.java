package braroria.com.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home vendors section opens a vendor's page. */
@RunWith(RobolectricTestRunner.class)
public class VendorProfileTest extends PageRun {
	// a vendor of the home vendors section opens the vendor's page with their services; a service opens its details.
	@Test
	public void aVendorOpensTheirServicesAndAServiceItsDetails() throws Exception {
		main m = StartProgram.start();
		RecyclerView vendors = (RecyclerView) m._homepage._recycler_vendors.getObject();
		// The first vendor row's only text is its name; trim drops the trailing newline that texts
		// adds.
		String vendor = texts(vendors.getChildAt(0)).trim();
		// Each vendor's newest service. A vendor missing from the map gives null, and
		// contains(null) then throws.
		String newest = Map.of("Sparkle Co", "Flat cleaning", "Pipe Masters", "Leak repair", "Volt Works", "Coffee table for events").get(vendor);
		vendors.getChildAt(0).performClick();
		StartProgram.settle(3000);
		String shown = texts(page(m));
		// The vendor page starts with the vendor's name.
		assertTrue(shown, shown.startsWith(vendor + "\n"));
		assertTrue(shown, shown.contains(newest));
		tapIn(page(m), newest);
		shown = texts(page(m));
		assertTrue(shown, shown.contains(newest));
		// The details page does not show the vendor's name.
		assertFalse(shown, shown.contains(vendor));
	}
}
