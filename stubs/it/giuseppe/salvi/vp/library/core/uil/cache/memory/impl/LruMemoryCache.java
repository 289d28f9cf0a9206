// Stand-in for the photo pager's copy of Universal-Image-Loader: the served UIL's LruMemoryCache.
package it.giuseppe.salvi.vp.library.core.uil.cache.memory.impl;

public class LruMemoryCache extends com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache {
    public LruMemoryCache(int maxSize) {
        super(maxSize);
    }
}
