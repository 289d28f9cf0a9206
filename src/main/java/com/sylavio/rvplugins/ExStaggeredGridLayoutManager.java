/*
 * A staggered grid layout manager that accepts a grid-style span lookup. Before each measure pass,
 * it marks every position whose lookup span is greater than 1 as full span, then lets the base
 * class measure. setSpanSizeLookup must be called before the first measure, because onMeasure
 * reads the lookup for every item.
 */
package com.sylavio.rvplugins;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import anywheresoftware.b4a.BA;

@BA.Hide
public class ExStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    GridLayoutManager.SpanSizeLookup mSpanSizeLookup;

    public ExStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return mSpanSizeLookup;
    }

    public void setSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.mSpanSizeLookup = spanSizeLookup;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // items spanning more than one column are laid out across the full width
        for (int position = 0; position < getItemCount(); position++) {
            // Only "more than one" matters here, so a span of 2 and a span of 3 both become a
            // full-width row.
            if (mSpanSizeLookup.getSpanSize(position) > 1) {
                try {
                    View view = recycler.getViewForPosition(position);
                    if (view != null) {
                        ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        super.onMeasure(recycler, state, widthSpec, heightSpec);
    }
}
