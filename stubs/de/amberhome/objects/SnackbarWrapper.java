// Stand-in for the B4A AppCompat library's SnackbarWrapper (de.amberhome.objects): a material Snackbar.
package de.amberhome.objects;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class SnackbarWrapper extends AbsObjectWrapper<Snackbar> {
    public static final int DURATION_SHORT = Snackbar.LENGTH_SHORT;

    /** A snackbar with text for duration, shown at the bottom of the screen that holds parent. */
    public void Initialize(BA ba, String eventName, View parent, CharSequence text, int duration) {
        setObject(Snackbar.make(parent, text, duration));
    }
}
