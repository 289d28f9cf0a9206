package braroria.com.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest extends SettingsRun {
	// a guest picks English in the settings list; main is rebuilt and shows its texts in English
	@Test
	public void choosingEnglishRebuildsMainInEnglish() throws Exception {
		settings s = open(null);
		String ar = screen(s);
		// This fixes the starting state: neither translated text may already show, so the English
		// check below proves that main was rebuilt.
		assertFalse(ar, ar.contains(t("string21")) || ar.contains(t("string52")));
		tapRow(s, t("Settings28"));
		choose("English");
		// After the language is chosen, main comes back as the next activity started from
		// settings.
		Activity m = AccountRun.next(s);
		StartProgram.settle(4000);
		String en = screen(m);
		assertTrue(en, en.contains("Categories") && en.contains("Most viewed") && !en.contains("الأقسام"));
	}
}
