// Stand-in for the photo pager's DefaultOnDoubleTapListener: a tap clicks the photo; a double tap (while enabled, for all pagers) steps the zoom to the middle scale, then the maximum, then back to the minimum.
package it.giuseppe.salvi.library.vp.core.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class DefaultOnDoubleTapListener implements GestureDetector.OnDoubleTapListener {
    private static boolean doubleTapEnabled = true;
    private final PhotoViewAttacher attacher;

    DefaultOnDoubleTapListener(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }

    public static void setDoubleTapEnabled(boolean enabled) { doubleTapEnabled = enabled; }
    public static boolean isDoubleTapEnabled() { return doubleTapEnabled; }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return attacher.view.performClick();
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (!doubleTapEnabled) return false;
        float s = attacher.getScale();
        float m = PhotoViewAttacher.mMidScale, x = PhotoViewAttacher.mMaxScale;
        attacher.setScale(s < m ? m : s < x ? x : PhotoViewAttacher.mMinScale, e.getX(), e.getY());
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}
