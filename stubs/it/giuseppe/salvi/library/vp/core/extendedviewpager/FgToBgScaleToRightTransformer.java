// Stand-in for the photo pager's FgToBgScaleToRight page transition: the outgoing page shrinks towards its right edge behind the incoming one.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class FgToBgScaleToRightTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        float w = v.getWidth();
        if (p < 0) scale(v, 1 + p / 2, w, v.getHeight() / 2f); else v.setTranslationX(0);
    }
}
