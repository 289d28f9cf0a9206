// Stand-in for the photo pager's BgToFgSlideUp page transition: the incoming page comes up from below behind the outgoing one.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class BgToFgSlideUpTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        if (p > 0) v.setTranslationY(v.getHeight() * p); else v.setTranslationX(0);
    }
}
