package braroria.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Pick images: the gallery limit the caller sets (settings: one photo). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickLimitTest extends AppRun {
	// limit: a photo over _gallerylimit is refused with a message and left unselected; only the first is copied
	@Test
	public void aPhotoOverTheGalleryLimitIsRefused() throws Exception {
		PickImagesTest.photos(3);
		// photos taken with the picker before: they are cleared at open, so the camera page has only its add tile
		java.io.File pictures = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "pictures");
		pictures.mkdirs();
		for (int i = 0; i < 3; i++)
			new java.io.FileOutputStream(new java.io.File(pictures, "170000000000" + i + ".jpg")).close();
		imagepicker p = PickImagesTest.openPicker();
		assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) imagepicker.mostCurrent._recycler_itemscamera.getObject()).getAdapter().getItemCount());
		PickImagesTest.tapPhoto(0);
		PickImagesTest.tapPhoto(2);
		assertEquals(main._translator._translate("Settings70") + " 1 " + main._translator._translate("Settings71"), ShadowToast.getTextOfLatestToast());
		tap(p, main._translator._translate("Settings74"));
		assertEquals(1, PickImagesTest.toUpload().length);
		assertTrue(PickImagesTest.toUpload()[0], PickImagesTest.toUpload()[0].startsWith("IMG_0"));
	}
}
