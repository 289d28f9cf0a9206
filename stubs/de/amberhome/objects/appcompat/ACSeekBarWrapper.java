// Stand-in for the B4A AppCompat library's ACSeekBarWrapper (de.amberhome.objects.appcompat): an androidx AppCompatSeekBar.
package de.amberhome.objects.appcompat;

import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Moving the bar raises eventName_valuechanged(value, userChanged). */
public class ACSeekBarWrapper extends ViewWrapper<SeekBar> {
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new AppCompatSeekBar(ba.context));
        super.innerInitialize(ba, eventName, true);
        getObject().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar s, int value, boolean user) {
                ba.raiseEvent(s, eventName + "_valuechanged", value, user);
            }

            public void onStartTrackingTouch(SeekBar s) {
            }

            public void onStopTrackingTouch(SeekBar s) {
            }
        });
    }

    public void setMax(int max) {
        getObject().setMax(max);
    }
}
