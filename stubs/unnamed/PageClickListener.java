// Stand-in for the photo pager's page click listener: a tap on a page raises <event>_click (the current page index).
package unnamed;

import android.view.View;

import it.giuseppe.salvi.library.vp.core.PhotoPagerMain$PageViewAdapter;
import it.giuseppe.salvi.library.vp.core.PhotoPagerMain;

public class PageClickListener implements View.OnClickListener {
    private final PhotoPagerMain main;
    private final View page;

    public PageClickListener(PhotoPagerMain$PageViewAdapter adapter, View page) {
        main = PhotoPagerMain$PageViewAdapter.getMain(adapter);
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        PageEvents.raise(main, page, "_click", main.getObject().getCurrentItem());
    }
}
