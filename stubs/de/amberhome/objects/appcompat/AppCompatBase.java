// Stand-in for the B4A AppCompat library's AppCompatBase (de.amberhome.objects.appcompat): click ripples and elevation of any view.
package de.amberhome.objects.appcompat;

import android.util.TypedValue;
import android.view.View;

import anywheresoftware.b4a.BA;

public class AppCompatBase {
    /** The theme's selectable item ripple (borderless or bounded) drawn over the view. */
    public void SetClickEffect(BA ba, View view, boolean borderless) {
        TypedValue tv = new TypedValue();
        view.getContext().getTheme().resolveAttribute(borderless ? android.R.attr.selectableItemBackgroundBorderless
                : android.R.attr.selectableItemBackground, tv, true);
        view.setForeground(view.getContext().getDrawable(tv.resourceId));
        view.setClickable(true);
    }

    public void SetElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
