// Stand-in for the photo pager's Transition_04 page transition: pages swing like a door on their outer edge while fading.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class Transition_04Transformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        float w = v.getWidth();
        v.setTranslationX(0);
        v.setPivotX(p < 0 ? 0 : w);
        v.setRotationY(-PagerExtendedView.ROT_MAX * 6 * p);
        v.setAlpha(1 - Math.abs(p));
    }
}
