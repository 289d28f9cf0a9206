// Stand-in for the photo pager's base page transition: puts each page back to plain before the transition applies its own changes; pages are stacked in place unless paging is enabled (then the pager slides them).
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class ABaseTransformer implements ViewPager.PageTransformer {
    protected abstract void onTransform(View view, float position);

    protected boolean isPagingEnabled() {
        return false;
    }

    /** Gives the page a hardware layer while it is transformed, or takes it away. */
    protected void manageLayer(View view, boolean enableHardware) {
        int type = enableHardware ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE;
        if (view.getLayerType() != type) view.setLayerType(type, null);
    }

    /** Scales the page evenly about the given point. */
    protected static void scale(View v, float s, float pivotX, float pivotY) {
        v.setPivotX(pivotX);
        v.setPivotY(pivotY);
        v.setScaleX(s);
        v.setScaleY(s);
    }

    @Override
    public void transformPage(View page, float position) {
        float w = page.getWidth();
        page.setRotation(0);
        page.setRotationX(0);
        page.setRotationY(0);
        page.setScaleX(1);
        page.setScaleY(1);
        page.setPivotX(w / 2);
        page.setPivotY(page.getHeight() / 2f);
        page.setTranslationY(0);
        page.setTranslationX(isPagingEnabled() ? 0 : -w * position);
        page.setAlpha(1);
        onTransform(page, position);
    }
}
