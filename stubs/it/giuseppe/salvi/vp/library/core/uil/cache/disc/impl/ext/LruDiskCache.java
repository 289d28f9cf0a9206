// Stand-in for the photo pager's copy of Universal-Image-Loader: the served UIL's LruDiskCache, saving bitmaps in the format and quality set here at the time of saving.
package it.giuseppe.salvi.vp.library.core.uil.cache.disc.impl.ext;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import java.io.File;
import java.io.IOException;

public class LruDiskCache extends com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache {
    public static Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;
    public static int DEFAULT_COMPRESS_QUALITY = 100;

    public LruDiskCache(File dir, FileNameGenerator names, long maxSize) throws IOException {
        super(dir, names, maxSize);
    }

    @Override
    public boolean save(String imageUri, Bitmap bitmap) throws IOException {
        // Each save replaces any format or quality set on this cache.
        setCompressFormat(DEFAULT_COMPRESS_FORMAT);
        setCompressQuality(DEFAULT_COMPRESS_QUALITY);
        return super.save(imageUri, bitmap);
    }
}
