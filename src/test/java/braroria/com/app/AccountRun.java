package braroria.com.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the account jobs' tests share: settings reached from main's tab, the login page, its dialogs. */
public abstract class AccountRun extends AppRun {
	/**
	 * Labels are looked up through the app's translator, so the tests match what the app shows
	 * rather than a fixed string.
	 */
	static String t(String key) throws Exception {
		return main._translator._translate(key);
	}

	/** The activity that a started, created as Android would. */
	@SuppressWarnings("unchecked")
	static Activity next(Activity a) throws Exception {
		// Robolectric only records a started activity, so the test builds it from that intent. If
		// a started nothing, the intent is null and this throws.
		Intent i = shadowOf(a).getNextStartedActivity();
		// setup() runs create, start and resume, so the new activity is on screen before its texts
		// are read.
		Activity n = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(i.getComponent().getClassName()), i).setup().get();
		StartProgram.settle(1000);
		return n;
	}

	/** Starts the app and opens settings through main's settings tab. */
	static settings openSettings() throws Exception {
		main m = StartProgram.start();
		// 0xe8b8 is the text of main's settings tab. tap finds views by that exact text.
		tap(m, String.valueOf((char) 0xe8b8));
		// The tab starts settings as a new activity, so the result comes from that recorded
		// intent.
		return (settings) next(m);
	}

	/** The settings login label: the login page when logged out. */
	static void openLoginPage(settings s) throws Exception {
		// While logged out, the login label shows the app's name.
		tap(s, t("app_name"));
	}

	/** Scrolls the activity's list to its end, as the user would, and returns what the screen shows. */
	static String scrolledScreen(Activity a) throws InterruptedException {
		// Expects a visible RecyclerView with at least one item. If there is none, this throws.
		RecyclerView r = (RecyclerView) first(a.getWindow().getDecorView(), v -> v instanceof RecyclerView);
		// Rows past the end of the screen are not laid out, so their texts are missing until the
		// list is scrolled to them.
		r.scrollToPosition(r.getAdapter().getItemCount() - 1);
		StartProgram.settle(500);
		return screen(a);
	}

	/** The first visible view under v that matches. */
	static View first(View v, Predicate<View> p) {
		// A hidden view hides its whole subtree, so its children are never searched.
		if (v.getVisibility() != View.VISIBLE)
			return null;
		// A view is tested before its children, and children are searched depth first in order, so
		// a matching parent wins over a matching child.
		if (p.test(v))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = first(((ViewGroup) v).getChildAt(i), p);
				if (f != null)
					return f;
			}
		return null;
	}

	/** Taps the clickable span of the label whose text holds text. */
	static void tapSpan(View root, String text) throws InterruptedException {
		// Matches by containment, so text may be only part of the label. The first clickable span
		// is clicked. If no label matches, or the label has no span, this throws.
		TextView v = (TextView) first(root, x -> x instanceof TextView && ((TextView) x).getText().toString().contains(text));
		((Spanned) v.getText()).getSpans(0, v.length(), ClickableSpan.class)[0].onClick(v);
		StartProgram.settle(1000);
	}

	/**
	 * The texts under any view, such as a dialog's decor view; the AppRun version takes an
	 * activity.
	 */
	static String screen(View v) {
		StringBuilder sb = new StringBuilder();
		StartProgram.texts(v, sb);
		return sb.toString();
	}

	/**
	 * The most recently shown dialog, which may already have been dismissed.
	 */
	static View dialogRoot() {
		return ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	/** Types into the field under root whose hint is the given one. */
	static void type(View root, String hint, String text) {
		((EditText) first(root, v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())))).setText(text);
	}

	/** Clicks the button that shows the text. */
	static void click(View root, String text) throws InterruptedException {
		// Unlike tapSpan, this needs the button's whole text to match.
		View b = first(root, v -> v instanceof Button && ((Button) v).getText().toString().equals(text));
		if (b == null)
			throw new AssertionError("no button " + text + " in\n" + screen(root));
		b.performClick();
		StartProgram.settle(2000);
	}

	/** Signs up a user through the backend's own request handling (the vendor sign-up needs no API key); returns its reply. */
	String seedUser(String mail, String password, String name) throws Exception {
		// The values go into the query unencoded, so they must not hold &, = or spaces.
		try (InputStream in = new URL(server.url() + "api/v1/users?op=MANUALREGISTERVENDOR&vendorEmail=" + mail + "&vendorPassword=" + password
				+ "&vendorPassword2=" + password + "&vendorName=" + name).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
