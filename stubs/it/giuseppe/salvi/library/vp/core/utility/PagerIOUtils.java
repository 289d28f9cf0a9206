// Stand-in for the photo pager's PagerIOUtils: dp to pixel conversion.
package it.giuseppe.salvi.library.vp.core.utility;

import android.content.res.Resources;

public class PagerIOUtils {
    public static int dpToPx(Resources res, int dp) {
        return Math.round(dp * res.getDisplayMetrics().density);
    }
}
