/*
 * Forwards selection changes from the adapter view to B4A. A selection raises the sub
 * <event>_onitemselected with the position and row id, and losing the selection raises
 * <event>_onnothingselected. Each is raised only when that sub exists, and the event name is read
 * from the wrapper at each call.
 */
package de.torviro;

import android.view.View;
import android.widget.AdapterView;

import anywheresoftware.b4a.BA;

class MultiSelectSpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final MultiSelectSpinnerWrapper wrapper;
    final BA ba;

    MultiSelectSpinnerItemSelectedListener(MultiSelectSpinnerWrapper wrapper, BA ba) {
        this.wrapper = wrapper;
        this.ba = ba;
    }
    public void onItemSelected(AdapterView<?> av, View item, int position, long id) {
        //Raise event:
        if (ba.subExists(wrapper.getEventName() + "_onitemselected")) {
            ba.raiseEvent2(ba, false, wrapper.getEventName() + "_onitemselected", true, this,position,id);
        }
    }

    public void onNothingSelected(AdapterView<?> av) {
        //Raise event:
        if (ba.subExists(wrapper.getEventName() + "_onnothingselected")) {
            ba.raiseEvent2(ba, false, wrapper.getEventName() + "_onnothingselected", true, this);
        }
    }
}
