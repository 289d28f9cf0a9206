// Stand-in for the MultiSelectSpinner library: a Spinner that shows the chosen items joined by commas and, when tapped, a dialog to tick several items; a change raises <event>_onitemselected (index, id).
package com.example;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiSelectSpinner extends Spinner {
    private final ArrayAdapter<String> shown;
    private String[] items = new String[0];
    private boolean[] selected = new boolean[0];
    private boolean selectAllOnFirst;
    private BA ba;
    private String eventName;

    public MultiSelectSpinner(Context context) {
        super(context, MODE_DIALOG);
        shown = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        super.setAdapter(shown);
    }

    public void setB4A(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public void setSelectAllOnFirst(boolean select) {
        selectAllOnFirst = select;
    }

    @Override
    public boolean performClick() {
        new AlertDialog.Builder(getContext()).setMultiChoiceItems(items, selected, (d, which, checked) -> {
            if (selectAllOnFirst && which == 0) Arrays.fill(selected, checked);
            else selected[which] = checked;
            if (selectAllOnFirst && which > 0 && !checked) selected[0] = false;
            refresh();
            if (ba != null && ba.subExists(eventName + "_onitemselected"))
                ba.raiseEvent2(this, false, eventName + "_onitemselected", true, which, (long) which);
        }).show();
        return true;
    }

    public void setItems(String[] items) {
        this.items = items;
        selected = new boolean[items.length];
        refresh();
    }

    public void setSelection(String[] selection) {
        List<String> chosen = Arrays.asList(selection);
        for (int i = 0; i < items.length; i++) selected[i] = chosen.contains(items[i]);
        refresh();
    }

    public void setSelection(int[] selection) {
        Arrays.fill(selected, false);
        for (int i : selection) selected[i] = true;
        refresh();
    }

    public List<Integer> getSelectedIndicies() {
        List<Integer> r = new ArrayList<>();
        for (int i = 0; i < items.length; i++) if (selected[i]) r.add(i);
        return r;
    }

    public List<String> getSelectedStrings() {
        List<String> r = new ArrayList<>();
        for (int i : getSelectedIndicies()) r.add(items[i]);
        return r;
    }

    public String buildSelectedItemString() {
        return String.join(", ", getSelectedStrings());
    }

    private void refresh() {
        shown.clear();
        shown.add(buildSelectedItemString());
    }
}
