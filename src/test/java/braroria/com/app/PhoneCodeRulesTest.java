/*
 * Starts a phone sign-up in settings, enters a code that differs from the one the backend recorded
 * for the number, and checks the refusal message and that no user is saved.
 */
package braroria.com.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneCodeRulesTest extends AccountRun {
	// phone sign-up: a code other than the one sent is refused and nobody is logged in
	@Test
	public void aWrongSmsCodeIsRefused() throws Exception {
		settings s = openSettings();
		openLoginPage(s);
		tap(s, t("Settings45"));
		View d = dialogRoot();
		((Spinner) first(d, v -> v instanceof Spinner)).setSelection(1);
		type(d, t("Settings50"), "Huda");
		// With the country at index 1, these eight digits make the number 97333445566 under which
		// the backend keeps the code.
		type(d, t("string10"), "33445566");
		click(d, t("string18"));
		View code = dialogRoot();
		// Takes whichever of 1111 and 2222 differs from the sent code, so the code is wrong
		// whatever was sent.
		type(code, t("Settings54"), server.sentCode("97333445566").equals("1111") ? "2222" : "1111");
		click(code, t("Settings53"));
		String shown = screen(dialogRoot());
		assertTrue(shown, shown.contains(t("Settings55")));
		// A refused code must leave no saved user item.
		assertFalse(helper._hasuseritem(main.processBA));
	}
}
