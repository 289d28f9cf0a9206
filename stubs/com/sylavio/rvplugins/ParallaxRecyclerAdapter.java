// Stand-in for the rvplugins ParallaxRecyclerAdapter: the state a parallax header keeps (the header frame, its scroll speed, the scroll listener) and the two operations a subclass gives.
package com.sylavio.rvplugins;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ParallaxRecyclerAdapter {
    public interface OnParallaxScroll {
        void onParallaxScroll(float percentage, float offset, View parallax);
    }

    protected CustomRelativeWrapper mHeader;
    protected float mScrollMultiplier = 0.5f;
    protected OnParallaxScroll mParallaxScroll;
    protected RecyclerView mRecyclerView;
    protected boolean mShouldClipView = true;

    public abstract void translateHeader(float translationY);

    public abstract CustomRelativeWrapper setParallaxHeader(View header, RecyclerView recyclerView);
}
