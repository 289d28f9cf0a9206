package braroria.com.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/** restful, the way the app reaches its backend, called from main the way main's own subs call it. */
@RunWith(RobolectricTestRunner.class)
public class RestfulTest {
    /**
     * A first call waits for the settings job (Wait For JobDone hands the job back), then the reply of the
     * main call reaches restful's JobDone sub and from there main's callback sub, which shows the message.
     */
    @Test
    public void firstCallFetchesTheSettingsThenHandsTheReplyToTheCallbackSub() throws Exception {
        BackendServer server = BackendServer.start(8917);
        try {
            StartProgram.start();
            restful r = new restful();
            r._initialize(main.processBA, "user_login", main.getObject());
            r._preferences.SetString("app_settings", "0");
            r._seturl(main._serverurl + "api/v2/frontusers?op=LOGIN");
            r._restfulcall();
            StartProgram.settle(2000);
            assertEquals("Invalid API key", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}
