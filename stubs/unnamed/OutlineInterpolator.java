// Stand-in for the photo pager's outline interpolator: eases out (fast at first, slowing to the end).
package unnamed;

import android.view.animation.Interpolator;

public class OutlineInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        return 1 - (1 - t) * (1 - t);
    }
}
