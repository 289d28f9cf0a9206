// Stand-in for the photo pager's PhotoPagerScaleType: the scale types a photo page can take.
package it.giuseppe.salvi.library.vp.core.utillity.enumeration;

import android.widget.ImageView;

public class PhotoPagerScaleType {
    public static final ImageView.ScaleType Fit_Center = ImageView.ScaleType.FIT_CENTER;
}
