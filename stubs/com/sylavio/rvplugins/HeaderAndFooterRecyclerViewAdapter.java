// Stand-in for the rvplugins HeaderAndFooterRecyclerViewAdapter: an adapter that puts header rows before the items it shows.
package com.sylavio.rvplugins;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderAndFooterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int getHeaderViewsCount();
}
