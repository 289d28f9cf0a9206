// Stand-in for the photo pager's FgToBg page transition: the outgoing page shrinks towards the centre behind the incoming one.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class FgToBgTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        float w = v.getWidth();
        if (p < 0) scale(v, 1 + p / 2, w / 2, v.getHeight() / 2f); else v.setTranslationX(0);
    }
}
