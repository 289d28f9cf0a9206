// Stand-in for the photo pager's copy of Universal-Image-Loader: the served UIL's FadeInBitmapDisplayer.
package it.giuseppe.salvi.vp.library.core.uil.display;

public class FadeInBitmapDisplayer extends com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer {
    public FadeInBitmapDisplayer(int durationMillis) {
        super(durationMillis);
    }
}
