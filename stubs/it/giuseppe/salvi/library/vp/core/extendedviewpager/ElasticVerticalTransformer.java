// Stand-in for the photo pager's ElasticVertical page transition: pages slide vertically, squeezing towards their shared edge.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class ElasticVerticalTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        v.setTranslationY(v.getHeight() * p);
        v.setPivotY(p < 0 ? v.getHeight() : 0);
        v.setScaleY(1 - Math.abs(p) / 2);
    }
}
