// Stand-in for the photo pager's outline animation: fades the page outline out over half a second, one frame at a time, while its container runs.
package unnamed;

import android.view.animation.AnimationUtils;

import it.giuseppe.salvi.library.vp.core.extendedviewpager.PagerOutlineContainer;

public class OutlineAnimationRunnable implements Runnable {
    private static final float DURATION = 500;
    private final PagerOutlineContainer container;

    public OutlineAnimationRunnable(PagerOutlineContainer container) {
        this.container = container;
    }

    @Override
    public void run() {
        float t = Math.min(1, (AnimationUtils.currentAnimationTimeMillis() - PagerOutlineContainer.getStartTime(container)) / DURATION);
        PagerOutlineContainer.setOutlineAlpha(container, 1 - PagerOutlineContainer.getInterpolator(container).getInterpolation(t));
        container.invalidate();
        if (t < 1 && container.isRunning()) container.postOnAnimation(PagerOutlineContainer.getRunner(container));
        else container.stop();
    }
}
