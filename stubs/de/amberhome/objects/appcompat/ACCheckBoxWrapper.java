// Stand-in for the B4A AppCompat library's ACCheckBoxWrapper (de.amberhome.objects.appcompat): an androidx AppCompatCheckBox.
package de.amberhome.objects.appcompat;

import android.content.res.ColorStateList;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;

/** Checking raises eventName_checkedchange(checked). */
public class ACCheckBoxWrapper extends TextViewWrapper<CheckBox> {
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new AppCompatCheckBox(ba.context));
        super.innerInitialize(ba, eventName, true);
        getObject().setOnCheckedChangeListener((b, checked) -> ba.raiseEvent(getObject(), eventName + "_checkedchange", checked));
    }

    public boolean getChecked() {
        return getObject().isChecked();
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }

    /** The box's colour when checked, when pressed, and otherwise. */
    public void SetCheckBoxColors(int checked, int pressed, int unchecked) {
        CompoundButtonCompat.setButtonTintList(getObject(), new ColorStateList(new int[][] {
                {android.R.attr.state_checked}, {android.R.attr.state_pressed}, {}}, new int[] {checked, pressed, unchecked}));
    }
}
