// Stand-in for the photo pager's CubeVertical page transition: pages turn like the sides of a cube about a horizontal edge.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class CubeVerticalTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        v.setTranslationY(v.getHeight() * p);
        v.setPivotY(p < 0 ? v.getHeight() : 0);
        v.setRotationX(-90 * p);
    }
}
