// Stand-in for the photo pager's copy of Universal-Image-Loader: the configuration builder (a top-level class, as the pager imports it), handing on to the served UIL's builder; its disk cache is the LruDiskCache below.
package it.giuseppe.salvi.vp.library.core.uil;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import it.giuseppe.salvi.vp.library.core.uil.assist.QueueProcessingType;
import it.giuseppe.salvi.vp.library.core.uil.cache.disc.impl.ext.LruDiskCache;
import it.giuseppe.salvi.vp.library.core.uil.cache.disc.naming.Md5FileNameGenerator;
import it.giuseppe.salvi.vp.library.core.uil.cache.memory.impl.LruMemoryCache;

import java.io.IOException;

public class ImageLoaderConfiguration$Builder {
    private final Context context;
    private final com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder b;
    /**
     * UIL's own default disk cache file name generator is the hash-code one; this stub starts with
     * MD5 names.
     */
    private Md5FileNameGenerator names = new Md5FileNameGenerator();
    private int diskCacheSize;

    public ImageLoaderConfiguration$Builder(Context context) {
        this.context = context;
        b = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(context);
    }

    public ImageLoaderConfiguration$Builder threadPriority(int priority) { b.threadPriority(priority); return this; }
    public ImageLoaderConfiguration$Builder denyCacheImageMultipleSizesInMemory() { b.denyCacheImageMultipleSizesInMemory(); return this; }
    public ImageLoaderConfiguration$Builder memoryCache(LruMemoryCache cache) { b.memoryCache(cache); return this; }
    public ImageLoaderConfiguration$Builder diskCacheFileNameGenerator(Md5FileNameGenerator generator) { names = generator; return this; }
    public ImageLoaderConfiguration$Builder diskCacheSize(int bytes) { diskCacheSize = bytes; return this; }
    public ImageLoaderConfiguration$Builder tasksProcessingOrder(QueueProcessingType t) { b.tasksProcessingOrder(com.nostra13.universalimageloader.core.assist.QueueProcessingType.valueOf(t.name())); return this; }
    public ImageLoaderConfiguration$Builder writeDebugLogs() { b.writeDebugLogs(); return this; }

    public ImageLoaderConfiguration build() {
        try {
            // This stub always builds an LruDiskCache with no reserve directory and throws on
            // IOException; UIL makes an LruDiskCache only when a size or file count is set, and on
            // failure, or otherwise, uses an UnlimitedDiskCache.
            b.diskCache(new LruDiskCache(StorageUtils.getIndividualCacheDirectory(context), names, diskCacheSize));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new ImageLoaderConfiguration(b.build());
    }
}
