package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ManualSignUpRulesTest extends AccountRun {
	// manual sign-up: two different passwords are refused before any request
	@Test
	public void manualSignUpNeedsTheSamePasswordTwice() throws Exception {
		settings s = openSettings();
		openLoginPage(s);
		tapSpan(s.getWindow().getDecorView(), t("string40"));
		shadowOf(s.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
		tapSpan(dialogRoot(), t("string53"));
		View f = s.getWindow().getDecorView();
		type(f, t("Settings50"), "Omar");
		type(f, t("string51"), "omar@example.com");
		type(f, t("Settings56"), "pass12");
		type(f, t("Settings57"), "pass13");
		tap(s, t("Settings62"));
		assertEquals(t("Settings63"), ShadowToast.getTextOfLatestToast());
		assertFalse(helper._hasuseritem(main.processBA));
	}
}
