// Stand-in for the rvplugins ShimmerLayout: hands on to the served io.supercharge ShimmerLayout.
package com.sylavio.rvplugins;

import android.content.Context;

public class ShimmerLayout extends io.supercharge.shimmerlayout.ShimmerLayout {
    public ShimmerLayout(Context context) {
        super(context);
    }
}
