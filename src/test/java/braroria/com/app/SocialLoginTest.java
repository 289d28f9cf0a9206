package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest extends AccountRun {
	// sign in with a Google account of the device; the backend registers it and settings shows the user
	@Test
	public void signInWithGoogle() throws Exception {
		settings s = openSettings();
		shadowOf(AccountManager.get(s)).addAccount(new Account("lee.park@gmail.com", "com.google"));
		openLoginPage(s);
		tap(s, t("Settings43"));
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
		StartProgram.settle(3000);
		String shown = scrolledScreen(next(s));
		assertTrue(shown, shown.contains("lee.park"));
		// the phone keeps the server's token, not the password made from the account
		assertEquals(helper._getuseritemvalue(main.processBA, "p"), main._preferences.GetString("p"));
	}
}
