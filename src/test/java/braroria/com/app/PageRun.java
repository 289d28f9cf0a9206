package braroria.com.app;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import java.net.URL;
import java.util.List;
import org.json.JSONObject;

/** What the tests of the browsing jobs share: the page on top, taps and typing in it, the backend's own view of a listing. */
abstract class PageRun extends AppRun {
	/** The view of the page shown on top (the last visible fragment). */
	static View page(main m) {
		// Fragments are listed in the order they were added, so walking from the end finds the
		// most recent visible one. Hidden fragments above it are skipped.
		List<Fragment> f = m.getSupportFragmentManager().getFragments();
		for (int i = f.size() - 1; i >= 0; i--)
			if (f.get(i).isVisible())
				return f.get(i).getView();
		// If no fragment is visible, the test fails here instead of getting a null view.
		throw new AssertionError("no page shown");
	}

	/**
	 * All texts under v are joined into one string, so failed assertions can show what the screen
	 * held.
	 */
	static String texts(View v) {
		StringBuilder sb = new StringBuilder();
		StartProgram.texts(v, sb);
		return sb.toString();
	}

	/** Taps the view in root that shows the text (or its nearest clickable parent), then lets the app answer. */
	static View tapIn(View root, String text) throws InterruptedException {
		View v = find(root, text);
		assertNotNull("nothing shows " + text + " in\n" + texts(root), v);
		View c = v;
		// Climbs to the nearest parent with a click listener. It stops at the top View, whose
		// parent isn't a View, and clicks that even if it has no listener.
		while (!c.hasOnClickListeners() && c.getParent() instanceof View)
			c = (View) c.getParent();
		c.performClick();
		// Gives the app time to react before the caller asserts.
		StartProgram.settle(2000);
		return v;
	}

	/** The first visible text field in v. */
	static EditText field(View v) {
		// Only VISIBLE counts: an INVISIBLE or GONE view hides its whole subtree from the search.
		if (v.getVisibility() != View.VISIBLE)
			return null;
		if (v instanceof EditText)
			return (EditText) v;
		// Depth first, in child order. A view that isn't a ViewGroup ends the loop at once.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			EditText e = field(((ViewGroup) v).getChildAt(i));
			if (e != null)
				return e;
		}
		return null;
	}

	/** The listing with this id as the backend now holds it. */
	static JSONObject listing(String id) throws Exception {
		String key = helper._getappsetting(main.processBA, "api");
		// An id the backend doesn't hold gives an empty "data" array, and getJSONObject(0) then
		// throws.
		try (java.io.InputStream in = new URL(main._serverurl + "api/v2/cooking?apikey=" + key + "&filter_itemid_equal=" + id).openStream()) {
			return new JSONObject(new String(in.readAllBytes(), "UTF-8")).getJSONArray("data").getJSONObject(0);
		}
	}
}
