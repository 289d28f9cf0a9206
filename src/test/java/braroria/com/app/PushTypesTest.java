package braroria.com.app;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push notifications: notificationtype picks the style; a message the code can't read posts nothing. */
@RunWith(RobolectricTestRunner.class)
public class PushTypesTest extends PushRun {
	// types: big picture and big text get their styles; an unknown type or a bad colour posts nothing
	@Test
	public void eachNotificationTypeHasItsStyle() throws Exception {
		startApp();
		// Neither a type the code doesn't know nor a colour that isn't #RRGGBB posts anything.
		push(message("Unknown_Notification", "Nothing"));
		push(message("Simple_Notification", "Bad colour").put("data_color", "blue"));
		assertEquals(0, notes.size());
		push(message("BigPicture_Notification", "Picture"));
		// The two dropped messages left no notifications behind, yet the picture takes id 2.
		Notification p = notes.getNotification(2);
		assertEquals(Notification.BigPictureStyle.class.getName(), p.extras.getString(Notification.EXTRA_TEMPLATE));
		assertEquals("the downloaded data_image", 8, ((Bitmap) p.extras.get(Notification.EXTRA_PICTURE)).getWidth());
		// An empty data_image leaves the big-text style with no picture.
		push(message("BigText_Notification", "Text").put("data_image", ""));
		Notification t = notes.getNotification(3);
		assertEquals(Notification.BigTextStyle.class.getName(), t.extras.getString(Notification.EXTRA_TEMPLATE));
		assertEquals("Your order was accepted", t.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
		// Only the picture and the text messages were posted.
		assertEquals(2, notes.size());
	}
}
