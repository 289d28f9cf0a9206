package braroria.com.app;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push notifications: admin_users_input addresses one device. */
@RunWith(RobolectricTestRunner.class)
public class PushTargetingTest extends PushRun {
	// targeting: a message for another device is dropped, one for this device (its serial) shows
	@Test
	public void aMessageForAnotherDeviceIsDropped() throws Exception {
		startApp();
		// Any other value than this device's serial drops the message before anything is posted.
		push(message("Simple_Notification", "Not for you").put("admin_users_input", "some-other-device"));
		assertEquals(0, notes.size());
		// Build.SERIAL is the address this device answers to.
		push(message("Simple_Notification", "For you").put("admin_users_input", Build.SERIAL));
		assertEquals("For you", title(1));
	}
}
