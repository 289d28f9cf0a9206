/*
 * Exposes an extended ViewPager to the BA host in one of two modes chosen at Initialize. In view
 * mode, callers add, reorder and style whole panels. In image mode, lists of image URIs from
 * assets, files, the web or the media store are shown as zoomable photos. innerInitialize builds
 * the pager when asked, installs a PageViewAdapter over items and initializes the shared
 * ImageLoader once. Most public methods first check isView and throw PhotoPagerException in the
 * wrong mode. Image settings sit in static fields shared by all instances.
 */
package it.giuseppe.salvi.library.vp.core;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import it.giuseppe.salvi.library.vp.core.exception.PhotoPagerException;
import it.giuseppe.salvi.library.vp.core.extendedviewpager.PagerExtendedView;
import it.giuseppe.salvi.library.vp.core.photoview.DefaultOnDoubleTapListener;
import it.giuseppe.salvi.library.vp.core.photoview.PhotoViewAttacher;
import it.giuseppe.salvi.library.vp.core.utility.Colors;
import it.giuseppe.salvi.library.vp.core.utility.Files;
import it.giuseppe.salvi.library.vp.core.utility.PhotoPagerStrictMode;
import it.giuseppe.salvi.library.vp.core.utility.bitmap.PhotoPagerBitmaCompression;
import it.giuseppe.salvi.library.vp.core.utillity.enumeration.PagerTransitionEffects;
import it.giuseppe.salvi.library.vp.core.utillity.enumeration.PhotoPagerScaleType;
import it.giuseppe.salvi.library.vp.core.utillity.enumeration.eXtension;
import it.giuseppe.salvi.vp.library.core.uil.DisplayImageOptions;
import it.giuseppe.salvi.vp.library.core.uil.ImageLoader;
import it.giuseppe.salvi.vp.library.core.uil.ImageLoaderConfiguration;
import it.giuseppe.salvi.vp.library.core.uil.ImageLoaderConfiguration$Builder;
import it.giuseppe.salvi.vp.library.core.uil.assist.ImageSize;
import it.giuseppe.salvi.vp.library.core.uil.assist.QueueProcessingType;
import it.giuseppe.salvi.vp.library.core.uil.cache.disc.impl.BaseDiskCache;
import it.giuseppe.salvi.vp.library.core.uil.cache.disc.impl.ext.LruDiskCache;
import it.giuseppe.salvi.vp.library.core.uil.cache.disc.naming.Md5FileNameGenerator;
import it.giuseppe.salvi.vp.library.core.uil.cache.memory.impl.LruMemoryCache;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * These annotations publish the class to the BA host under the short name PhotoPager as an
 * activity-bound object.
 */
@BA.Version(3.85f)
@BA.ShortName("PhotoPager")
@BA.Author("Alex Example")
@BA.ActivityObject
public class PhotoPagerMain extends ViewWrapper<PagerExtendedView> {
    /**
     * The BA passed to innerInitialize; it is used to raise events, show toasts and initialize the
     * reused panel wrapper.
     */
    public BA ICOS_BA;
    /**
     * The event prefix is lower-cased with BA.cul, so the ready sub is looked up as
     * <prefix>_ready.
     */
    public String _eventName;
    /**
     * Read once at class load from BA.applicationContext, so that context must exist before this
     * class is first used. Every instance lists assets through it.
     */
    protected static AssetManager _mAssetManager = BA.applicationContext.getAssets();
    /**
     * Replaced by every Show call, by SetArrayList and by ShowFromMediaStore, each of which then
     * installs the new adapter on the pager.
     */
    private PhotoPagerMain$PageViewAdapter pageViewAdapter;
    /**
     * The list the current adapter reads. Show calls clear and refill it in place, while
     * SetArrayList and ShowFromMediaStore swap in a different list.
     */
    private List items;
    /**
     * setCompressQuality keeps this within 0..100.
     */
    private int compressQuality = 100;
    private int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * Static, so turning it on for one pager colours new pages of every pager; it is read each
     * time a page is built.
     */
    static boolean backgroundColorRandomly = false;
    /**
     * True means view mode and false means image mode. Initialize sets it before innerInitialize
     * reads it, and innerInitialize copies it to the pager object in view mode.
     */
    boolean isView = false;
    /**
     * Built only together with the loader's one-time init in innerInitialize.
     */
    private static ImageLoaderConfiguration imageLoaderConfiguration;
    private static boolean progressBarVisible = false;
    private static boolean showMessageError = false;
    /**
     * Static default applied to each PhotoView as it is built.
     */
    static ImageView.ScaleType scaleType = PhotoPagerScaleType.Fit_Center;
    /**
     * Re-initialized before each AddView2, AddViewAt2, LoadLayout and LoadLayout2 call; its panel
     * object then becomes the added page.
     */
    private PanelWrapper panelWrapper;
    /**
     * The process-wide loader instance; the engine and cache methods below act on it for every
     * pager.
     */
    protected static ImageLoader imagePagerLoader = ImageLoader.getInstance();
    /**
     * Written by the adapter constructor in image mode and passed to every displayImage call.
     */
    static DisplayImageOptions displayImageOptions;
    /**
     * Defaults for the static image settings. The adapter constructor reads them, so a change
     * applies from the next adapter built.
     */
    static String emptyImageName = "empty_photo.png";
    static String errorImageName = "ic_error.png";
    static int fadeInTime = 300;
    static boolean cacheOnDisk = false;
    static boolean cacheInMemory = false;

    public PhotoPagerMain() {
        this.panelWrapper = new PanelWrapper();
    }

    public static boolean isProgressBarVisible() {
        return progressBarVisible;
    }

    public static boolean isShowMessageError() {
        return showMessageError;
    }

    public String getVersion() {
        return "PhotoPager v3.85\nBy Alex Example";
    }

    public static void LIBRARY_DOC() {
    }

    /**
     * isView must be stored before super.Initialize, because innerInitialize reads it to pick the
     * mode.
     */
    public void Initialize(BA ba, String str, boolean z) {
        this.isView = z;
        super.Initialize(ba, str);
    }

    public Files getFile() {
        return new Files();
    }

    public Colors getColor() {
        return new Colors();
    }

    /**
     * When z is false, creates a new pager and a BALayout for the panel wrapper; when z is true,
     * it keeps the existing object. The ready event, adapter set-up and one-time loader init then
     * follow in that order.
     */
    @BA.Hide
    public void innerInitialize(BA ba, String str, boolean z) {
        if (!z) {
            setObject(new PagerExtendedView(ba.context));
            this.panelWrapper.setObject(new BALayout(ba.context));
        }
        this.ICOS_BA = ba;
        this._eventName = str.toLowerCase(BA.cul);
        super.innerInitialize(ba, str, true);
        // Raised only when the host declares a matching <prefix>_ready sub.
        if (ba.subExists(this._eventName + "_ready")) {
            ba.raiseEventFromUI(getObject(), this._eventName + "_ready", new Object[0]);
        }
        // View mode turns double tap off in the static listener setting, which affects every
        // pager, and it also disables the pager's fade.
        if (this.isView) {
            getObject().isView = this.isView;
            this.items = new ArrayList();
            DefaultOnDoubleTapListener.setDoubleTapEnabled(false);
            getObject().setFadeEnabled(false);
            // Both branches give the adapter the same items list, so adapter edits and later Show
            // calls work on one list.
            this.pageViewAdapter = new PhotoPagerMain$PageViewAdapter(this, this.items, BA.applicationContext);
            getObject().setAdapter(this.pageViewAdapter);
        } else {
            this.items = new ArrayList();
            this.pageViewAdapter = new PhotoPagerMain$PageViewAdapter(this, this.items, BA.applicationContext);
            getObject().setAdapter(this.pageViewAdapter);
        }
        // Runs once per process. It sets 2097152 bytes (2 MB) of LRU memory cache and 52428800
        // bytes (50 MB) of disk cache with MD5-based file names. LIFO queueing makes the newest
        // requests run first, and threads run at priority 3. Later pagers reuse this
        // configuration.
        if (!imagePagerLoader.isInited()) {
            imageLoaderConfiguration = new ImageLoaderConfiguration$Builder(this.ICOS_BA.context).threadPriority(3).denyCacheImageMultipleSizesInMemory().memoryCache(new LruMemoryCache(2097152)).diskCacheFileNameGenerator(new Md5FileNameGenerator()).diskCacheSize(52428800).tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs().build();
            imagePagerLoader.init(imageLoaderConfiguration);
        }
        PhotoPagerStrictMode.enableStrictMode();
    }

    /**
     * Works only in view mode, and the page entry must be a ViewGroup or the cast throws.
     */
    public Object GetPageTag(int index) throws PhotoPagerException {
        if (!this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ GetPageTag ]\nwhen the Object is Initialized \nas PhotoView\n");
        } else if (this.isView) {
            return ((ViewGroup) this.pageViewAdapter.getPage(index)).getTag();
        } else {
            return null;
        }
    }

    public void SetPageTag(int index, Object tag) throws PhotoPagerException {
        if (!this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ SetPageTag ]\nwhen the Object is Initialized \nas PhotoView\n");
        }
        ((ViewGroup) this.pageViewAdapter.getPage(index)).setTag(tag);
    }

    /**
     * Runs only in view mode. dir must equal one of the Files prefixes, and the URI is dir + file
     * with nothing between, such as the FromAssets prefix followed by "image.png". The load is
     * synchronous and blocks the calling thread.
     */
    public Bitmap LoadBitmap(String dir, String file) throws PhotoPagerException {
        if (!this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ LoadBitmap ]\nwhen the Object is Initialized \nas PhotoView\n");
        } else if (file.length() <= 0 || dir.length() <= 0) {
            throw new PhotoPagerException("\nDir or FileName can not be empty.");
        } else if (dir.equals(Files.getFromAssets()) || dir.equals(Files.getFromSdCard()) || dir.equals(Files.getFromExtSdCard()) || dir.equals(Files.getFromHttp()) || dir.equals(Files.getFromHttps())) {
            return ImageLoader.getInstance().loadImageSync(dir + file);
        } else {
            throw new PhotoPagerException("You may should use an option listed below:\n-File.FromAssets ,image.png\n-File.FromSdCard ,image.png\n-File.FromExtSdCard ,image.png\n-File.FromHttp ,image.png\n-File.FromHttps ,image.png\n");
        }
    }

    /**
     * The ImageSize is built as (width, height), the reverse of this method's parameter order.
     */
    public Bitmap LoadBitmap2(String dir, String file, int height, int width) throws PhotoPagerException {
        if (!this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ LoadBitmap2 ]\nwhen the Object is Initialized \nas PhotoView\n");
        } else if (file.length() <= 0 || dir.length() <= 0) {
            throw new PhotoPagerException("\nDir or FileName can not be empty.");
        } else if (dir.equals(Files.getFromAssets()) || dir.equals(Files.getFromSdCard()) || dir.equals(Files.getFromExtSdCard()) || dir.equals(Files.getFromHttp()) || dir.equals(Files.getFromHttps())) {
            return ImageLoader.getInstance().loadImageSync(dir + file, new ImageSize(width, height));
        } else {
            throw new PhotoPagerException("You may should use an option listed below:\n-File.FromAssets ,image.png\n-File.FromSdCard ,image.png\n-File.FromExtSdCard ,image.png\n-File.FromHttp ,image.png\n-File.FromHttps ,image.png\n");
        }
    }

    /**
     * Below API 16 this uses setBackgroundDrawable, from 16 on setBackground. Either way the
     * bitmap is wrapped without a Resources object.
     */
    public void SetPageBackgroundImage(int index, Bitmap bitmap) throws PhotoPagerException {
        if (this.isView) {
            if (bitmap == null) {
                throw new PhotoPagerException("Bitmap can not be null");
            } else if (this.sdkVersion < 16) {
                ((View) this.pageViewAdapter.getPage(index)).setBackgroundDrawable(new BitmapDrawable(bitmap));
            } else {
                ((View) this.pageViewAdapter.getPage(index)).setBackground(new BitmapDrawable(bitmap));
            }
        } else {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ SetPageBitmap ]\nwhen the Object is Initialized \nas PhotoView\n");
        }
    }

    /**
     * Targets the page's first child rather than the page itself. The page must be a ViewGroup
     * with at least one child.
     */
    public void SetPanelBackgroundImage(int index, Bitmap bitmap) throws PhotoPagerException {
        if (this.isView) {
            if (bitmap == null) {
                throw new PhotoPagerException("Bitmap can not be null");
            } else if (this.sdkVersion < 16) {
                ((ViewGroup) this.pageViewAdapter.getPage(index)).getChildAt(0).setBackgroundDrawable(new BitmapDrawable(bitmap));
            } else {
                ((ViewGroup) this.pageViewAdapter.getPage(index)).getChildAt(0).setBackground(new BitmapDrawable(bitmap));
            }
        } else {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ SetPanelBitmap ]\nwhen the Object is Initialized \nas PhotoView\n");
        }
    }

    public void SetPageBackgroundColor(int index, int color) throws PhotoPagerException {
        if (this.isView) {
            ((View) this.pageViewAdapter.getPage(index)).setBackgroundColor(color);
        } else {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ SetPanelColor ]\nwhen the Object is Initialized \nas PhotoView\n");
        }
    }

    public void SetPanelBackgroundColor(int index, int color) throws PhotoPagerException {
        if (this.isView) {
            ((ViewGroup) this.pageViewAdapter.getPage(index)).getChildAt(0).setBackgroundColor(color);
        } else {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ SetPageColor ]\nwhen the Object is Initialized \nas PhotoView\n");
        }
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE.
     */
    public void SetPageVisible(int index, boolean visible) throws PhotoPagerException {
        if (this.isView) {
            ((View) this.pageViewAdapter.getPage(index)).setVisibility(visible ? 0 : 8);
        } else {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ SetViewVisible ]\nwhen the Object is Initialized \nas PhotoView\n");
        }
    }

    /**
     * Only VISIBLE counts as true; INVISIBLE and GONE pages both report false.
     */
    public boolean IsPageVisible(int index) throws PhotoPagerException {
        if (this.isView) {
            return ((View) this.pageViewAdapter.getPage(index)).getVisibility() == 0;
        }
        throw new PhotoPagerException("\n\nYou can not use this Option\n[ IsViewVisible ]\nwhen the Object is Initialized \nas PhotoView\n");
    }

    public void SetPageEnabled(int index, boolean enabled) throws PhotoPagerException {
        if (this.isView) {
            ((View) this.pageViewAdapter.getPage(index)).setEnabled(enabled);
        } else {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ SetViewEnabled ]\nwhen the Object is Initialized \nas PhotoView\n");
        }
    }

    public boolean IsPageEnabled(int index) throws PhotoPagerException {
        if (this.isView) {
            return ((View) this.pageViewAdapter.getPage(index)).isEnabled();
        }
        throw new PhotoPagerException("\n\nYou can not use this Option\n[ IsViewEnabled ]\nwhen the Object is Initialized \nas PhotoView\n");
    }

    /**
     * The adapter's Collections.swap checks both indices, and the adapter then refreshes every
     * page.
     */
    public void SwapView(int firstIndex, int secondIndex) throws PhotoPagerException {
        if (this.isView) {
            this.pageViewAdapter.SwapView(firstIndex, secondIndex);
        } else {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ SwapView ]\nwhen the Object is Initialized \nas PhotoView\n");
        }
    }

    /**
     * The view is stored as given; it is only cast to ViewGroup when the adapter builds its page.
     */
    public void AddView(View View) throws PhotoPagerException {
        if (this.isView) {
            this.pageViewAdapter.addPage(View);
        } else {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ AddView ]\nwhen the Object is Initialized \nas PhotoView\n");
        }
    }

    /**
     * Places Child at the given pixel bounds inside the re-initialized panel, then appends that
     * panel as a new page.
     */
    public void AddView2(View Child, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) throws PhotoPagerException {
        if (this.isView) {
            this.panelWrapper.Initialize(this.ICOS_BA, "");
            this.panelWrapper.AddView(Child, Left, Top, Width, Height);
            AddView(this.panelWrapper.getObject());
            return;
        }
        throw new PhotoPagerException("\n\nYou can not use this Option\n[ AddView2 ]\nwhen the Object is Initialized \nas PhotoView\n");
    }

    public void AddViewAt(int index, View View) throws PhotoPagerException {
        if (this.isView) {
            this.pageViewAdapter.addPage(index, View);
        } else {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ AddViewAt ]\nwhen the Object is Initialized \nas PhotoView\n");
        }
    }

    /**
     * Same as AddView2 but inserts the panel at index, which List.add accepts in 0..size.
     */
    public void AddViewAt2(int index, View Child, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) throws PhotoPagerException {
        if (this.isView) {
            this.panelWrapper.Initialize(this.ICOS_BA, "");
            this.panelWrapper.AddView(Child, Left, Top, Width, Height);
            AddViewAt(index, this.panelWrapper.getObject());
            return;
        }
        throw new PhotoPagerException("\n\nYou can not use this Option\n[ AddViewAt2 ]\nwhen the Object is Initialized \nas PhotoView\n");
    }

    public void RemoveViewAt(int index) throws PhotoPagerException {
        if (this.isView) {
            this.pageViewAdapter.removePage(index);
        } else {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ RemoveViewAt ]\nwhen the Object is Initialized \nas PhotoView\n");
        }
    }

    public void RemoveAllViews() throws PhotoPagerException {
        if (this.isView) {
            this.pageViewAdapter.removeAllView();
        } else {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ RemoveAllViews ]\nwhen the Object is Initialized \nas PhotoView\n");
        }
    }

    /**
     * Loads the layout file into the re-initialized panel and appends the panel as a page. Errors
     * from loading the layout propagate as Exception.
     */
    public void LoadLayout(String LayoutFile) throws Exception {
        if (this.isView) {
            this.panelWrapper.Initialize(this.ICOS_BA, "");
            this.panelWrapper.LoadLayout(LayoutFile, this.ICOS_BA);
            AddView(this.panelWrapper.getObject());
            return;
        }
        throw new PhotoPagerException("\n\nYou can not use this Option\n[ LoadLayout ]\nwhen the Object is Initialized \nas PhotoView\n");
    }

    /**
     * Same as LoadLayout but inserts the panel at index through AddViewAt.
     */
    public void LoadLayout2(int index, String LayoutFile) throws Exception {
        if (this.isView) {
            this.panelWrapper.Initialize(this.ICOS_BA, "");
            this.panelWrapper.LoadLayout(LayoutFile, this.ICOS_BA);
            AddViewAt(index, this.panelWrapper.getObject());
            return;
        }
        throw new PhotoPagerException("\n\nYou can not use this Option\n[ LoadLayout ]\nwhen the Object is Initialized \nas PhotoView\n");
    }

    /**
     * Sets the same static default on both disk cache implementations, so either one the loader
     * uses picks it up.
     */
    private static void setDiskCacheCompressFormat(Bitmap.CompressFormat compressFormat) {
        BaseDiskCache.DEFAULT_COMPRESS_FORMAT = compressFormat;
        LruDiskCache.DEFAULT_COMPRESS_FORMAT = compressFormat;
    }

    /**
     * Works only in image mode. JPEG and PNG are applied and WEBP throws; any other CompressFormat
     * constant falls to default and is ignored.
     */
    public void setCompressFormat(Bitmap.CompressFormat compressFormat) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ CompressFormat ]\nwhen the Object is Initialized \nas View\n");
        }
        switch (compressFormat) {
            case JPEG:
                setDiskCacheCompressFormat(compressFormat);
                return;
            case PNG:
                setDiskCacheCompressFormat(compressFormat);
                return;
            case WEBP:
                throw new PhotoPagerException("Not a Valid Format!!");
            default:
                return;
        }
    }

    public PhotoPagerBitmaCompression getCompressFormat() throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ CompressFormat ]\nwhen the Object is Initialized \nas View\n");
        }
        return new PhotoPagerBitmaCompression();
    }

    public void setShowMessageError(boolean value) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ ShowMessageError ]\nwhen the Object is Initialized \nas View\n");
        }
        showMessageError = value;
    }

    /**
     * Negatives become 0 before the mode check, and values above 100 become 100: -5 gives 0, 150
     * gives 100, 80 stays 80. The result is copied into both disk caches' static defaults.
     */
    public void setCompressQuality(int quality) throws PhotoPagerException {
        int i = quality < 0 ? 0 : quality;
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ CompressQuality ]\nwhen the Object is Initialized \nas View\n");
        }
        this.compressQuality = i <= 100 ? i : 100;
        BaseDiskCache.DEFAULT_COMPRESS_QUALITY = getCompressQuality();
        LruDiskCache.DEFAULT_COMPRESS_QUALITY = getCompressQuality();
    }

    public int getCompressQuality() throws PhotoPagerException {
        if (!this.isView) {
            return this.compressQuality;
        }
        throw new PhotoPagerException("\n\nYou can not use this Option\n[ CompressQuality ]\nwhen the Object is Initialized \nas View\n");
    }

    /**
     * Static flag read each time an image page is built, deciding whether the progress bar is
     * added to the page.
     */
    public void setProgressBarVisible(boolean value) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ ProgressBarVisible ]\nwhen the Object is Initialized \nas View\n");
        }
        progressBarVisible = value;
    }

    /**
     * An empty name is ignored and the previous one kept. The new asset name is used when the next
     * adapter is constructed.
     */
    public void setSetImageForEmptyUri(String resName) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ SetImageForEmptyUri ]\nwhen the Object is Initialized \nas View\n");
        } else if (resName.length() > 0) {
            emptyImageName = resName;
        }
    }

    /**
     * Same rule as the empty-image name: empty input is ignored, and the name is read by the next
     * adapter constructor.
     */
    public void setSetImageOnFail(String resName) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ SetImageOnFail ]\nwhen the Object is Initialized \nas View\n");
        } else if (resName.length() > 0) {
            errorImageName = resName;
        }
    }

    /**
     * The tag of the pager view itself, not of any page.
     */
    public Object getTag() {
        Object tag = super.getObject().getTag();
        return tag;
    }

    public void setTag(Object tag) {
        super.getObject().setTag(tag);
    }

    /**
     * Read only in the adapter constructor, so it applies from the next Show call or SetArrayList.
     */
    public void setCacheOnDisk(boolean value) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ CacheOnDisk ]\nwhen the Object is Initialized \nas View\n");
        }
        cacheOnDisk = value;
    }

    public void setCacheInMemory(boolean value) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ CacheInMemory ]\nwhen the Object is Initialized \nas View\n");
        }
        cacheInMemory = value;
    }

    /**
     * Acts on the process-wide loader, so it clears cached images for every pager, not just this
     * one.
     */
    public void ClearMemoryCache() throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ ClearMemoryCache ]\nwhen the Object is Initialized \nas View\n");
        }
        imagePagerLoader.clearMemoryCache();
    }

    public void ClearDiskCache() throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ ClearDiskCache ]\nwhen the Object is Initialized \nas View\n");
        }
        imagePagerLoader.clearDiskCache();
    }

    /**
     * Stop, pause, resume and destroy all go to the shared loader, so each affects every pager in
     * the process.
     */
    public void StopEngine() throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ StopEngine ]\nwhen the Object is Initialized \nas View\n");
        }
        imagePagerLoader.stop();
    }

    public void PauseEngine() throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ PauseEngine ]\nwhen the Object is Initialized \nas View\n");
        }
        imagePagerLoader.pause();
    }

    public void DestroyEngine() throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ DestroyEngine ]\nwhen the Object is Initialized \nas View\n");
        }
        imagePagerLoader.destroy();
    }

    public void ResumeEngine() throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ ResumeEngine ]\nwhen the Object is Initialized \nas View\n");
        }
        imagePagerLoader.resume();
    }

    /**
     * The number of entries in the current adapter's list, in either mode.
     */
    public int getLength() {
        return this.pageViewAdapter.getCount();
    }

    /**
     * TransitionEffect indexes PagerExtendedView.TRANSFORM_CLASSES, and each call creates a new
     * transformer by reflection. A value of 0 also disables the hardware layer first.
     */
    public void setTransition(int TransitionEffect) throws IllegalAccessException, InstantiationException {
        if (TransitionEffect == 0) {
            getObject().disableHardwareLayer();
        }
        getObject().setPageTransformer(true, PagerExtendedView.TRANSFORM_CLASSES.get(TransitionEffect).clazz.newInstance());
    }

    public PagerTransitionEffects getTransition() {
        return new PagerTransitionEffects();
    }

    public void setOutlineColor(int color) {
        super.getObject().setOutlineColor(color);
    }

    /**
     * Every call also sets a 30-pixel page margin, whether value is true or false.
     */
    public void setOutlineEnabled(boolean value) {
        super.getObject().setOutlineEnabled(value);
        super.getObject().setPageMargin(30);
    }

    /**
     * Returns getPagingEnabled as is; setLockEnabled writes the same flag.
     */
    public boolean IsLockEnabled() {
        return super.getObject().getPagingEnabled();
    }

    public void setLockEnabled(boolean value) {
        super.getObject().setPagingEnabled(value);
    }

    /**
     * Static flag on PhotoViewAttacher, read as each image page is built, so it reaches pages
     * built afterwards in every pager.
     */
    public void setZoomEnabled(boolean zoomEnabled) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ ZoomEnabled ]\nwhen the Object is Initialized \nas View\n");
        }
        PhotoViewAttacher.mZoomEnabled = zoomEnabled;
    }

    public boolean IsZoomEnabled() throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ IsZoomEnabled ]\nwhen the Object is Initialized \nas View\n");
        }
        return PhotoViewAttacher.mZoomEnabled;
    }

    /**
     * Static setting that view mode also forces off during innerInitialize, so the last write wins
     * for every pager.
     */
    public void setDoubleTapEnabled(boolean newIsDoubleTapEnabled) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ DoubleTapEnabled ]\nwhen the Object is Initialized \nas View\n");
        }
        DefaultOnDoubleTapListener.setDoubleTapEnabled(newIsDoubleTapEnabled);
    }

    public boolean IsDoubleTapEnabled() throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ IsDoubleTapEnabled ]\nwhen the Object is Initialized \nas View\n");
        }
        return DefaultOnDoubleTapListener.isDoubleTapEnabled();
    }

    /**
     * Writes the pager's public field directly; view mode clears it during innerInitialize.
     */
    public void setFadeEnabled(boolean mFadeEnabled) {
        getObject().mFadeEnabled = mFadeEnabled;
    }

    public boolean IsFadeEnabled() {
        return getObject().mFadeEnabled;
    }

    /**
     * The medium, maximum and minimum scales are static fields on PhotoViewAttacher, so they are
     * shared by the PhotoViews of every pager.
     */
    public void setMediumScale(float medium) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ MediumScale ]\nwhen the Object is Initialized \nas View\n");
        }
        PhotoViewAttacher.mMidScale = medium;
    }

    public void setMaximumScale(float maximum) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ MaximumScale ]\nwhen the Object is Initialized \nas View\n");
        }
        PhotoViewAttacher.mMaxScale = maximum;
    }

    public void setMinimumScale(float minimum) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ MinimumScale ]\nwhen the Object is Initialized \nas View\n");
        }
        PhotoViewAttacher.mMinScale = minimum;
    }

    /**
     * Static, and read per page in the adapter's instantiateItem.
     */
    public void setBackgroundColorRandomly(boolean value) {
        backgroundColorRandomly = value;
    }

    /**
     * Accepts an Integer colour or a hex String, and any other type is ignored. A String such as
     * "FF0000" becomes "#FF0000" before Color.parseColor, which throws IllegalArgumentException on
     * text it cannot parse.
     */
    public void setBackGroundColor(Object color) {
        if (color instanceof Integer) {
            getObject().setBackgroundColor(((Integer) color).intValue());
        }
        if (color instanceof String) {
            String c = (String) color;
            if (!c.contains("#")) {
                c = "#" + c;
            }
            getObject().setBackgroundColor(Color.parseColor(c));
        }
    }

    /**
     * Uses the pager's default scrolling; GoToPage lets the caller choose smooth scrolling
     * instead.
     */
    public void setCurrentItem(int CurrentItem) {
        getObject().setCurrentItem(CurrentItem);
    }

    public void GoToPage(int index, boolean smoothScroll) {
        getObject().setCurrentItem(index, smoothScroll);
    }

    public int getCurrentItem() {
        return getObject().getCurrentItem();
    }

    /**
     * Acts on the adapter's photoView, which is the last image page built and is null until one
     * has been built.
     */
    public void setAdjustViewBounds(boolean AdjustViewBounds) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ AdjustViewBounds ]\nwhen the Object is Initialized \nas View\n");
        }
        this.pageViewAdapter.photoView.setAdjustViewBounds(AdjustViewBounds);
    }

    public boolean getAdjustViewBounds() throws PhotoPagerException {
        if (!this.isView) {
            return this.pageViewAdapter.photoView.getAdjustViewBounds();
        }
        throw new PhotoPagerException("\n\nYou can not use this Option\n[ AdjustViewBounds ]\nwhen the Object is Initialized \nas View\n");
    }

    public String GetItem(int position) throws PhotoPagerException {
        if (!this.isView) {
            String path = (String) this.items.get(position);
            if (path.startsWith("assets://")) {
                path = path.substring("assets://".length(), this.items.get(position).toString().length());
            } else if (path.startsWith("file:///")) {
                path = path.substring("file:///".length(), this.items.get(position).toString().length());
            }
            return path;
        }
        throw new PhotoPagerException("\n\nYou can not use this Option\n[ GetItem ]\nwhen the Object is Initialized \nas View\n");
    }

    /**
     * Static, and applied to each PhotoView as it is built.
     */
    public void setScaleType(ImageView.ScaleType ScaleType) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ ScaleType ]\nwhen the Object is Initialized \nas View\n");
        }
        scaleType = ScaleType;
    }

    public PhotoPagerScaleType getScaleType() throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ ScaleType ]\nwhen the Object is Initialized \nas View\n");
        }
        return new PhotoPagerScaleType();
    }

    /**
     * Fade-in duration in milliseconds, read when the next adapter is constructed.
     */
    public void setFadeInTime(int FadeInTime) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ FadeInTime ]\nwhen the Object is Initialized \nas View\n");
        }
        fadeInTime = FadeInTime;
    }

    public List<String> GetImageListFromAssets(String dir, boolean autoSort) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ GetImageListFromAssets ]\nwhen the Object is Initialized \nas View\n");
        }
        String Dir = dir;
        // DirAssets stands for the assets root, which AssetManager.list takes as "".
        if (dir == eXtension.getDirAssets()) {
            Dir = "";
        }
        if (Dir == eXtension.getDirRootExternal() || Dir == eXtension.getDirDefaultExternal() || Dir == eXtension.getDirInternal() || Dir == eXtension.getDirInternalCache()) {
            throw new PhotoPagerException("You may not use any of the options listed below:\n- DirRootExternal \n- DirDefaultExternal\n- DirInternal\n- DirInternalCache\n");
        }
        List<String> Assets = new ArrayList<>();
        if (Assets.size() > 0) {
            Assets.clear();
        }
        try {
            // Listing errors are printed and swallowed, and the result is then empty. Entries are
            // returned as Dir + "/" + name, or just name when Dir is "".
            String[] files = _mAssetManager.list(Dir);
            for (int i = 0; i < files.length; i++) {
                if (files[i].length() > 0) {
                    String Item = Dir.length() == 0 ? files[i] : Dir + "/" + files[i];
                    // Keeps only the entries that eXtension.eXtensions accepts.
                    if (eXtension.eXtensions(Item)) {
                        Assets.add(Item);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Natural String order puts upper-case names before lower-case ones, so "Z.png" sorts
        // before "a.png".
        if (autoSort) {
            Collections.sort(Assets);
        }
        return Assets;
    }

    public void AddImage(String dir, String filename) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ AddImage ]\nwhen the Object is Initialized \nas View\n");
        } else if (dir.toLowerCase(BA.cul).length() <= 0) {
            throw new PhotoPagerException("Dir can not be empty.");
        } else if (filename.toLowerCase(BA.cul).length() <= 0) {
            throw new PhotoPagerException("File can not be empty.");
        } else if (dir == eXtension.getDirAssets()) {
            this.pageViewAdapter.Add(filename);
        } else {
            this.pageViewAdapter.Add(new File(dir, filename).getAbsolutePath());
        }
    }

    /**
     * Same as AddImage but inserts at index, which List.add accepts in 0..size.
     */
    public void AddImageAt(int index, String dir, String filename) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ AddImageAt ]\nwhen the Object is Initialized \nas View\n");
        } else if (dir.toLowerCase(BA.cul).length() <= 0) {
            throw new PhotoPagerException("Dir can not be empty.");
        } else if (filename.toLowerCase(BA.cul).length() <= 0) {
            throw new PhotoPagerException("File can not be empty.");
        } else if (dir == eXtension.getDirAssets()) {
            this.pageViewAdapter.Add(index, filename);
        } else {
            this.pageViewAdapter.Add(index, new File(dir, filename).getAbsolutePath());
        }
    }

    /**
     * An address equal to one of the Dir constants is rejected. Otherwise it passes through
     * eXtension.modifyDropboxUrl and is inserted at index.
     */
    public void AddImageFromWebAt(int index, String address) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ AddImageFromWebAt ]\nwhen the Object is Initialized \nas View\n");
        } else if (address.toLowerCase(BA.cul).length() <= 0) {
            throw new PhotoPagerException("Address can not be empty.");
        } else if (address == eXtension.getDirAssets() || address == eXtension.getDirRootExternal() || address == eXtension.getDirDefaultExternal() || address == eXtension.getDirInternal() || address == eXtension.getDirInternalCache()) {
            throw new PhotoPagerException("You may not use any of the options listed below:\n- DirAssets \n- DirRootExternal \n- DirDefaultExternal\n- DirInternal\n- DirInternalCache\n");
        } else {
            this.pageViewAdapter.Add(index, eXtension.modifyDropboxUrl(address));
            this.pageViewAdapter.refresh();
        }
    }

    /**
     * Appends instead of inserting, with the same checks as AddImageFromWebAt.
     */
    public void AddImageFromWeb(String address) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ AddImageFromWeb ]\nwhen the Object is Initialized \nas View\n");
        } else if (address.toLowerCase(BA.cul).length() <= 0) {
            throw new PhotoPagerException("Address can not be empty.");
        } else if (address == eXtension.getDirAssets() || address == eXtension.getDirRootExternal() || address == eXtension.getDirDefaultExternal() || address == eXtension.getDirInternal() || address == eXtension.getDirInternalCache()) {
            throw new PhotoPagerException("You may not use any of the options listed below:\n- DirAssets \n- DirRootExternal \n- DirDefaultExternal\n- DirInternal\n- DirInternalCache\n");
        } else {
            this.pageViewAdapter.Add(eXtension.modifyDropboxUrl(address));
            this.pageViewAdapter.refresh();
        }
    }

    public void ShowFromAssets(String dir, boolean autoSort) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ ShowFromAssets ]\nwhen the Object is Initialized \nas View\n");
        } else if (dir == eXtension.getDirRootExternal() || dir == eXtension.getDirDefaultExternal() || dir == eXtension.getDirInternal() || dir == eXtension.getDirInternalCache()) {
            throw new PhotoPagerException("You may not use any of the options listed below:\n- DirRootExternal \n- DirDefaultExternal\n- DirInternal\n- DirInternalCache\n");
        } else {
            String Dir = dir;
            if (dir == eXtension.getDirAssets()) {
                Dir = "";
            }
            this.items.clear();
            try {
                String[] files = _mAssetManager.list(Dir);
                for (int i = 0; i < files.length; i++) {
                    if (files[i].length() > 0) {
                        String Item = Dir.length() == 0 ? files[i] : Dir + "/" + files[i];
                        if (eXtension.eXtensions(Item)) {
                            this.items.add("assets://" + Item);
                        }
                    }
                }
            } catch (IOException e) {
                // A listing error is printed and leaves items empty, and a new adapter is still
                // installed afterwards.
                e.printStackTrace();
            }
            if (autoSort) {
                Collections.sort(this.items);
            }
            this.pageViewAdapter = new PhotoPagerMain$PageViewAdapter(this, this.items, BA.applicationContext);
            super.getObject().setAdapter(this.pageViewAdapter);
        }
    }

    public void ShowFromSdCard(String dir, String path, boolean autoSort) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ ShowFromSdCard ]\nwhen the Object is Initialized \nas View\n");
        } else if (dir.toLowerCase(BA.cul).length() <= 0) {
            throw new PhotoPagerException("Dir can not be empty.");
        } else if (path.toLowerCase(BA.cul).length() <= 0) {
            throw new PhotoPagerException("Path can not be empty.");
        } else if (dir == eXtension.getDirAssets()) {
            throw new PhotoPagerException("You should use ShowFromAssets instead of ShowFromSdCard.");
        } else {
            // listFiles gives null when the folder is missing or is not a directory, and that is
            // rejected before the list is cleared. Empty files are skipped.
            File[] listed = new File(dir, path).listFiles();
            if (listed == null) {
                throw new PhotoPagerException("Path not found.");
            }
            this.items.clear();
            for (File f : listed) {
                // The extension check uses the lower-cased path, so "IMG.JPG" is checked as
                // "img.jpg", while the stored path keeps its original case.
                if (f.length() > 0 && eXtension.eXtensions(f.getAbsolutePath().toLowerCase(BA.cul))) {
                    this.items.add("file:///" + f.getAbsolutePath());
                }
            }
            if (autoSort) {
                Collections.sort(this.items);
            }
            this.pageViewAdapter = new PhotoPagerMain$PageViewAdapter(this, this.items, BA.applicationContext);
            super.getObject().setAdapter(this.pageViewAdapter);
        }
    }

    /**
     * Has no mode check. An empty path shows a toast instead of throwing, and a missing folder
     * also shows a toast.
     */
    public void ShowFromBucket(String path, boolean autoSort) {
        if (path.toLowerCase(BA.cul).length() > 0) {
            File[] listed = new File(path).listFiles();
            if (listed == null) {
                Toast.makeText(this.ICOS_BA.context, "Path not found.", Toast.LENGTH_LONG).show();
                return;
            }
            if (this.items.size() > 0) {
                assert this.items != null;
                this.items.clear();
            }
            for (File f : listed) {
                if (f.length() > 0 && eXtension.eXtensions(f.getAbsolutePath().toLowerCase(BA.cul))) {
                    this.items.add("file:///" + f.getAbsolutePath());
                }
            }
            if (autoSort) {
                Collections.sort(this.items);
            }
            // This adapter gets the BA context, where the other Show calls pass the application
            // context.
            this.pageViewAdapter = new PhotoPagerMain$PageViewAdapter(this, this.items, this.ICOS_BA.context);
            super.getObject().setAdapter(this.pageViewAdapter);
            return;
        }
        Toast.makeText(this.ICOS_BA.context, "Path can not be null.", Toast.LENGTH_LONG).show();
    }

    /**
     * Each address goes through eXtension.modifyDropboxUrl in array order; autoSort then reorders
     * them by String order.
     */
    public void ShowFromWeb(String[] address, boolean autoSort) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ ShowFromWeb ]\nwhen the Object is Initialized \nas View\n");
        } else if (address.length <= 0) {
            throw new PhotoPagerException("Array can not be empty.");
        } else {
            this.items.clear();
            for (int i = 0; i < address.length; i++) {
                this.items.add(eXtension.modifyDropboxUrl(address[i]));
            }
            if (autoSort) {
                Collections.sort(this.items);
            }
            this.pageViewAdapter = new PhotoPagerMain$PageViewAdapter(this, this.items, BA.applicationContext);
            super.getObject().setAdapter(this.pageViewAdapter);
        }
    }

    /**
     * The old list is cleared, then items is replaced by the list from eXtension.getMediaImages,
     * and the new adapter reads that list.
     */
    public void ShowFromMediaStore(boolean autoSort) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ ShowFromMediaStore ]\nwhen the Object is Initialized \nas View\n");
        }
        this.items.clear();
        this.items = eXtension.getMediaImages();
        if (autoSort) {
            Collections.sort(this.items);
        }
        this.pageViewAdapter = new PhotoPagerMain$PageViewAdapter(this, this.items, BA.applicationContext);
        getObject().setAdapter(this.pageViewAdapter);
    }

    /**
     * Adopts the caller's list itself, so the pager and the caller share it; an empty list is
     * rejected.
     */
    public void SetArrayList(ArrayList<String> input) throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ SetArrayList ]\nwhen the Object is Initialized \nas View\n");
        } else if (input.size() <= 0) {
            throw new PhotoPagerException("Array can not be empty.");
        } else {
            this.items = input;
            this.pageViewAdapter = new PhotoPagerMain$PageViewAdapter(this, this.items, BA.applicationContext);
            getObject().setAdapter(this.pageViewAdapter);
        }
    }

    /**
     * Returns the live list the adapter reads, not a copy, and throws when it is empty.
     */
    public List<String> GetArrayList() throws PhotoPagerException {
        if (this.isView) {
            throw new PhotoPagerException("\n\nYou can not use this Option\n[ GetArrayList ]\nwhen the Object is Initialized \nas View\n");
        } else if (this.items.size() > 0) {
            assert this.items != null;
            return this.items;
        } else {
            throw new PhotoPagerException("Array Empty.");
        }
    }
}
