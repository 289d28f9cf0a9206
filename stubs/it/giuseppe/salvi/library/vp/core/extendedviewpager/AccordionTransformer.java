// Stand-in for the photo pager's Accordion page transition: pages fold like an accordion at their shared edge.
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

public class AccordionTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View v, float p) {
        float w = v.getWidth();
        v.setTranslationX(0);
        v.setPivotX(p < 0 ? 0 : w);
        v.setScaleX(p < 0 ? 1 + p : 1 - p);
    }
}
