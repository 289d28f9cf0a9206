/*
 * Drives a collapsing parallax header from the scrolling of one or more RecyclerViews that share
 * it. setParallaxHeader wraps the header view, takes minus its height as the limit, and starts a
 * per-list ScrollInfo map. addRecycler registers more lists the same way, and must follow
 * setParallaxHeader because the map is created only there. Each list's listener adds dy to that
 * list's own running total and passes it to translateHeader, which moves the header and any views
 * added through addView. adjustScroll and selectPosition realign lists with the header's current
 * offset, casting each list's layout manager to LinearLayoutManager.
 */
package com.sylavio.rvplugins;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

@BA.Hide
public class ParallaxRecyclerView extends ParallaxRecyclerAdapter{

    /**
     * Holds one ScrollInfo per registered list in registration order, which selectPosition relies
     * on to index lists.
     */
    Map<RecyclerView,ScrollInfo> map;
    /**
     * Chooses the realignment branch in adjustScroll and selectPosition: when true, a list is
     * snapped to the header's current offset whatever its own scroll.
     */
    boolean refresh = true;
    /**
     * min bounds how far the header moves up; it is set in setParallaxHeader.
     */
    int min,min2;

    @BA.Hide
    static class ScrollInfo{
        /**
         * Caches the header offset that this list's scroll gives.
         */
        float translationY;
        /**
         * Sum of every dy the list has reported, in pixels, used as its distance from the top.
         */
        int scroll;
        public ScrollInfo(){
            translationY = 0;
            scroll = 0;
        }
    }

    @BA.Hide
    static class ParallaxData{
        /**
         * Negative bound for the view's own offset.
         */
        int min;
        /**
         * List scroll at which the view starts to follow; 0 means it follows from the start.
         */
        float scroll;
        public ParallaxData(int min){
            this.min = min;
            this.scroll = 0;
        }
        public ParallaxData(int min,float scroll){
            this.min = min;
            this.scroll = scroll;
        }
    }

    private float checkTranslationY(float translationY){
        // Header offset is the negated scroll, clamped at min (minus the header's height)
        // and then scaled. E.g. scroll 500, min -300, multiplier 1: max(-500, -300) = -300.
        return Math.max(-translationY, min) * mScrollMultiplier;
    }

    @Override
    public void translateHeader(float translationY) {
        float ty = checkTranslationY(translationY);
        // View.setTranslationY exists from API 11; below that, a zero-length TranslateAnimation
        // with fill-after holds the same offset.
        if(Build.VERSION.SDK_INT >= 11) {
            mHeader.setTranslationY(ty);
            if(parallaxViews!=null) {
                for(View v : parallaxViews.keySet()){
                    if(v!=null) {
                        ParallaxData data = parallaxViews.get(v);
                        // Each extra view moves by the scroll past its own offset, clamped at its
                        // own min and not scaled by the multiplier; e.g. scroll 500, offset 200,
                        // min -100 gives max(-300, -100) = -100.
                        float tyv = Math.max(-(translationY - data.scroll), data.min);
                        // A positive value means the list has not yet reached the view's offset,
                        // so the view keeps its current position; views with offset 0 are updated
                        // every time.
                        if(tyv < 0 || data.scroll == 0)
                            v.setTranslationY(tyv);
                    }
                }
            }
        } else{
            TranslateAnimation anim = new TranslateAnimation(0,0,ty,ty);
            anim.setFillAfter(true);
            anim.setDuration(0);
            mHeader.startAnimation(anim);
            if(parallaxViews!=null) {
                for(View v : parallaxViews.keySet()){
                    if(v!=null) {
                        ParallaxData data = parallaxViews.get(v);
                        float tyv = Math.max(-(translationY - data.scroll), data.min);
                        if(tyv < 0 || data.scroll == 0) {
                            TranslateAnimation va = new TranslateAnimation(0, 0, tyv, tyv);
                            va.setFillAfter(true);
                            va.setDuration(0);
                            v.startAnimation(va);
                        }
                    }
                }
            }
        }

        if (mParallaxScroll != null) {
            // Fraction of the header moved out, capped at 1; e.g. ty -150 for a 300-pixel header
            // at multiplier 1 gives 0.5.
            float mappedOffset = Math.min(1, Math.abs(ty) / (mHeader.getHeight() * mScrollMultiplier));
            mParallaxScroll.onParallaxScroll(Math.abs(mappedOffset), Math.abs(ty), mHeader);
        }
    }

    Map<View, ParallaxData> parallaxViews;

    /**
     * Sets or replaces the parallax header that can then parallax, fade, and scroll.
     *
     * @param header       The inflated header view.
     * @param recyclerView The recycler view whose scrolling moves the header, or null.
     */
    @Override
    public CustomRelativeWrapper setParallaxHeader(View header,
                                                   final RecyclerView recyclerView) {
        // A new map means lists registered before this call have no entry, so their old listeners
        // return at the null check.
        mRecyclerView = null;
        mScrollMultiplier = 1f;
        map = new LinkedHashMap<RecyclerView, ScrollInfo>();
        mHeader = new CustomRelativeWrapper(header.getContext(), mShouldClipView);
        ViewGroup.LayoutParams pm = header.getLayoutParams();
        if (pm == null) {
            // Without layout params the header defaults to WRAP_CONTENT in both dimensions.
            pm = new ViewGroup.LayoutParams(-2, -2);
        }
        mHeader.setLayoutParams(pm);

        // Move the header view into the wrapper, keeping its place in the parent
        ViewGroup parent = (ViewGroup) header.getParent();
        int index = 0;
        if (parent != null) {
            // A header whose parent is already a wrapper is refused, so a header is never wrapped
            // twice.
            if ((parent instanceof CustomRelativeWrapper)
                )
                throw new IllegalStateException(
                        "ParallaxHeader could not be created: parent of the view already is a ParallaxHeader");
            index = parent.indexOfChild(header);
            parent.removeView(header);
        }
        mHeader.addView(header, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The wrapper takes the header's old index and params in the parent.
        if (parent != null)
            parent.addView(mHeader, index, pm);
        // min is minus the header's height: the layout params height, or the laid-out height when
        // that is WRAP_CONTENT (-2) or MATCH_PARENT (-1).
        min = -(pm.height > 0 ? pm.height : header.getHeight());
        min2 = min;

        if (recyclerView != null) {
            map.put(recyclerView,new ScrollInfo());
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rcv, int dx, int dy) {
                    super.onScrolled(rcv, dx, dy);
                    if (mHeader != null && recyclerView != null) {
                        ScrollInfo sinfo = map.get(recyclerView);


                        if (sinfo == null) return;
                        // A zero dy while nothing is tracked yet seeds the scroll from the
                        // header's current offset and scrolls the list to match; e.g. header at
                        // -120 with multiplier 1 gives scroll 120 and item 0 at offset -120.
                        if(dy == 0 && sinfo.scroll == 0){
                            sinfo.scroll = -(int)(mHeader.getTranslationY() / mScrollMultiplier);
                            LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            mLinearLayoutManager.scrollToPositionWithOffset(0, -sinfo.scroll);
                        }

                        // The header offset comes from this list's total alone, so whichever list
                        // scrolled last sets the header.
                        sinfo.scroll += dy;
                        translateHeader(sinfo.scroll);
                        sinfo.translationY = checkTranslationY(sinfo.scroll);
                        map.put(recyclerView, sinfo);
                    }
                }
            });
        }
        return mHeader;
    }


    /**
     * Registers another list with a zeroed ScrollInfo and a listener like the one in
     * setParallaxHeader, so every registered list moves the same header.
     */
    public void addRecycler(RecyclerView recyclerView){
        if (recyclerView != null) {
            map.put(recyclerView,new ScrollInfo());
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rcv, int dx, int dy) {
                    super.onScrolled(rcv, dx, dy);
                    if (mHeader != null && recyclerView != null) {
                        ScrollInfo sinfo = map.get(recyclerView);

                        if (sinfo == null) return;
                        if(dy == 0 && sinfo.scroll == 0){
                            sinfo.scroll = -(int)(mHeader.getTranslationY() / mScrollMultiplier);
                            LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            mLinearLayoutManager.scrollToPositionWithOffset(0, -sinfo.scroll);
                        }

                        sinfo.scroll += dy;
                        translateHeader(sinfo.scroll);
                        sinfo.translationY = checkTranslationY(sinfo.scroll);
                        map.put(recyclerView, sinfo);
                    }
                }
            });
        }
    }


    /**
     * Realigns each registered list that has a layout manager, so a list shown after another one
     * matches the header's current position.
     */
    public void adjustScroll(){
        if(map!=null && map.size()>0){
            Iterator<RecyclerView> iterator = map.keySet().iterator();
            while (iterator.hasNext()){
                RecyclerView r = iterator.next();
                ScrollInfo sinfo = map.get(r);
                if(r!=null && r.getLayoutManager()!=null) {

                    if(refresh) {
                        // Undoes the multiplier to turn the header offset back into a scroll
                        // distance, then lays the list out from item 0 at that offset.
                        sinfo.scroll = -(int) (mHeader.getTranslationY() / mScrollMultiplier);
                        LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) r.getLayoutManager();
                        mLinearLayoutManager.scrollToPositionWithOffset(0, -sinfo.scroll);
                        map.put(r, sinfo);
                    } else {
                        // ww equals min only when the list has scrolled at least the header's
                        // height; e.g. with min -300, scroll 500 gives -300 and keeps the list's
                        // own scroll, while scroll 100 gives -100 and realigns it to the header.
                        int ww = Math.max(-sinfo.scroll, min);
                        if(ww != min) {
                            // qq is the scroll that matches the header's current offset.
                            int qq = -(int) (mHeader.getTranslationY() / mScrollMultiplier);
                            LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) r.getLayoutManager();
                            mLinearLayoutManager.scrollToPositionWithOffset(0, -qq);

                            sinfo.scroll = qq;
                            sinfo.translationY = checkTranslationY(sinfo.scroll);
                            map.put(r, sinfo);
                        } else{
                            // A list scrolled past the header keeps its own scroll and is only
                            // laid out again at item 0 with that offset.
                            LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) r.getLayoutManager();
                            mLinearLayoutManager.scrollToPositionWithOffset(0, -sinfo.scroll);
                            sinfo.translationY = checkTranslationY(sinfo.scroll);
                            map.put(r, sinfo);
                        }
                    }
                }
            }
        }
    }
    
    
    /**
     * Position indexes the map's key set in the order the lists were registered; an index outside the
     * map's size throws.
     */
    public void selectPosition(int position){
        // Converting the key set to an array on each call keeps the indexing in registration
        // order.
        RecyclerView r = (RecyclerView) map.keySet().toArray()[position];
        ScrollInfo sinfo = map.get(r);
        if(r!=null && r.getLayoutManager()!=null) {

            if(refresh) {
                sinfo.scroll = -(int) (mHeader.getTranslationY() / mScrollMultiplier);
                LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) r.getLayoutManager();
                mLinearLayoutManager.scrollToPositionWithOffset(0, -sinfo.scroll);
                map.put(r, sinfo);
            } else {
                int ww = Math.max(-sinfo.scroll, min);
                if(ww != min) {
                    int qq = -(int) (mHeader.getTranslationY() / mScrollMultiplier);
                    LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) r.getLayoutManager();
                    mLinearLayoutManager.scrollToPositionWithOffset(0, -qq);

                    sinfo.scroll = qq;
                    map.put(r, sinfo);
                } else{
                    LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) r.getLayoutManager();
                    mLinearLayoutManager.scrollToPositionWithOffset(0, -sinfo.scroll);
                    
                    // Unlike adjustScroll, a selected list that is scrolled past the header also
                    // drives it, which moves the header up to min.
                    translateHeader(sinfo.scroll);
                    
                    sinfo.translationY = checkTranslationY(sinfo.scroll);
                    map.put(r, sinfo);
                }
            }
        }
    }
    
    /**
     * Registers a view that follows the scroll from the start down to min; adding the same view
     * again replaces its data.
     */
    public void addView(View view , int min){
        if(view!=null) {
            if (parallaxViews == null)
                parallaxViews = new HashMap<View, ParallaxData>();
            parallaxViews.put(view, new ParallaxData(min));
        }
    }

    /**
     * Same as above, but the view starts moving only once the list's scroll passes offset.
     */
    public void addView(View view , int min , float offset){
        if(view!=null) {
            if (parallaxViews == null)
                parallaxViews = new HashMap<View, ParallaxData>();
            parallaxViews.put(view, new ParallaxData(min,offset));
        }
    }
}
