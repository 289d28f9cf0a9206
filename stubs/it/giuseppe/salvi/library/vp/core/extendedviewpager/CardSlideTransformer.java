// Stand-in for the photo pager's CardSlide page transition: the incoming page slides over the outgoing one, which fades in place.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class CardSlideTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        if (p < 0) v.setAlpha(1 + p); else v.setTranslationX(0);
    }
}
