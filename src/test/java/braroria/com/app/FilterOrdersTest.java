package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SwitchCompat;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterOrdersTest extends OrdersRun {
	// job 21: the filter a vendor sets is kept in main._fragmenttags and sent by the next list request; the reset clears it
	@Test
	public void aFilterIsSentWithTheNextListRequestUntilReset() throws Exception {
		main m = start();
		customerOrder("sara@example.com", "Leaking pipe", "allowcalls", "1");
		customerOrder("ali@example.com", "Deep clean a flat", "allowcalls", "0");
		vendor();
		tap(m, tab(0xe8b0));
		tap(m, main._translator._translate("string60"));
		all(m.getWindow().getDecorView(), SwitchCompat.class, new ArrayList<>()).get(0).performClick(); // calls allowed
		tap(m, main._translator._translate("string2"));
		StartProgram.settle(1000);
		assertEquals("1", server.received().get("filter_11_equal"));
		String shown = screen(m);
		assertTrue(shown, shown.contains("Leaking pipe"));
		assertFalse(shown, shown.contains("Deep clean a flat"));
		// the form shows the kept filter again; its reset clears it
		tap(m, main._translator._translate("string60"));
		assertTrue(all(m.getWindow().getDecorView(), SwitchCompat.class, new ArrayList<>()).get(0).isChecked());
		tap(m, main._translator._translate("Settings81"));
		assertFalse(all(m.getWindow().getDecorView(), SwitchCompat.class, new ArrayList<>()).get(0).isChecked());
		tap(m, main._translator._translate("string2"));
		StartProgram.settle(1000);
		assertNull(server.received().get("filter_11_equal"));
		assertTrue(screen(m).contains("Deep clean a flat"));
	}
}
