// Stand-in for the com.sylavio RecyclerView library's RecyclerView: the androidx RecyclerView that Amir_RecyclerView shows.
package com.sylavio.rv;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /** Whether the layout animation runs in grid order; Amir_RVLinearLayoutAnimation clears it. */
    public boolean GridLayoutAnimation;

    public RecyclerView(Context context) {
        super(context);
    }
}
