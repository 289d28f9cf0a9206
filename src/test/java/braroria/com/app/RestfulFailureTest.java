package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** restful's path on a request that fails. */
@RunWith(RobolectricTestRunner.class)
public class RestfulFailureTest extends AppRun {
    // a failed request shows the server dialog and calls no sub
    @Test
    public void aFailedRequestShowsTheServerDialog() throws Exception {
        StartProgram.start();
        // Counted first, so any toast from the callback sub would show as a change.
        int toasts = ShadowToast.shownToastCount();
        RestfulTest.call("user_login", "http://127.0.0.1:1/api?op=LOGIN", null);
        // getLatestDialog gives null for the server's SweetAlertDialog here
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The dialog shown last is the server dialog.
        assertNotNull(find(shown.get(shown.size() - 1).getWindow().getDecorView(), main._translator._translate("server1")));
        assertEquals("the callback sub isn't called", toasts, ShadowToast.shownToastCount());
    }
}
