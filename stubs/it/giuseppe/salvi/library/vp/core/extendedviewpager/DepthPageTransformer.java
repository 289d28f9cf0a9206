// Stand-in for the photo pager's DepthPage page transition: the outgoing page slides away while the incoming one rises from below it.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class DepthPageTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        float w = v.getWidth();
        if (p > 0) {
            v.setAlpha(1 - p);
            scale(v, 0.75f + 0.25f * (1 - p), w / 2, v.getHeight() / 2f);
        } else v.setTranslationX(0);
    }
}
