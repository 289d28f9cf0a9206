package braroria.com.app;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/** What the order and chat tests share: a user stored as the app stores it after a login, requests to the backend as another party. */
abstract class OrdersRun extends AppRun {
	/** The running main activity, to pause and resume it as Android does around another activity. */
	static org.robolectric.android.controller.ActivityController<main> app;

	/** Starts the program as StartProgram does, keeping the activity's controller. */
	static main start() throws Exception {
		// The starter service runs before main, as at a real launch.
		org.robolectric.Robolectric.buildService(starter.class).create().startCommand(0, 0);
		// The controller is kept in app so tests can pause and resume main.
		app = org.robolectric.Robolectric.buildActivity(main.class).setup();
		StartProgram.settle(4000);
		return app.get();
	}

	/** All visible views of the given type under v, in layout order. */
	static <T extends android.view.View> java.util.List<T> all(android.view.View v, Class<T> type, java.util.List<T> into) {
		// An invisible view hides its whole subtree, so nothing under it is collected. The same
		// list is filled and returned.
		if (v.getVisibility() != android.view.View.VISIBLE)
			return into;
		if (type.isInstance(v))
			into.add(type.cast(v));
		if (v instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
				all(((android.view.ViewGroup) v).getChildAt(i), type, into);
		return into;
	}

	/** Posts the form to the backend stand-in (with the API key the app holds for the path) and gives the reply. */
	static JSONObject post(String path, String key, String... kv) throws Exception {
		// The API key is looked up from app settings by the key name. Only the values are
		// URL-encoded, so field names must be plain text.
		StringBuilder sb = new StringBuilder("apikey=" + helper._getappsetting(main.processBA, key));
		// kv holds name and value pairs. An odd length throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < kv.length; i += 2)
			sb.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
		HttpURLConnection c = (HttpURLConnection) new URL(main._serverurl + path).openConnection();
		c.setDoOutput(true);
		try (OutputStream o = c.getOutputStream()) {
			o.write(sb.toString().getBytes(StandardCharsets.UTF_8));
		}
		// The reply must be JSON in UTF-8, otherwise the constructor throws.
		return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
	}

	/** Signs a user up (a social sign-up, as starter sends it) and gives the backend's login reply, the one the app stores. */
	static JSONObject user(String name) throws Exception {
		post("api/v2/frontusers", "frontusers", "op", "REGISTERSOCIAL", "u", name, "p", "pw-" + name, "name", name);
		return post("api/v2/frontusers", "frontusers", "op", "LOGIN", "u", name, "p", "pw-" + name);
	}

	/** A customer's order as the new-order form posts it (in the customer's country), with the given other fields. */
	static JSONObject customerOrder(String customer, String description, String... fields) throws Exception {
		JSONObject c = user(customer).getJSONObject("data");
		String[] kv = {"u", c.getString("u"), "p", c.getString("p"), "description", description, "title", description, "country", "BH"};
		// The given fields go after the defaults.
		String[] all = java.util.Arrays.copyOf(kv, kv.length + fields.length);
		System.arraycopy(fields, 0, all, kv.length, fields.length);
		return post("api/v2/u/services", "services", all).getJSONObject("data");
	}

	/** Signs a vendor up and logs them in. */
	static JSONObject vendor() throws Exception {
		// The registration reply goes to login, so it must carry a "data" object as a login reply
		// does.
		return login(post("api/v1/users", "frontusers", "op", "MANUALREGISTERVENDOR", "vendorEmail", "volt@example.com", "vendorPassword", "pw", "vendorPassword2", "pw", "vendorName", "Volt Works"));
	}

	/** Logs the user in the way the login page does once the backend replied. */
	static JSONObject login(JSONObject reply) throws Exception {
		helper._saveuseritem(main.processBA, reply.toString());
		return reply.getJSONObject("data");
	}

	/** Taps the button of the dialog shown last. */
	static void dialogTap(String text) throws InterruptedException {
		// Only a visible Button with exactly this text is clicked, the first found depth-first.
		if (!button(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text))
			throw new AssertionError("the dialog shows no button " + text);
		StartProgram.settle(2000);
	}

	private static boolean button(android.view.View v, String text) {
		if (v instanceof android.widget.Button && ((android.widget.Button) v).getText().toString().equals(text) && v.getVisibility() == android.view.View.VISIBLE)
			return v.performClick();
		if (v instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
				if (button(((android.view.ViewGroup) v).getChildAt(i), text))
					return true;
		return false;
	}

	/** The bottom bar's tab with the given Material icon. */
	static String tab(int icon) {
		// The icon code must fit one UTF-16 char, at most 0xFFFF.
		return String.valueOf((char) icon);
	}
}
