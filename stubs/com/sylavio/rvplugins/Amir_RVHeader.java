// Stand-in for the rvplugins Amir_RVHeader: an adapter that shows header views before the rows of the adapter it wraps.
package com.sylavio.rvplugins;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Amir_RVHeader extends AbsObjectWrapper<HeaderAndFooterRecyclerViewAdapter> {
    /** View types of the headers: HEADER + index. */
    private static final int HEADER = Integer.MIN_VALUE;
    private final ArrayList<View> headers = new ArrayList<>();
    private RecyclerView.Adapter inner;

    public void Initialize(RecyclerView.Adapter adapter) {
        inner = adapter;
        setObject(new HeaderAndFooterRecyclerViewAdapter() {
            public int getHeaderViewsCount() {
                return headers.size();
            }

            public int getItemCount() {
                return headers.size() + inner.getItemCount();
            }

            public int getItemViewType(int position) {
                return position < headers.size() ? HEADER + position : inner.getItemViewType(position - headers.size());
            }

            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType - HEADER >= headers.size() || viewType - HEADER < 0)
                    return inner.onCreateViewHolder(parent, viewType);
                return new RecyclerView.ViewHolder(headers.get(viewType - HEADER)) {
                };
            }

            @SuppressWarnings("unchecked")
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                if (position >= headers.size())
                    inner.onBindViewHolder(holder, position - headers.size());
            }
        });
    }

    public void AddHeader(View header) {
        headers.add(header);
        getObject().notifyDataSetChanged();
    }

    public void SetAllHeadersSize(int width, int height) {
        for (View h : headers)
            h.setLayoutParams(new RecyclerView.LayoutParams(width, height));
    }

    /** With auto on, every change of the wrapped adapter redraws this one. */
    public void NotifiAuto(boolean auto) {
        if (auto)
            inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                public void onChanged() {
                    getObject().notifyDataSetChanged();
                }

                public void onItemRangeChanged(int start, int count) {
                    onChanged();
                }

                public void onItemRangeInserted(int start, int count) {
                    onChanged();
                }

                public void onItemRangeRemoved(int start, int count) {
                    onChanged();
                }

                public void onItemRangeMoved(int from, int to, int count) {
                    onChanged();
                }
            });
    }

    /** A vertical staggered grid of spans columns, each header taking a whole row; the grid spans the list's own width. */
    public Staggered SetStaggeredGridLayout(RecyclerView rv, int spans, int width) {
        return new Staggered(rv, spans);
    }

    public class Staggered {
        private final RecyclerView rv;
        private final int spans;

        Staggered(RecyclerView rv, int spans) {
            this.rv = rv;
            this.spans = spans;
        }

        public void Build() {
            ExStaggeredGridLayoutManager lm = new ExStaggeredGridLayoutManager(spans, StaggeredGridLayoutManager.VERTICAL);
            lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                public int getSpanSize(int position) {
                    return position < headers.size() ? spans : 1;
                }
            });
            rv.setLayoutManager(lm);
        }
    }
}
