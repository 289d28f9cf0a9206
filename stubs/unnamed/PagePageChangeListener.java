// Stand-in for the photo pager's page change listener: a newly selected page raises <event>_pagechanged (its index); while fading is on, the two pages in view cross-fade.
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import it.giuseppe.salvi.library.vp.core.PhotoPagerMain$PageViewAdapter;
import it.giuseppe.salvi.library.vp.core.PhotoPagerMain;
import it.giuseppe.salvi.library.vp.core.extendedviewpager.PagerExtendedView;

public class PagePageChangeListener implements ViewPager.OnPageChangeListener {
    private final PhotoPagerMain main;

    public PagePageChangeListener(PhotoPagerMain$PageViewAdapter adapter) {
        main = PhotoPagerMain$PageViewAdapter.getMain(adapter);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        PagerExtendedView pager = main.getObject();
        if (!pager.mFadeEnabled) return;
        View left = pager.findViewFromObject(position), right = pager.findViewFromObject(position + 1);
        if (left != null) left.setAlpha(1 - offset);
        if (right != null) right.setAlpha(offset);
    }

    @Override
    public void onPageSelected(int position) {
        PageEvents.raise(main, main.getObject(), "_pagechanged", position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
