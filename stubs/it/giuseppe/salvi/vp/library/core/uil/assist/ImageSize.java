// Stand-in for the photo pager's copy of Universal-Image-Loader: ImageSize, the served UIL's.
package it.giuseppe.salvi.vp.library.core.uil.assist;

public class ImageSize extends com.nostra13.universalimageloader.core.assist.ImageSize {
    public ImageSize(int width, int height) {
        super(width, height);
    }
}
