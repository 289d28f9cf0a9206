/*
 * Logs a user in by saving the backend's login reply, opens settings from the bottom bar, taps the
 * log-out row and confirms, then checks the message and that the user item is gone.
 */
package braroria.com.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoutFromListTest extends AccountRun {
	// the log-out row of the settings list (settingsadapter type 7) asks, then logs the user out
	@Test
	public void logOutFromTheSettingsList() throws Exception {
		String reply = seedUser("sam@example.com", "secret1", "Sam");
		main m = StartProgram.start();
		// Stores the login reply as the login page would, so settings opens with a logged-in user.
		helper._saveuseritem(main.processBA, reply);
		tap(m, String.valueOf((char) 0xe8b8));
		settings s = (settings) next(m);
		scrolledScreen(s);
		tap(s, t("string27"));
		View d = dialogRoot();
		// Confirms in the dialog; the dialog after it must show the string23 text.
		click(d, t("string21"));
		String shown = screen(dialogRoot());
		assertTrue(shown, shown.contains(t("string23")));
		assertFalse(helper._hasuseritem(main.processBA));
	}
}
