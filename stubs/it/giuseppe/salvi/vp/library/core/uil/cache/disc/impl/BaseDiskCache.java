// Stand-in for the photo pager's copy of Universal-Image-Loader: the settings of the unlimited disk cache, which the pager's loader doesn't use (it keeps an LruDiskCache).
package it.giuseppe.salvi.vp.library.core.uil.cache.disc.impl;

import android.graphics.Bitmap;

public class BaseDiskCache {
    public static Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;
    public static int DEFAULT_COMPRESS_QUALITY = 100;
}
