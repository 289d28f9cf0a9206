// Stand-in for the photo pager's zoom listener: a zoom step raises <event>_scalechanged (scale factor, focus x, focus y).
package unnamed;

import it.giuseppe.salvi.library.vp.core.PhotoPagerMain$PageViewAdapter;
import it.giuseppe.salvi.library.vp.core.PhotoPagerMain;
import it.giuseppe.salvi.library.vp.core.photoview.PhotoView;
import it.giuseppe.salvi.library.vp.core.photoview.PhotoViewAttacher;

public class PageScaleChangeListener implements PhotoViewAttacher.OnScaleChangeListener {
    private final PhotoPagerMain main;
    private final PhotoView photo;

    public PageScaleChangeListener(PhotoPagerMain$PageViewAdapter adapter, PhotoView photo) {
        main = PhotoPagerMain$PageViewAdapter.getMain(adapter);
        this.photo = photo;
    }

    @Override
    public void onScaleChange(float scaleFactor, float focusX, float focusY) {
        PageEvents.raise(main, photo, "_scalechanged", scaleFactor, focusX, focusY);
    }
}
