// Stand-in for the photo pager's zoom-matrix listener: a zoomed photo raises <event>_matrixchanged (left, top, right, bottom of the shown photo).
package unnamed;

import android.graphics.RectF;

import it.giuseppe.salvi.library.vp.core.PhotoPagerMain$PageViewAdapter;
import it.giuseppe.salvi.library.vp.core.PhotoPagerMain;
import it.giuseppe.salvi.library.vp.core.photoview.PhotoView;
import it.giuseppe.salvi.library.vp.core.photoview.PhotoViewAttacher;

public class PageMatrixChangeListener implements PhotoViewAttacher.OnMatrixChangedListener {
    private final PhotoPagerMain main;
    private final PhotoView photo;

    public PageMatrixChangeListener(PhotoPagerMain$PageViewAdapter adapter, PhotoView photo) {
        main = PhotoPagerMain$PageViewAdapter.getMain(adapter);
        this.photo = photo;
    }

    @Override
    public void onMatrixChanged(RectF r) {
        PageEvents.raise(main, photo, "_matrixchanged", r.left, r.top, r.right, r.bottom);
    }
}
