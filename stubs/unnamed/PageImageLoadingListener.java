// Stand-in for the photo pager's image loading listener: shows the page's progress bar while its photo loads, then raises <event>_loadingcomplete (uri) or, on failure, <event>_loadingfailed (uri, reason) and, when ShowMessageError is set, shows the reason.
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import it.giuseppe.salvi.library.vp.core.PhotoPagerMain$PageViewAdapter;
import it.giuseppe.salvi.library.vp.core.PhotoPagerMain;

public class PageImageLoadingListener implements ImageLoadingListener {
    private final PhotoPagerMain$PageViewAdapter adapter;
    private final ProgressBar progress;

    public PageImageLoadingListener(PhotoPagerMain$PageViewAdapter adapter, ProgressBar progress) {
        this.adapter = adapter;
        this.progress = progress;
    }

    @Override
    public void onLoadingStarted(String uri, View view) {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String uri, View view, FailReason reason) {
        progress.setVisibility(View.GONE);
        if (PhotoPagerMain.isShowMessageError())
            Toast.makeText(PhotoPagerMain$PageViewAdapter.getContext(adapter), reason.getType().toString(), Toast.LENGTH_SHORT).show();
        PageEvents.raise(PhotoPagerMain$PageViewAdapter.getMain(adapter), view, "_loadingfailed", uri, reason.getType().toString());
    }

    @Override
    public void onLoadingComplete(String uri, View view, Bitmap bitmap) {
        progress.setVisibility(View.GONE);
        PageEvents.raise(PhotoPagerMain$PageViewAdapter.getMain(adapter), view, "_loadingcomplete", uri);
    }

    @Override
    public void onLoadingCancelled(String uri, View view) {
        progress.setVisibility(View.GONE);
    }
}
