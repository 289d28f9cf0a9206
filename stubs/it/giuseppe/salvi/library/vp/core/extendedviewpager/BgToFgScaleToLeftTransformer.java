// Stand-in for the photo pager's BgToFgScaleToLeft page transition: the incoming page grows from its left edge behind the outgoing one.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class BgToFgScaleToLeftTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        if (p > 0) scale(v, 1 - p / 2, 0, v.getHeight() / 2f); else v.setTranslationX(0);
    }
}
