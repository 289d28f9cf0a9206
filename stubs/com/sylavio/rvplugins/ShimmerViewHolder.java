// Stand-in for the rvplugins ShimmerViewHolder: a row holding the page's shimmer view, which fills the row panel and holds the panel (Panel2) that the page fills.
package com.sylavio.rvplugins;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.sylavio.rv.utils.My_PanelWrapper;

public class ShimmerViewHolder extends RecyclerView.ViewHolder {
    public final ShimmerLayout mShimmerLayout;
    public final PanelWrapper Panel2 = new PanelWrapper();

    public ShimmerViewHolder(Amir_ShaimmerView shimmerView, My_PanelWrapper panel) {
        super(panel.getObject());
        mShimmerLayout = shimmerView.getObject();
        ViewGroup.LayoutParams lp = panel.getObject().getLayoutParams();
        panel.getObject().addView(mShimmerLayout, new BALayout.LayoutParams(0, 0, lp.width, lp.height));
        Panel2.setObject(new BALayout(mShimmerLayout.getContext()));
        mShimmerLayout.addView(Panel2.getObject(), new FrameLayout.LayoutParams(-1, -1));
    }

    public void bind() {
        mShimmerLayout.startShimmerAnimation();
    }
}
