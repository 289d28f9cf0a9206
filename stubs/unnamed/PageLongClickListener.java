// Stand-in for the photo pager's page long-click listener: a long press on a page raises <event>_longclick (the current page index).
package unnamed;

import android.view.View;

import it.giuseppe.salvi.library.vp.core.PhotoPagerMain$PageViewAdapter;
import it.giuseppe.salvi.library.vp.core.PhotoPagerMain;

public class PageLongClickListener implements View.OnLongClickListener {
    private final PhotoPagerMain main;
    private final View page;

    public PageLongClickListener(PhotoPagerMain$PageViewAdapter adapter, View page) {
        main = PhotoPagerMain$PageViewAdapter.getMain(adapter);
        this.page = page;
    }

    @Override
    public boolean onLongClick(View v) {
        return PageEvents.raise(main, page, "_longclick", main.getObject().getCurrentItem());
    }
}
