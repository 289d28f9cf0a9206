// Stand-in for the photo pager's FadeInOut page transition: pages cross-fade in place.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class FadeInOutTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        v.setAlpha(1 - Math.abs(p));
    }
}
