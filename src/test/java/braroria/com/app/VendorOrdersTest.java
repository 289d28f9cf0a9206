/*
 * Drives the vendor side of the orders tab. Three customers place orders, two in category "2" and
 * one in category "1", and one of the category "2" orders also carries country "SA". The vendor
 * first filters by category, checked both in the request parameter the server received and in the
 * rows shown. The vendor then picks a country and reopens and confirms the search without changes,
 * so the final rows show the country choice survived the reopening.
 */
package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.Spinner;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VendorOrdersTest extends OrdersRun {
	// a vendor opens the orders tab, sees the customers' orders, and searches them by category, then by country; the
	// country chosen stays chosen when the search opens again
	@Test
	public void aVendorSeesIncomingOrdersAndSearchesThemByCategory() throws Exception {
		main m = start();
		customerOrder("sara@example.com", "Leaking pipe", "categories", "2");
		customerOrder("ali@example.com", "Deep clean a flat", "categories", "1");
		customerOrder("huda@example.com", "Pipe fitting in Riyadh", "categories", "2", "country", "SA");
		vendor();
		tap(m, tab(0xe8b0));
		String shown = screen(m);
		assertTrue(shown, shown.contains("Leaking pipe") && shown.contains("Deep clean a flat"));
		tap(m, main._translator._translate("string60"));
		// Category boxes are matched by their tag, the same "2" the orders were placed under, so
		// only that category gets ticked.
		for (CheckBox c : all(m.getWindow().getDecorView(), CheckBox.class, new ArrayList<>()))
			if ("2".equals(String.valueOf(c.getTag())))
				c.performClick();
		tap(m, main._translator._translate("string2"));
		StartProgram.settle(1000);
		// The ticked category ids reach the server comma-joined with a trailing comma, so one
		// ticked id is sent as "2,".
		assertEquals("2,", server.received().get("filter_4_commasep"));
		shown = screen(m);
		assertTrue(shown, shown.contains("Leaking pipe"));
		assertFalse(shown, shown.contains("Deep clean a flat"));
		tap(m, main._translator._translate("string60"));
		StartProgram.settle(1000);
		all(m.getWindow().getDecorView(), Spinner.class, new ArrayList<>()).get(0).setSelection(2); // the second country
		tap(m, main._translator._translate("string2"));
		StartProgram.settle(1000);
		tap(m, main._translator._translate("string60"));
		StartProgram.settle(1000);
		tap(m, main._translator._translate("string2"));
		StartProgram.settle(1000);
		shown = screen(m);
		assertTrue(shown, shown.contains("Pipe fitting in Riyadh"));
		assertFalse(shown, shown.contains("Leaking pipe"));
	}
}
