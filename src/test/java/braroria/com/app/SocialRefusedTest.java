/*
 * Runs a Google sign-in for a device account after a user with that email is seeded on the
 * backend, then checks the outcome: the server's message as a toast, no stored user item and no
 * signed-in Firebase user.
 */
package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SocialRefusedTest extends AccountRun {
	// social sign-in: when the backend refuses the account, the app signs it out and shows the server's message
	@Test
	public void aRefusedSocialSignInIsSignedOut() throws Exception {
		// The seeded user is the one step that differs from SocialLoginTest, where the same
		// sign-in succeeds.
		seedUser("lee.park@gmail.com", "other1", "Lee");
		settings s = openSettings();
		shadowOf(AccountManager.get(s)).addAccount(new Account("lee.park@gmail.com", "com.google"));
		openLoginPage(s);
		tap(s, t("Settings43"));
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
		StartProgram.settle(3000);
		assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
		assertFalse(helper._hasuseritem(main.processBA));
		assertFalse(anywheresoftware.b4a.objects.FirebaseAuthWrapper.getCurrentUser().IsInitialized());
	}
}
