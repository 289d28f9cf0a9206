/*
 * Checks the settings list of a logged-in user through SettingsRun's helpers, reading back what
 * its rows change: the stored notification preference, the intent of the started activity and the
 * latest dialog's texts.
 */
package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsListTest extends SettingsRun {
	// the settings list of a logged-in user: switches store their preference, contact opens mail, about shows the version
	@Test
	public void theSettingsListShowsTheUsersRowsAndActsOnThem() throws Exception {
		settings s = open("ann");
		String shown = screen(s);
		assertTrue(shown, shown.contains(t("Settings28")) && shown.contains(t("string51") + " 0"));
		assertTrue(row(s, t("Settings77")).toString(), find(row(s, t("Settings77")), "ann") != null);
		// row throws an AssertionError when no row shows the title, so this call alone checks that
		// the row is listed.
		row(s, t("string21"));
		((ViewGroup) row(s, t("Settings7"))).getChildAt(3).performClick();
		// The settle lets the switch's click handler run before the stored preference is read.
		StartProgram.settle(500);
		assertFalse(main._preferences.GetBoolean("notification"));
		tapRow(s, t("Settings39"));
		Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		tapRow(s, t("Settings37"));
		assertTrue(dialog(), dialog().contains("Version"));
	}
}
