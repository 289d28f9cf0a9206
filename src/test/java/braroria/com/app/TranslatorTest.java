package braroria.com.app;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ahatranslate, the app's texts in Arabic (the default) and English. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorTest extends AppRun {
	// the translator gives the text of the language preference and switches with it, as the settings page switches it
	@Test
	public void theTranslatorFollowsTheLanguagePreference() throws Exception {
		// The expectations come from the asset the app ships, so edits to the table need no change
		// here. The file is read as UTF-8 because it holds Arabic.
		JSONObject texts = new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/assets/translations.json")), "UTF8"));
		StartProgram.start();
		// No language preference is set yet, so the Arabic text is expected.
		assertEquals(texts.getJSONObject("ar").getString("server1"), main._translator._translate("server1"));
		main._preferences.SetString("language", "English");
		// The translator is initialized again after the preference changes, as settings does, so
		// it reads the new language.
		main._translator._initialize(main.processBA);
		assertEquals(texts.getJSONObject("en").getString("server1"), main._translator._translate("server1"));
		assertEquals("a key the table lacks comes back", "no such key", main._translator._translate("no such key"));
	}
}
