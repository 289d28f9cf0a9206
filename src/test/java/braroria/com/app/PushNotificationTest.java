package braroria.com.app;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import anywheresoftware.b4a.BA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push notifications: a message to the app's topic shows as a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest extends PushRun {
	// job: a push message shows as a notification with its title, text, channel, colour and downloaded icon
	@Test
	public void aPushMessageShowsAsANotification() throws Exception {
		startApp();
		push(message("Simple_Notification", "Order 17 accepted"));
		Notification n = notes.getNotification(1);
		assertEquals("Order 17 accepted", title(1));
		assertEquals("Your order was accepted", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("default", n.getChannelId());
		assertEquals(NotificationManager.IMPORTANCE_HIGH, BA.applicationContext.getSystemService(NotificationManager.class).getNotificationChannel("default").getImportance());
		assertEquals("the large icon downloaded from upload_url", 8, n.getLargeIcon().getBitmap().getWidth());
		assertEquals(0xFF00AEFF, n.color | 0xFF000000);
	}
}
