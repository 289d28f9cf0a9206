// Stand-in for the photo pager's PhotoView: an ImageView the user zooms by pinching or double tapping (see PhotoViewAttacher).
package it.giuseppe.salvi.library.vp.core.photoview;

import android.content.Context;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private final PhotoViewAttacher attacher = new PhotoViewAttacher(this);

    public PhotoView(Context context) {
        super(context);
    }

    public void setZoomable(boolean zoomable) { attacher.zoomable = zoomable; }
    public void setOnMatrixChangeListener(PhotoViewAttacher.OnMatrixChangedListener l) { attacher.matrixListener = l; }
    public void setOnScaleChangeListener(PhotoViewAttacher.OnScaleChangeListener l) { attacher.scaleListener = l; }
}
