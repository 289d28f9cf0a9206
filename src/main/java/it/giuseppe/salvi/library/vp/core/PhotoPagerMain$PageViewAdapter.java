/*
 * Supplies pages to the extended pager in one of two modes set by the owner's isView flag. In view
 * mode each list entry is a ViewGroup stretched to fill the page. In image mode each entry's
 * toString() is an image URI that the shared ImageLoader loads into a new PhotoView inside a
 * FrameLayout, with an optional centred progress bar. Every list change calls refresh, and because
 * getItemPosition returns POSITION_NONE, pages already shown are rebuilt. Built pages are
 * registered with the pager by position, and destroyItem uses that record to remove them.
 */
package it.giuseppe.salvi.library.vp.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.library.vp.core.extendedviewpager.PagerExtendedView;
import it.giuseppe.salvi.library.vp.core.extendedviewpager.PagerOutlineContainer;
import it.giuseppe.salvi.library.vp.core.photoview.DefaultOnDoubleTapListener;
import it.giuseppe.salvi.library.vp.core.photoview.PhotoView;
import it.giuseppe.salvi.library.vp.core.photoview.PhotoViewAttacher;
import it.giuseppe.salvi.library.vp.core.utility.Colors;
import it.giuseppe.salvi.library.vp.core.utillity.enumeration.eXtension;
import it.giuseppe.salvi.vp.library.core.uil.DisplayImageOptions$Builder;
import it.giuseppe.salvi.vp.library.core.uil.ImageLoader;
import it.giuseppe.salvi.vp.library.core.uil.assist.ImageScaleType;
import it.giuseppe.salvi.vp.library.core.uil.display.FadeInBitmapDisplayer;

import java.util.Collections;
import java.util.List;

import unnamed.PageClickListener;
import unnamed.PageImageLoadingListener;
import unnamed.PageLongClickListener;
import unnamed.PageMatrixChangeListener;
import unnamed.PagePageChangeListener;
import unnamed.PageScaleChangeListener;

/**
 * This annotation hides the adapter from the BA host; PhotoPagerMain builds it and installs it on
 * its pager.
 */
@BA.Hide
public class PhotoPagerMain$PageViewAdapter extends PagerAdapter {
    /**
     * The owner's isView flag picks the mode, and its static settings (scale type, progress bar,
     * random background, display options) are read as pages are built.
     */
    private PhotoPagerMain main;
    /**
     * Holds the list object the owner handed in, by reference, so changes made here also change
     * the owner's items. Entries are Views in view mode and URI strings in image mode.
     */
    private List pages;
    private Context context;
    /**
     * Replaced on each image-mode instantiateItem, so it holds only the most recently built page.
     */
    private FrameLayout frameLayout;
    /**
     * Overwritten for every image page built. PhotoPagerMain's AdjustViewBounds accessors act on
     * it, so they reach the last page built rather than the one on screen. It is null until the
     * first image page exists.
     */
    PhotoView photoView;
    /**
     * Both branches of instantiateItem set this before the shared background, addView and
     * registration steps, which act on it.
     */
    private ViewGroup currentPage = null;

    // Accessors used by the listener classes.
    public static PhotoPagerMain getMain(PhotoPagerMain$PageViewAdapter adapter) {
        return adapter.main;
    }

    public static Context getContext(PhotoPagerMain$PageViewAdapter adapter) {
        return adapter.context;
    }

    /**
     * In image mode this builds the owner's static displayImageOptions from the static settings
     * current at this moment. Settings changed later apply only to the next adapter built. View
     * mode skips this and leaves any earlier options in place.
     */
    public PhotoPagerMain$PageViewAdapter(PhotoPagerMain decl, List pages, Context Context) {
        this.main = decl;
        this.pages = pages;
        this.context = Context;
        if (!main.isView) {
            // Both fallback drawables are decoded from assets by name, using errorImageName and
            // emptyImageName as they stand now.
            BitmapDrawable imageOnFail = new BitmapDrawable(this.context.getResources(), eXtension.getBitmapFromAssets(main.errorImageName));
            BitmapDrawable imageForEmpty = new BitmapDrawable(this.context.getResources(), eXtension.getBitmapFromAssets(main.emptyImageName));
            // The options reset the view before each load, decode at the exact target size in
            // ARGB_8888, respect EXIF orientation, cache per the owner's flags and fade in over
            // fadeInTime milliseconds.
            main.displayImageOptions = new DisplayImageOptions$Builder().showImageForEmptyUri(imageForEmpty).showImageOnFail(imageOnFail).resetViewBeforeLoading(true).cacheOnDisk(main.cacheOnDisk).cacheInMemory(main.cacheInMemory).imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.ARGB_8888).considerExifParams(true).displayer(new FadeInBitmapDisplayer(main.fadeInTime)).build();
        }
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException from the list before refresh runs.
     */
    public void removePage(int index) {
        this.pages.remove(index);
        refresh();
    }

    public void removeAllView() {
        this.pages.clear();
        refresh();
    }

    public void addPage(View page) {
        this.pages.add(page);
        refresh();
    }

    public void addPage(int index, View page) {
        this.pages.add(index, page);
        refresh();
    }

    public Object getPage(int position) {
        return this.pages.get(position);
    }

    /**
     * Because getItemPosition returns POSITION_NONE, this makes the pager drop and re-create every
     * shown page, not only the changed ones.
     */
    public void refresh() {
        super.notifyDataSetChanged();
    }

    public int getCount() {
        return this.pages.size();
    }

    /**
     * Collections.swap throws IndexOutOfBoundsException when either index is outside 0..size-1.
     */
    public void SwapView(int From, int To) {
        Collections.swap(this.pages, From, To);
        refresh();
    }

    public void Add(String item) {
        this.pages.add(item);
        refresh();
    }

    public void Add(int index, String item) {
        this.pages.add(index, item);
        refresh();
    }

    /**
     * Returns POSITION_NONE, so notifyDataSetChanged recreates pages that are already shown.
     */
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (main.isView) {
            main.getObject();
            PagerExtendedView.SCALE_MAX = 0.0f;
            ((View) this.pages.get(position)).getLayoutParams();
            ((View) this.pages.get(position)).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ((View) this.pages.get(position)).requestLayout();
            // The entry must be a ViewGroup; a plain View here throws ClassCastException.
            this.currentPage = (ViewGroup) this.pages.get(position);
            attachClickListener(this.currentPage);
            attachLongClickListener(this.currentPage);
            attachPageChangeListener(this.currentPage);
        } else {
            // Image mode builds a fresh PhotoView, FrameLayout and progress bar for each page,
            // reading the owner's scale type and the shared zoom flag at this moment.
            this.photoView = new PhotoView(container.getContext());
            this.photoView.setScaleType(main.scaleType);
            DefaultOnDoubleTapListener.setDoubleTapEnabled(DefaultOnDoubleTapListener.isDoubleTapEnabled());
            this.photoView.setZoomable(PhotoViewAttacher.isZoomEnabled());
            final ProgressBar pb = new ProgressBar(container.getContext());
            // 8 is View.GONE, so the bar starts hidden; it is handed to the loading listener
            // below.
            pb.setVisibility(8);
            this.frameLayout = new FrameLayout(container.getContext());
            this.frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(-1, -1);
            this.photoView.setLayoutParams(p);
            this.frameLayout.addView(this.photoView);
            if (main.isProgressBarVisible()) {
                // -2 is WRAP_CONTENT, and gravity 17 is Gravity.CENTER, so the bar sits in the
                // middle of the photo.
                FrameLayout.LayoutParams progressBarFsParam = new FrameLayout.LayoutParams(-2, -2);
                progressBarFsParam.gravity = 17;
                pb.setLayoutParams(progressBarFsParam);
                this.frameLayout.addView(pb);
            }
            attachClickListener(this.photoView);
            attachLongClickListener(this.photoView);
            if (this.photoView != null) {
                this.photoView.setOnMatrixChangeListener(new PageMatrixChangeListener(this, this.photoView));
            }
            if (this.photoView != null) {
                this.photoView.setOnScaleChangeListener(new PageScaleChangeListener(this, this.photoView));
            }
            attachPageChangeListener(this.photoView);
            ImageLoader.getInstance().displayImage(this.pages.get(position).toString(), this.photoView, main.displayImageOptions, new PageImageLoadingListener(this, pb));
            this.currentPage = this.frameLayout;
        }
        // Each channel is 64 + floor(random*128), so it falls in 64..191. A random value of 0.5
        // gives 64 + 64 = 128 for that channel.
        if (main.backgroundColorRandomly) {
            int color = Colors.Rgb(64 + ((int) Math.floor(Math.random() * 128.0d)), 64 + ((int) Math.floor(Math.random() * 128.0d)), 64 + ((int) Math.floor(Math.random() * 128.0d)));
            this.currentPage.setBackgroundColor(color);
        }
        // -1, -1 adds the page with MATCH_PARENT width and height.
        container.addView(this.currentPage, -1, -1);
        // Recording the page by position lets destroyItem find it again through
        // findViewFromObject.
        main.getObject().setObjectForPosition(this.currentPage, position);
        if (main.isView) {
            main.getObject().reset();
        }
        return this.currentPage;
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    /**
     * Removes the view the pager recorded for this position rather than the object argument.
     */
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(main.getObject().findViewFromObject(position));
    }

    /**
     * A page wrapped in a PagerOutlineContainer matches when the wrapper's first child is the
     * object; any other view must equal it.
     */
    public boolean isViewFromObject(View view, Object o) {
        return view instanceof PagerOutlineContainer ? ((PagerOutlineContainer) view).getChildAt(0) == o : view.equals(o);
    }

    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    public void restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    public Parcelable saveState() {
        return super.saveState();
    }

    public void startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

    /**
     * The view serves only as a null check. Each call replaces the pager's listener through
     * setOnPageChangeListener, once for every page built.
     */
    private void attachPageChangeListener(View view) {
        if (view != null) {
            main.getObject().setOnPageChangeListener(new PagePageChangeListener(this));
        }
    }

    /**
     * Each call binds a new listener to this adapter and the given view; a null view is skipped.
     */
    private void attachClickListener(View view) {
        if (view != null) {
            view.setOnClickListener(new PageClickListener(this, view));
        }
    }

    private void attachLongClickListener(View view) {
        if (view != null) {
            view.setOnLongClickListener(new PageLongClickListener(this, view));
        }
    }
}
