// Stand-in for the photo pager's copy of Universal-Image-Loader: DisplayImageOptions, holding the served UIL's options.
package it.giuseppe.salvi.vp.library.core.uil;

public class DisplayImageOptions {
    final com.nostra13.universalimageloader.core.DisplayImageOptions options;

    DisplayImageOptions(com.nostra13.universalimageloader.core.DisplayImageOptions options) {
        this.options = options;
    }
}
