// Stand-in for the photo pager's FlipHorizontal page transition: pages flip like a card about the vertical axis.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class FlipHorizontalTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        v.setRotationY(180 * p);
        v.setAlpha(Math.abs(p) < 0.5f ? 1 : 0);
    }
}
