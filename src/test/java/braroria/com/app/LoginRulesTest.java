/*
 * Drives the settings log-in dialog against a seeded user, once with a one-letter password that a
 * toast refuses and once with a wrong password that the backend refuses.
 */
package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest extends AccountRun {
	// log in: a field shorter than two letters is refused before any request; a wrong password shows the server's message
	@Test
	public void loginRefusesShortFieldsAndWrongPasswords() throws Exception {
		seedUser("sam@example.com", "secret1", "Sam");
		settings s = openSettings();
		openLoginPage(s);
		tapSpan(s.getWindow().getDecorView(), t("string40"));
		View d = dialogRoot();
		type(d, t("string51"), "sam@example.com");
		// One letter is under the two-letter minimum, so the toast answers the click.
		type(d, t("Settings56"), "x");
		click(d, t("string18"));
		assertEquals(t("Settings51"), ShadowToast.getTextOfLatestToast());
		// Same e-mail as seeded but not secret1, so the backend refuses it.
		type(d, t("Settings56"), "wrong1");
		click(d, t("string18"));
		String shown = screen(dialogRoot());
		assertTrue(shown, shown.contains("Wrong user name or password"));
		// A refused log-in must leave no saved user item.
		assertFalse(helper._hasuseritem(main.processBA));
	}
}
