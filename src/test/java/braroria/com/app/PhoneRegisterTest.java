package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneRegisterTest extends AccountRun {
	// sign up with a phone number and the code the server sent by SMS (a two-word Arabic name reaches the backend whole); settings then shows the user
	@Test
	public void registerWithPhoneAndSmsCode() throws Exception {
		settings s = openSettings();
		openLoginPage(s);
		tap(s, t("Settings45"));
		View d = dialogRoot();
		((Spinner) first(d, v -> v instanceof Spinner)).setSelection(1);
		type(d, t("Settings50"), "هدى ناصر");
		type(d, t("string10"), "33445566");
		click(d, t("string18"));
		// With the spinner at position 1, the number 33445566 reaches the backend as +97333445566
		// with country BH. The name keeps its space.
		java.util.Map<String, String> sent = server.received("op", "REGISTERPHONE");
		assertEquals("هدى ناصر|+97333445566|BH", sent.get("name") + "|" + sent.get("phone") + "|" + sent.get("country"));
		View code = dialogRoot();
		// The server keeps the sent code under the number without the plus.
		type(code, t("Settings54"), server.sentCode("97333445566"));
		click(code, t("Settings53"));
		// The accepted code starts settings again, which now lists the user.
		String shown = scrolledScreen(next(s));
		assertTrue(shown, shown.contains("هدى ناصر"));
	}
}
