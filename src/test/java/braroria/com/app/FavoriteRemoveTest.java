package braroria.com.app;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteRemoveTest extends AccountRun {
	// job 10, the remove branch: a long press on a favourite and "yes" take it off the list
	@Test
	public void aLongPressRemovesAFavourite() throws Exception {
		main m = StartProgram.start();
		tap(m, "Office deep clean");
		tap(m, String.valueOf((char) 0xf08a));
		tap(m, String.valueOf((char) 0xe8b8));
		Activity s = next(m);
		((View) find(s.getWindow().getDecorView(), t("string4")).getParent()).performClick(); // the tab
		StartProgram.settle(2000);
		View row = find(s.getWindow().getDecorView(), "Office deep clean");
		while (!row.isLongClickable())
			row = (View) row.getParent();
		row.performLongClick();
		StartProgram.settle(1000);
		click(dialogRoot(), t("string38"));
		assertFalse(screen(s).contains("Office deep clean"));
	}
}
