package braroria.com.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home slider opens the listing a picture links to. */
@RunWith(RobolectricTestRunner.class)
public class SliderItemTest extends PageRun {
	// a slider picture links to a listing by id; the tap fetches that listing and opens its details.
	@Test
	public void aSliderPictureOpensTheListingItLinksTo() throws Exception {
		main m = StartProgram.start();
		RecyclerView slider = (RecyclerView) m._homepage._recycler_pager.getObject();
		View picture = slider.getChildAt(0);
		// the slider holds the listings by likes, most liked first
		String[] byLikes = {"Office deep clean", "Wiring check", "Flat cleaning", "Leak repair", "Coffee table for events"};
		// The title is looked up by the first shown picture's adapter position, which need not be
		// 0. byLikes must keep the backend's order.
		String title = byLikes[slider.getChildAdapterPosition(picture)];
		picture.performClick();
		StartProgram.settle(3000);
		String shown = texts(page(m));
		assertTrue(shown, shown.contains(title));
		// "Sparkle Co" is a vendor name, so its absence shows the listing's details opened rather
		// than a vendor page.
		assertFalse(shown, shown.contains("Sparkle Co"));
	}
}
