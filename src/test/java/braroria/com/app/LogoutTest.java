/*
 * Logs a user in by saving the login reply, opens the login page from settings and confirms the
 * log-out there, then checks the message, that settings finishes and that no user is saved.
 */
package braroria.com.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest extends AccountRun {
	// a logged-in user taps the login label in settings and confirms the log-out
	@Test
	public void logOutFromSettings() throws Exception {
		String reply = seedUser("sam@example.com", "secret1", "Sam");
		main m = StartProgram.start();
		helper._saveuseritem(main.processBA, reply);
		tap(m, String.valueOf((char) 0xe8b8));
		settings s = (settings) next(m);
		openLoginPage(s);
		View d = dialogRoot();
		// For a logged-in user the dialog offers string27, the text of the list's log-out row,
		// rather than the log-in form.
		assertTrue(screen(d), screen(d).contains(t("string27")));
		click(d, t("string21"));
		String shown = screen(dialogRoot());
		assertTrue(shown, shown.contains(t("string23")));
		// Confirming also closes the settings activity.
		assertTrue(s.isFinishing());
		assertFalse(helper._hasuseritem(main.processBA));
	}
}
