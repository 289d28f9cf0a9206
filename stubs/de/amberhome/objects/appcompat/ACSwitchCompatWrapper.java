// Stand-in for the B4A AppCompat library's ACSwitchCompatWrapper (de.amberhome.objects.appcompat): an androidx SwitchCompat.
package de.amberhome.objects.appcompat;

import androidx.appcompat.widget.SwitchCompat;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Switching raises eventName_checkedchange(checked). */
public class ACSwitchCompatWrapper extends ViewWrapper<SwitchCompat> {
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new SwitchCompat(ba.context));
        super.innerInitialize(ba, eventName, true);
        getObject().setOnCheckedChangeListener((b, checked) -> ba.raiseEvent(getObject(), eventName + "_checkedchange", checked));
    }

    public boolean getChecked() {
        return getObject().isChecked();
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }
}
