// Stand-in for the photo pager's Default page transition: the pager's own slide.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class DefaultTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        v.setTranslationX(0);
    }
}
