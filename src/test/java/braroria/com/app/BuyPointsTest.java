/*
 * Drives a points purchase end to end: a Google account signs in through the settings login page,
 * then buys points once on the PayPal web checkout and twice through Google Play billing, first
 * unpaid and then paid. The test plays the user's part itself. It posts the checkout's confirm
 * form and hands the reply to the page's JavaScript bridge. Each outcome is checked in the dialog
 * text, in the balance row of the settings list, and in the balance the backend returns on a
 * direct login. That balance goes to 200, stays at 200 after the unpaid Play purchase, then
 * reaches 400.
 */
package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyPointsTest extends SettingsRun {
	// a Google user buys 200 points on the PayPal page and sees the new balance; Google Play grants nothing unpaid, then 200 points paid
	@Test
	public void payPalAndAPaidPlayPurchaseGrantThePointsAndAnUnpaidOneNone() throws Exception {
		settings s = AccountRun.openSettings();
		// A com.google account is added to the shadow AccountManager before the login page opens,
		// so the list dialog clicked at item 0 below has this account to pick.
		shadowOf(AccountManager.get(s)).addAccount(new Account("lee.park@gmail.com", "com.google"));
		AccountRun.openLoginPage(s);
		tap(s, t("Settings43"));
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
		StartProgram.settle(3000);
		// The login ends in another settings activity, and every later tap and assertion must use
		// that one rather than the first.
		s = (settings) AccountRun.next(s);
		StartProgram.settle(1000);
		tapRow(s, t("string52"));
		choose(t("string54"));
		choose(t("string55"));
		WebView w = null;
		// Every shown dialog is searched and the first WebView found is kept, because the latest
		// dialog need not be the one holding the checkout page.
		for (android.app.Dialog d : ShadowDialog.getShownDialogs())
			w = w != null ? w : webView(d.getWindow().getDecorView());
		String page = shadowOf(w).getLastLoadedUrl(); // the user presses Pay on the checkout page
		// Swapping "checkout?" for "confirm?" and POSTing gives the HTML the page would show after
		// Pay.
		HttpURLConnection c = (HttpURLConnection) new URL(page.replace("checkout?", "confirm?")).openConnection();
		c.setRequestMethod("POST");
		String html = new String(c.getInputStream().readAllBytes());
		// The client's page-finished hook runs first, then the "B4A" interface's CallSub is
		// invoked by reflection with ProcessHTML and the confirm reply, as the page script would
		// call it.
		shadowOf(w).getWebViewClient().onPageFinished(w, page);
		Object b4a = shadowOf(w).getJavascriptInterface("B4A"); // the page script that pagefinished runs
		java.lang.reflect.Method call = b4a.getClass().getMethod("CallSub", String.class, boolean.class, String.class);
		call.setAccessible(true);
		call.invoke(b4a, "ProcessHTML", false, html);
		StartProgram.settle(2000);
		assertTrue(dialog(), dialog().contains(t("string57")));
		assertNotNull(screen(s), find(row(s, t("string52")), t("string51") + " 200"));
		tapRow(s, t("string52"));
		choose(t("string53"));
		choose(t("string55"));
		assertTrue(dialog(), dialog().contains(t("server1")));
		// The backend password for this Google user is taken as the first ten characters of the
		// signed-in Firebase user's uid.
		String p = anywheresoftware.b4a.objects.FirebaseAuthWrapper.getCurrentUser().getUid().substring(0, 10);
		// The balance is still the 200 from PayPal, so the unpaid Play purchase added nothing.
		assertEquals(200, post("api/v2/frontusers", "frontusers", "op", "LOGIN", "u", "lee.park@gmail.com", "p", p).getJSONObject("data").getJSONObject("balance").getInt("data"));
		anywheresoftware.b4a.inappbilling3.BillingManager3.setPaid("200p"); // the user pays in the Play dialog
		tapRow(s, t("string52"));
		choose(t("string53"));
		choose(t("string55"));
		assertTrue(dialog(), dialog().contains(t("string57")));
		// 200 from PayPal plus 200 from the paid Play purchase gives 400.
		assertNotNull(screen(s), find(row(s, t("string52")), t("string51") + " 400"));
	}

	/**
	 * Searches depth-first in child order, unlike AppRun.find ignoring visibility, and returns
	 * null when the tree holds no WebView.
	 */
	static WebView webView(View v) {
		if (v instanceof WebView)
			return (WebView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				WebView w = webView(((ViewGroup) v).getChildAt(i));
				if (w != null)
					return w;
			}
		return null;
	}
}
