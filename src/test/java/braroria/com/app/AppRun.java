package braroria.com.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.After;
import org.junit.Before;
import stubs.backend.BackendServer;

/** What the tests of the app's jobs share: the backend stand-in on the port server_url names, the start, the screen. */
public abstract class AppRun {
	protected BackendServer server;

	@Before
	public void startBackend() {
		// Each test gets its own server on the fixed port. The @After stop frees the port for the
		// next test.
		server = BackendServer.start(8917);
	}

	@After
	public void stopBackend() {
		server.stop();
	}

	/** The texts the activity shows, one a line. */
	protected static String screen(Activity a) {
		StringBuilder sb = new StringBuilder();
		StartProgram.texts(a.getWindow().getDecorView(), sb);
		return sb.toString();
	}

	/** The first visible view whose text is the given one, or null. */
	protected static View find(View v, String text) {
		if (v.getVisibility() != View.VISIBLE)
			return null;
		// The whole text must match. The first hit in depth-first order wins.
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), text);
				if (f != null)
					return f;
			}
		return null;
	}

	/** Taps the view that shows the text (or the nearest clickable parent), then lets the app answer. */
	protected static void tap(Activity a, String text) throws InterruptedException {
		View v = find(a.getWindow().getDecorView(), text);
		if (v == null)
			throw new AssertionError("nothing shows " + text + " in\n" + screen(a));
		// The label itself often has no listener. The climb stops at the first ancestor that has
		// one, or at the root, and that view is clicked.
		while (!v.hasOnClickListeners() && v.getParent() instanceof View)
			v = (View) v.getParent();
		v.performClick();
		StartProgram.settleScreen(a);
	}
}
