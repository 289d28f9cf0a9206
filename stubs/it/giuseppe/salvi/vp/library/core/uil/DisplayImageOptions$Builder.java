// Stand-in for the photo pager's copy of Universal-Image-Loader: the display options builder (a top-level class, as the pager imports it), handing on to the served UIL's builder.
package it.giuseppe.salvi.vp.library.core.uil;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import it.giuseppe.salvi.vp.library.core.uil.assist.ImageScaleType;
import it.giuseppe.salvi.vp.library.core.uil.display.FadeInBitmapDisplayer;

public class DisplayImageOptions$Builder {
    private final com.nostra13.universalimageloader.core.DisplayImageOptions.Builder b = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder();

    public DisplayImageOptions$Builder showImageForEmptyUri(Drawable d) { b.showImageForEmptyUri(d); return this; }
    public DisplayImageOptions$Builder showImageOnFail(Drawable d) { b.showImageOnFail(d); return this; }
    public DisplayImageOptions$Builder resetViewBeforeLoading(boolean reset) { b.resetViewBeforeLoading(reset); return this; }
    public DisplayImageOptions$Builder cacheOnDisk(boolean cache) { b.cacheOnDisk(cache); return this; }
    public DisplayImageOptions$Builder cacheInMemory(boolean cache) { b.cacheInMemory(cache); return this; }
    public DisplayImageOptions$Builder imageScaleType(ImageScaleType t) { b.imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.valueOf(t.name())); return this; }
    public DisplayImageOptions$Builder bitmapConfig(Bitmap.Config config) { b.bitmapConfig(config); return this; }
    public DisplayImageOptions$Builder considerExifParams(boolean consider) { b.considerExifParams(consider); return this; }
    public DisplayImageOptions$Builder displayer(FadeInBitmapDisplayer displayer) { b.displayer(displayer); return this; }
    public DisplayImageOptions build() { return new DisplayImageOptions(b.build()); }
}
