/*
 * As a vendor, searches orders with the calls-allowed switch on. Both customer orders were posted
 * with allowcalls 0, so nothing matches and a dialog offers the filter. In the filter, reset
 * clears the search's choices and category 2 is ticked. The request must then carry "2," and the
 * list must show only the order posted under category 2.
 */
package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import androidx.appcompat.widget.SwitchCompat;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterOrdersTest extends OrdersRun {
	// a vendor's search that finds nothing offers the filter; the category chosen there reloads the list with only its orders
	@Test
	public void aSearchThatFindsNothingLeadsToTheFilter() throws Exception {
		main m = start();
		// The two orders differ only in category (2 against 1), which is what the final filter
		// separates.
		customerOrder("sara@example.com", "Leaking pipe", "categories", "2", "allowcalls", "0");
		customerOrder("ali@example.com", "Deep clean a flat", "categories", "1", "allowcalls", "0");
		vendor();
		tap(m, tab(0xe8b0));
		tap(m, main._translator._translate("string60"));
		// The first SwitchCompat in tree order is the calls switch.
		all(m.getWindow().getDecorView(), SwitchCompat.class, new ArrayList<>()).get(0).performClick(); // calls allowed
		tap(m, main._translator._translate("string2"));
		StartProgram.settle(1000);
		Dialog nores = ShadowDialog.getLatestDialog();
		StringBuilder shows = new StringBuilder();
		StartProgram.texts(nores.getWindow().getDecorView(), shows);
		assertTrue(shows.toString(), nores.isShowing() && shows.toString().contains(main._translator._translate("string36")));
		dialogTap(main._translator._translate("string60"));
		// Passes only if reloading under the filter did not raise the no-results dialog again.
		assertFalse("the list reloaded under the filter offers it again", ShadowDialog.getLatestDialog().isShowing());
		tap(m, main._translator._translate("Settings81")); // the filter's reset clears the search's choices
		// Each category checkbox carries its id as its tag, so only the box tagged "2" is ticked.
		for (CheckBox c : all(m.getWindow().getDecorView(), CheckBox.class, new ArrayList<>()))
			if ("2".equals(String.valueOf(c.getTag())))
				c.performClick();
		tap(m, main._translator._translate("string2"));
		StartProgram.settle(1000);
		// The comma-separated value ends in a comma even for one id.
		assertEquals("2,", server.received().get("filter_9_commasep"));
		String shown = screen(m);
		assertTrue(shown, shown.contains("Leaking pipe"));
		assertFalse(shown, shown.contains("Deep clean a flat"));
	}
}
