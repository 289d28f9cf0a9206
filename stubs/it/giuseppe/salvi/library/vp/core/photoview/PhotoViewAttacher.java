// Stand-in for the photo pager's PhotoViewAttacher: zooms its image view (scaled about the touch point, between the shared minimum and maximum scales) on pinch and double tap; a tap clicks, a long press long-clicks.
package it.giuseppe.salvi.library.vp.core.photoview;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener {
    public interface OnMatrixChangedListener {
        void onMatrixChanged(RectF displayRect);
    }

    public interface OnScaleChangeListener {
        void onScaleChange(float scaleFactor, float focusX, float focusY);
    }

    public static float mMinScale = 1f, mMidScale = 1.75f, mMaxScale = 3f;
    public static boolean mZoomEnabled = true;
    final ImageView view;
    boolean zoomable = true;
    OnMatrixChangedListener matrixListener;
    OnScaleChangeListener scaleListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;

    public static boolean isZoomEnabled() {
        return mZoomEnabled;
    }

    PhotoViewAttacher(ImageView view) {
        this.view = view;
        view.setOnTouchListener(this);
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                setScale(getScale() * d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        tapDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                view.performLongClick();
            }
        });
        tapDetector.setOnDoubleTapListener(new DefaultOnDoubleTapListener(this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (!zoomable) return false;
        scaleDetector.onTouchEvent(e);
        tapDetector.onTouchEvent(e);
        if (v.getParent() != null) v.getParent().requestDisallowInterceptTouchEvent(getScale() > mMinScale);
        return true;
    }

    float getScale() {
        return view.getScaleX();
    }

    /**
     * Zoom is applied as the view's own scaleX and scaleY, so the whole view grows; PhotoView
     * instead keeps the view's size and scales the image through its image matrix, and it also
     * pans and flings, which this stub never does.
     */
    void setScale(float scale, float focusX, float focusY) {
        float s = Math.max(mMinScale, Math.min(mMaxScale, scale)), factor = s / getScale();
        view.setPivotX(focusX);
        view.setPivotY(focusY);
        view.setScaleX(s);
        view.setScaleY(s);
        if (scaleListener != null) scaleListener.onScaleChange(factor, focusX, focusY);
        if (matrixListener != null) {
            // The listener gets the view's bounds mapped by the view's matrix, whereas PhotoView
            // reports the drawable's rectangle as currently drawn.
            RectF r = new RectF(0, 0, view.getWidth(), view.getHeight());
            view.getMatrix().mapRect(r);
            matrixListener.onMatrixChanged(r);
        }
    }
}
