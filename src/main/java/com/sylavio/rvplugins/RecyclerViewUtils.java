/*
 * Turns a holder's layout or adapter position into a position counted without header rows when the
 * RecyclerView's adapter is a HeaderAndFooterRecyclerViewAdapter with at least one header;
 * otherwise the RecyclerView's own position is returned unchanged.
 */
package com.sylavio.rvplugins;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;

@BA.Hide
public class RecyclerViewUtils {

    public static int getLayoutPosition(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder){
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            final HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
            final int headersCount = headerAndFooterRecyclerViewAdapter.getHeaderViewsCount();
            if (headersCount > 0) {
                // Example: with 2 headers, layout position 5 gives 3, and a header row at position
                // 0 gives -2.
                return viewHolder.getLayoutPosition() - headersCount;
            }
        }
        return viewHolder.getLayoutPosition();
    }
    public static int getAdapterPosition(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder){
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            final HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
            final int headersCount = headerAndFooterRecyclerViewAdapter.getHeaderViewsCount();
            if (headersCount > 0) {
                // Same subtraction as getLayoutPosition, applied to the adapter position.
                return viewHolder.getAdapterPosition() - headersCount;
            }
        }
        return viewHolder.getAdapterPosition();
    }
}
