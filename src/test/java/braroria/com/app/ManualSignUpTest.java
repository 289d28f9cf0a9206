package braroria.com.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManualSignUpTest extends AccountRun {
	// job 15: "new user" in the login dialog, the location permission granted, then the sign-up form
	@Test
	public void signUpThroughTheNewUserForm() throws Exception {
		settings s = openSettings();
		openLoginPage(s);
		tapSpan(s.getWindow().getDecorView(), t("string40"));
		shadowOf(s.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
		tapSpan(dialogRoot(), t("string53"));
		System.out.println("FORM\n" + screen(s));
		type(s.getWindow().getDecorView(), t("Settings50"), "Omar");
		type(s.getWindow().getDecorView(), t("string10"), "55512345");
		type(s.getWindow().getDecorView(), t("string51"), "omar@example.com");
		type(s.getWindow().getDecorView(), t("Settings56"), "pass12");
		type(s.getWindow().getDecorView(), t("Settings57"), "pass12");
		tap(s, t("Settings62"));
		String shown = scrolledScreen(next(s));
		assertTrue(shown, shown.contains("Omar"));
	}
}
