package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home page's search bar and its recent searches. */
@RunWith(RobolectricTestRunner.class)
public class SearchBarTest extends PageRun {
	// a searched word is kept once and shows among the recent searches, the newest first, when the bar opens again (its row on screen, not clipped away).
	@Test
	public void aSearchedWordShowsAmongTheRecentSearchesOnce() throws Exception {
		main m = StartProgram.start();
		// The bar's third child opens and closes it.
		View bar = ((ViewGroup) m._searchroot.getObject()).getChildAt(2), decor = m.getWindow().getDecorView();
		for (String word : new String[] {"Leak", "carpet wash"}) {
			bar.performClick();
			StartProgram.settle(1000);
			// Once the bar is open, its field is the first visible text field in the window.
			EditText e = field(decor);
			e.setText(word);
			// The keyboard's search key.
			e.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
			StartProgram.settle(500);
			bar.performClick(); // closes the bar
			StartProgram.settle(1000);
			// Closing hides the field's container, not just the field.
			assertEquals(View.GONE, ((View) e.getParent()).getVisibility());
		}
		bar.performClick();
		StartProgram.settle(1000);
		// The bar reopens with an empty field.
		assertEquals("", field(decor).getText().toString());
		assertTrue(texts(decor), texts(decor).contains("\ue8b3\ncarpet wash\n\ue8b3\nLeak\n"));
		Rect shown = new Rect();
		// A height over 10 pixels means the row is really on screen, not clipped to nothing.
		assertTrue(find(decor, "Leak").getGlobalVisibleRect(shown) && shown.height() > 10);
		// a recent search tapped is searched again, and still kept once
		((ViewGroup) find(decor, "Leak").getParent()).getChildAt(2).performClick();
		StartProgram.settle(500);
		// Searching it again adds no second row.
		assertEquals(1, main._cur_db.ExecQuery("SELECT * FROM recentsearch WHERE title = 'Leak'").getCount());
	}
}
