// Stand-in for the photo pager's ElasticHorizontal page transition: pages squeeze sideways towards their shared edge as they slide.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class ElasticHorizontalTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        float w = v.getWidth();
        v.setTranslationX(0);
        v.setPivotX(p < 0 ? w : 0);
        v.setScaleX(1 - Math.abs(p) / 2);
    }
}
