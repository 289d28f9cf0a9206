package braroria.com.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

/** What the push tests share: the app started with its firebasemessaging service, and messages handed in as FCM does. */
abstract class PushRun extends AppRun {
	protected ShadowNotificationManager notes;
	private ServiceController<firebasemessaging> fm;

	/** Starts the app; the starter's call to subscribe to the app's topic starts firebasemessaging. */
	protected void startApp() throws Exception {
		// The starter's topic subscription starts firebasemessaging. The next started service is
		// read right after this, before anything else can start one.
		StartProgram.start();
		fm = Robolectric.buildService(firebasemessaging.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 0);
		StartProgram.settle(500);
		// Taken after the start, so it sees what the service posts.
		notes = shadowOf(BA.applicationContext.getSystemService(NotificationManager.class));
	}

	/** A message to the app's topic: the receiver starts the service with it, as the host does. */
	protected void push(JSONObject tdata) throws Exception {
		// A "from" of /topics/<package> marks the message as sent to the app's topic. The payload
		// travels as one JSON string in "tdata".
		Intent m = new Intent(FirebaseNotificationsService.ACTION_MESSAGE).putExtra("from", "/topics/" + BA.packageName)
				.putExtra("tdata", tdata.toString());
		// The receiver only starts the service. The intent it started is then run on the same
		// service controller below.
		new firebasemessaging.firebasemessaging_BR().onReceive(BA.applicationContext, m);
		fm.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 0);
		// The wait also covers downloading the images from upload_url.
		StartProgram.settle(2000);
	}

	/** A message as the backend's admin page sends it; the images are files on the backend (8x8 pixels). */
	protected JSONObject message(String type, String title) throws Exception {
		// An empty admin_users_input addresses every device, so these messages show unless a test
		// changes it.
		return new JSONObject().put("notificationtype", type).put("title", title).put("body", "Your order was accepted")
				.put("data_subtext", "Orders").put("data_color", "#00AEFF").put("data_priority", "HIGH").put("data_autocancel", true)
				.put("upload_url", server.url() + "files/").put("data_image", "listing-101.png").put("data_icon_large", "listing-102.png")
				.put("data_icon_small", "0xf0f3").put("admin_users_input", "");
	}

	/**
	 * Throws if no notification has this id.
	 */
	protected String title(int id) {
		return notes.getNotification(id).extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString();
	}
}
