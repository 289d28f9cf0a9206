package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Push notifications: a message to the app's topic shows as a notification, as the settings list's switches allow. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushNotificationTest extends PushRun {
	// job: a push message shows as a notification with its title, text, channel, colour and downloaded icon; sound and posting follow the settings switches
	@Test
	public void aPushMessageShowsAsANotification() throws Exception {
		startApp();
		push(message("Simple_Notification", "Order 17 accepted").put("data_sound", true));
		Notification n = notes.getNotification(1);
		assertEquals("Order 17 accepted", title(1));
		assertEquals("Your order was accepted", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("default", n.getChannelId());
		assertEquals(NotificationManager.IMPORTANCE_HIGH, BA.applicationContext.getSystemService(NotificationManager.class).getNotificationChannel("default").getImportance());
		// 8 pixels is the width of the backend's image files that message() names.
		assertEquals("the large icon downloaded from upload_url", 8, n.getLargeIcon().getBitmap().getWidth());
		// Setting the alpha bits compares only the RGB part, which data_color gives as #00AEFF.
		assertEquals(0xFF00AEFF, n.color | 0xFF000000);
		// Since Android 8 the sound belongs to the channel, not to the notification.
		assertNotNull(sound(n));
		tap(main.mostCurrent, String.valueOf((char) 0xe8b8));
		settings s = (settings) AccountRun.next(main.mostCurrent);
		((ViewGroup) SettingsRun.row(s, SettingsRun.t("Settings10"))).getChildAt(3).performClick();
		push(message("Simple_Notification", "Order 18 accepted").put("data_sound", true));
		// With the sound switch off, the notification still shows, but its channel has no sound.
		assertEquals("Order 18 accepted", title(1));
		assertNull(sound(notes.getNotification(1)));
		((ViewGroup) SettingsRun.row(s, SettingsRun.t("Settings7"))).getChildAt(3).performClick();
		// With the notification switch off, nothing is posted: notification 1 keeps the previous
		// title and stays the only one.
		push(message("Simple_Notification", "Order 19 accepted"));
		assertEquals("Order 18 accepted", title(1));
		assertEquals(1, notes.size());
	}

	/** The sound of the notification's channel (the sound a notification makes since Android 8). */
	private static android.net.Uri sound(Notification n) {
		// Throws if the notification names a channel that doesn't exist.
		return BA.applicationContext.getSystemService(NotificationManager.class).getNotificationChannel(n.getChannelId()).getSound();
	}
}
