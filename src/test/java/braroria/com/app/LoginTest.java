package braroria.com.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountRun {
	// log in with user name and password from settings; settings then shows the user
	@Test
	public void logInWithUserNameAndPassword() throws Exception {
		seedUser("sam@example.com", "secret1", "Sam");
		settings s = openSettings();
		openLoginPage(s);
		tapSpan(s.getWindow().getDecorView(), t("string40"));
		View d = dialogRoot();
		type(d, t("string51"), "sam@example.com");
		type(d, t("Settings56"), "secret1");
		click(d, t("string18"));
		Activity again = next(s);
		String shown = scrolledScreen(again);
		assertTrue(shown, shown.contains("Sam"));
		// the phone keeps the server's token, not the password
		assertFalse(main._preferences.GetAll().getObject().toString().contains("secret1"));
	}
}
