package braroria.com.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Arrays;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

/** What the settings jobs' tests share: settings opened from main's tab, its list rows, dialog lists. */
abstract class SettingsRun extends OrdersRun {
	/**
	 * The text of a translation key in the app's current language; TranslatorTest shows that a key
	 * missing from the table comes back as it is.
	 */
	static String t(String key) throws Exception {
		return main._translator._translate(key);
	}

	/** Starts the app, logs the user in when one is given (the backend's login reply, after an update of the fields given), and opens settings from main's tab. */
	static settings open(String user, String... fields) throws Exception {
		main m = StartProgram.start();
		if (user != null) {
			JSONObject r = user(user);
			if (fields.length > 0) {
				// The UPDATE needs the user's own name and password, which these tests build as
				// "pw-" plus the name; the given fields follow as further name, value pairs.
				String[] kv = {"op", "UPDATE", "u", user, "p", "pw-" + user};
				r = post("api/v2/frontusers", "frontusers", java.util.stream.Stream.concat(Arrays.stream(kv), Arrays.stream(fields)).toArray(String[]::new));
			}
			// After an update, login gets the update's reply in place of the plain login reply, so
			// the user logs in with the changed fields.
			login(r);
		}
		tap(m, tab(0xe8b8));
		// The tab starts settings as a new activity. The 1 s settle lets its list fill before rows
		// are looked up.
		settings s = (settings) AccountRun.next(m);
		StartProgram.settle(1000);
		return s;
	}

	/** In the picker that a tap in settings opened (the storage permission granted): the first photo, then Done, as the user does. */
	static void pickFirstPhoto(settings s) throws Exception {
		// Settings is paused as it would be under the picker. The matching resume is left to the
		// caller: UserPhotoTest resumes it to let the upload run.
		androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(s);
		// The permission is granted after the tap and before the picker is taken and settled.
		org.robolectric.Shadows.shadowOf(s.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
		imagepicker p = (imagepicker) AccountRun.next(s);
		StartProgram.settle(2000);
		PickImagesTest.tapPhoto(0);
		tap(p, t("Settings74")); // "Done"
	}

	/** Scrolls the settings list until a row shows the title, and gives that row. */
	static View row(settings s, String title) throws Exception {
		// The list is read from settings.mostCurrent, the latest settings activity; s only serves
		// the error message.
		RecyclerView rv = settings.mostCurrent._recyclerview.getObject();
		for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
			// RecyclerView lays out only rows near the screen, so a far row is found only after
			// scrolling to it. The list gets one pass over the adapter's items.
			rv.scrollToPosition(i);
			StartProgram.settle(100);
			View v = find(rv, title);
			// find gives the title label; its parent is the row that takes the click.
			if (v != null)
				return (View) v.getParent();
		}
		throw new AssertionError("no row " + title + " in\n" + screen(s));
	}

	/** Taps the settings list row with the title. */
	static void tapRow(settings s, String title) throws Exception {
		row(s, title).performClick();
		StartProgram.settle(2000);
	}

	/** Picks the item with the text in the latest dialog's list. */
	static void choose(String text) throws Exception {
		// Only the first ListView in the dialog is searched, depth first.
		ListView l = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		for (int i = 0; i < l.getCount(); i++)
			if (l.getItemAtPosition(i).toString().equals(text)) {
				// getChildAt counts shown children, so child i is item i only while the list shows
				// its first item at the top.
				l.performItemClick(l.getChildAt(i), i, i);
				StartProgram.settle(2000);
				return;
			}
		throw new AssertionError("no item " + text);
	}

	/**
	 * The first ListView at or under v, searched depth first, or null.
	 */
	static ListView list(View v) {
		if (v instanceof ListView)
			return (ListView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				ListView l = list(((ViewGroup) v).getChildAt(i));
				if (l != null)
					return l;
			}
		return null;
	}

	/** The texts of the latest dialog. */
	static String dialog() {
		StringBuilder sb = new StringBuilder();
		// Only visible, non-empty labels, one per line.
		StartProgram.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), sb);
		return sb.toString();
	}
}
