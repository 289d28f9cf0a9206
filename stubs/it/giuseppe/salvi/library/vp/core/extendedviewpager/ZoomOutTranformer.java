// Stand-in for the photo pager's ZoomOutTranformer page transition: pages grow and fade as they leave the centre.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class ZoomOutTranformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        float w = v.getWidth();
        scale(v, 1 + Math.abs(p), w / 2, v.getHeight() / 2f);
        v.setAlpha(1 - Math.abs(p));
    }
}
