// Stand-in for the photo pager's FlipVertical page transition: pages flip like a card about the horizontal axis.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class FlipVerticalTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        v.setRotationX(-180 * p);
        v.setAlpha(Math.abs(p) < 0.5f ? 1 : 0);
    }
}
