// Stand-in for the photo pager's copy of Universal-Image-Loader: ImageLoaderConfiguration, holding the served UIL's configuration.
package it.giuseppe.salvi.vp.library.core.uil;

public class ImageLoaderConfiguration {
    final com.nostra13.universalimageloader.core.ImageLoaderConfiguration configuration;

    ImageLoaderConfiguration(com.nostra13.universalimageloader.core.ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }
}
