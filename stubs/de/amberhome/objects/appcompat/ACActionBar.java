// Stand-in for the B4A AppCompat library's ACActionBar (de.amberhome.objects.appcompat): the activity's support action bar.
package de.amberhome.objects.appcompat;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.BA;

public class ACActionBar {
    private AppCompatActivity activity;

    public void Initialize(BA ba) {
        activity = (AppCompatActivity) ba.activity;
    }

    private ActionBar bar() {
        return activity.getSupportActionBar();
    }

    public void setElevation(float elevation) {
        bar().setElevation(elevation);
    }

    public void setShowUpIndicator(boolean show) {
        bar().setDisplayHomeAsUpEnabled(show);
    }

    public void setUpIndicatorBitmap(Bitmap bitmap) {
        bar().setHomeAsUpIndicator(new BitmapDrawable(activity.getResources(), bitmap));
    }
}
