// Stand-in for the photo pager's copy of Universal-Image-Loader: ImageLoader, handing on to the served UIL.
package it.giuseppe.salvi.vp.library.core.uil;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoader extends com.nostra13.universalimageloader.core.ImageLoader {
    /**
     * This is separate from the served UIL's own getInstance() object.
     */
    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    public void init(ImageLoaderConfiguration configuration) {
        init(configuration.configuration);
    }

    public void displayImage(String uri, ImageView view, DisplayImageOptions options, ImageLoadingListener listener) {
        displayImage(uri, view, options.options, listener);
    }
}
