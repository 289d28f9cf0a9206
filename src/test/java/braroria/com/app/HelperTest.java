package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.JSONParser;
import java.io.InputStream;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** helper's lookups that the pages rely on, on replies the backend stand-in gave. */
@RunWith(RobolectricTestRunner.class)
public class HelperTest extends AppRun {
	private static String get(String url) throws Exception {
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), "UTF8");
		}
	}

	/**
	 * Returns the top object of the parsed tree, a map or a list, which is what helper walks.
	 */
	private static Object parse(String json) throws Exception {
		JSONParser p = new JSONParser();
		p.Initialize(json);
		return p.NextObject().getObject();
	}

	// the API keys of the stored settings open the backend; JSON paths walk maps, list indexes and JSON text;
	// a login reply saved as the app saves it makes the user logged in, with its values by path
	@Test
	public void apiKeysJsonPathsAndTheStoredUser() throws Exception {
		StartProgram.start();
		BA ba = main.processBA;
		// The API key is read from the app settings stored at the start.
		Object cats = parse(get(main._serverurl + "api/v2/cooking?op=categories&apikey=" + helper._getappsetting(ba, "api")));
		assertEquals("OK", helper._getjsonvaluebypath(ba, cats, "_status"));
		// Path indexes count from 0: data/0 is the first category.
		assertEquals("Cleaning", helper._getjsonvaluebypath(ba, cats, "data/0/category_name"));
		// Leading and trailing slashes are ignored, so this path equals data/1/fields/image/value.
		assertEquals("cat-plumbing.png", helper._getjsonvaluebypath(ba, cats, "/data/1/fields/image/value/"));
		// A missing index or key gives null, not an error.
		assertNull(helper._getjsonvaluebypath(ba, cats, "data/99/category_name"));
		assertNull(helper._getjsonvaluebypath(ba, cats, "data/0/nothing/value"));
		// app_settings is stored as JSON text, which paths also walk, and it agrees with
		// _getappsetting.
		assertEquals(helper._getappsetting(ba, "services"), helper._getjsonvaluebypath(ba, main._preferences.GetString("app_settings"), "data/services"));

		assertFalse("no user before a login", helper._hasuseritem(ba));
		// With no user stored, a value reads as the empty string, not null.
		assertEquals("", helper._getuseritemvalue(ba, "u"));
		// The raw REGISTERSOCIAL reply is saved as it came.
		helper._saveuseritem(ba, get(main._serverurl + "api/v2/frontusers?op=REGISTERSOCIAL&apikey=" + helper._getappsetting(ba, "frontusers")
				+ "&u=ann@x.bh&p=secret&name=Ann"));
		assertTrue(helper._hasuseritem(ba));
		assertEquals("ann@x.bh", helper._getuseritemvalue(ba, "u"));
		assertEquals("Ann", helper._getuseritemvalue(ba, "fields/name/value"));
		// A field the user never set also reads as empty.
		assertEquals("", helper._getuseritemvalue(ba, "fields/phone/value"));
	}
}
