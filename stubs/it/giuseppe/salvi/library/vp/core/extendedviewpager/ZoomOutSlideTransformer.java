// Stand-in for the photo pager's ZoomOutSlide page transition: pages shrink a little and dim while they slide.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class ZoomOutSlideTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        float w = v.getWidth();
        v.setTranslationX(0);
        float s = Math.max(0.85f, 1 - Math.abs(p));
        scale(v, s, w / 2, v.getHeight() / 2f);
        v.setAlpha(0.5f + 0.5f * (s - 0.85f) / 0.15f);
    }
}
