// Stand-in for the B4A AppCompat library's ACEditTextWrapper (de.amberhome.objects.appcompat): an androidx AppCompatEditText.
package de.amberhome.objects.appcompat;

import android.text.method.PasswordTransformationMethod;

import androidx.appcompat.widget.AppCompatEditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;

public class ACEditTextWrapper extends EditTextWrapper {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new AppCompatEditText(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    public void setHintColor(int color) {
        getObject().setHintTextColor(color);
    }

    public void setInputType(int type) {
        getObject().setInputType(type);
    }

    /** The text shows as dots. */
    public void setPasswordMode(boolean password) {
        getObject().setTransformationMethod(password ? PasswordTransformationMethod.getInstance() : null);
    }

    /** Long lines wrap rather than scroll sideways. */
    public void setWrap(boolean wrap) {
        getObject().setHorizontallyScrolling(!wrap);
    }
}
