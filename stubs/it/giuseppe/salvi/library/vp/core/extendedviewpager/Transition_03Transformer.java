// Stand-in for the photo pager's Transition_03 page transition: pages tilt back about their top or bottom edge while moving up and fading.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class Transition_03Transformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        v.setTranslationY(-v.getHeight() * p / 2);
        v.setPivotY(p < 0 ? 0 : v.getHeight());
        v.setRotationX(PagerExtendedView.ROT_MAX * 6 * p);
        v.setAlpha(1 - Math.abs(p));
    }
}
