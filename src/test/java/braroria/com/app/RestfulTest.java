package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.objects.collections.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** restful, the way the app reaches its backend, called from main the way main's own subs call it. */
@RunWith(RobolectricTestRunner.class)
public class RestfulTest extends AppRun {
    static void call(String sub, String url, Map params) throws Exception {
        // The callback sub is named by string and looked up on main.
        restful r = new restful();
        r._initialize(main.processBA, sub, main.getObject());
        r._seturl(url);
        // Without params the call is a GET. With them, they are posted as a form.
        if (params != null)
            r._setparams(params);
        r._runrestfulcall();
        StartProgram.settle(2000);
    }

    private void assertNlAndSessionIdReceived(String field, String value) {
        java.util.Map<String, String> q = server.received(field, value);
        assertEquals(main._currentlanguage, q.get("nl"));
        // The sessionid must be all digits.
        assertTrue(q.get("sessionid"), q.get("sessionid").matches("\\d+"));
    }

    /**
     * A first call (GET) waits for the settings job and stores the settings, then the reply of the main call reaches
     * restful's JobDone sub and from there main's callback sub, which shows the server's message of the ERROR reply.
     * A call with params posts them; both carry nl and sessionid (in the query, in the form).
     */
    @Test
    public void callsCarryNlAndSessionIdAndHandTheReplyToTheCallbackSub() throws Exception {
        StartProgram.start();
        // "0" makes this a first call, so restful fetches the settings before the main call.
        main._preferences.SetString("app_settings", "0");
        call("user_login", main._serverurl + "api/v2/frontusers?op=LOGIN", null);
        // The URL has no apikey, so the backend answers ERROR, and the callback shows its message
        // as a toast.
        assertEquals("Invalid API key", ShadowToast.getTextOfLatestToast());
        assertNlAndSessionIdReceived("op", "LOGIN");
        // The settings reply replaced the "0".
        assertEquals("OK", new JSONObject(main._preferences.GetString("app_settings")).getString("_status"));

        Map params = new Map();
        params.Initialize();
        params.Put("op", "GETUSERINFO");
        params.Put("u", "nobody");
        // The query is empty here, so nl and sessionid can only come with the posted form.
        call("user_login", main._serverurl + "api/v1/users?", params);
        assertEquals("Wrong user or signature", ShadowToast.getTextOfLatestToast());
        assertNlAndSessionIdReceived("u", "nobody");
    }
}
