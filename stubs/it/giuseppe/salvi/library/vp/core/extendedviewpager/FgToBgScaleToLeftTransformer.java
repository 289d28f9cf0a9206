// Stand-in for the photo pager's FgToBgScaleToLeft page transition: the outgoing page shrinks towards its left edge behind the incoming one.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class FgToBgScaleToLeftTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        if (p < 0) scale(v, 1 + p / 2, 0, v.getHeight() / 2f); else v.setTranslationX(0);
    }
}
