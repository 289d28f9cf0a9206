// Stand-in for the photo pager's CubeHorizontal page transition: pages turn like the sides of a cube about a vertical edge.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class CubeHorizontalTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        float w = v.getWidth();
        v.setTranslationX(0);
        v.setPivotX(p < 0 ? w : 0);
        v.setRotationY(90 * p);
    }
}
