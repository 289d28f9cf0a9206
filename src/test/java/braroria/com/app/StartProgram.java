package braroria.com.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import stubs.backend.BackendServer;

/** The start: runs the program as Android does (the starter service, then main) against the backend stand-in,
 * lets the first screen settle, prints the texts it shows and saves a screenshot to target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
	/** Runs the main looper for the given time, letting the background requests come back. */
	static void settle(int millis) throws InterruptedException {
		// The looper idles in 50 ms steps, each with 25 ms of real sleep, so replies from
		// background threads reach the looper in between. settle(1000) takes 20 steps, about 500
		// ms of wall time; settle(0) does nothing.
		for (int t = 0; t < millis; t += 50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(25);
		}
	}

	/** Starts the backend stand-in, the starter service and main, as the launcher does. */
	static main start() throws Exception {
		Robolectric.buildService(starter.class).create().startCommand(0, 0);
		// Main is built only after the starter service has been created and started.
		main m = Robolectric.buildActivity(main.class).setup().get();
		settleScreen(m);
		return m;
	}

	/** Runs the main looper until the activity's texts have not changed for 2 s (20 s at most). */
	static void settleScreen(android.app.Activity a) throws InterruptedException {
		String last = "";
		// still counts the ms the texts stayed the same and resets on any change. The first pass
		// compares with "", so a screen with no text counts as still from the start and settles in
		// 2 s.
		for (int t = 0, still = 0; t < 20000 && still < 2000; t += 250) {
			settle(250);
			StringBuilder sb = new StringBuilder();
			texts(a.getWindow().getDecorView(), sb);
			still = sb.toString().equals(last) ? still + 250 : 0;
			last = sb.toString();
		}
	}

	/** The texts of the visible labels, top to bottom as they are laid out. */
	static void texts(View v, StringBuilder sb) {
		// A hidden view is skipped together with all its children.
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			sb.append(((TextView) v).getText()).append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				texts(((ViewGroup) v).getChildAt(i), sb);
	}

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		// The server is stopped in finally even when start or the screenshot fails.
		BackendServer server = BackendServer.start(8917);
		try {
			main m = start();
			View root = m.getWindow().getDecorView();
			StringBuilder sb = new StringBuilder();
			texts(root, sb);
			System.out.println("=== The screen shows:\n" + sb + "===");
			// The decor view must be laid out: createBitmap throws on a zero width or height. The
			// NATIVE graphics mode makes draw produce real pixels.
			Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new android.graphics.Canvas(shot));
			// mkdirs creates target when it is missing and does nothing when it exists.
			new java.io.File("target").mkdirs();
			try (FileOutputStream out = new FileOutputStream("target/start.png")) {
				shot.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Screenshot: target/start.png");
		} finally {
			server.stop();
		}
	}
}
