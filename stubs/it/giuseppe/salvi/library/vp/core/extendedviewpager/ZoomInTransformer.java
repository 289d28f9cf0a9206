// Stand-in for the photo pager's ZoomIn page transition: the incoming page zooms in from nothing while the outgoing one zooms away.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class ZoomInTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        float w = v.getWidth();
        scale(v, 1 - Math.abs(p), w / 2, v.getHeight() / 2f);
    }
}
