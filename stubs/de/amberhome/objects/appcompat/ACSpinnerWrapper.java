// Stand-in for the B4A AppCompat library's ACSpinnerWrapper (de.amberhome.objects.appcompat): an androidx AppCompatSpinner of texts with optional icons.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Picking an item raises eventName_itemclick(position, item); setting SelectedIndex raises nothing. */
public class ACSpinnerWrapper extends ViewWrapper<ACSpinnerWrapper.ACB4ASpinner> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new ACB4ASpinner(ba.context));
        super.innerInitialize(ba, eventName, true);
        getObject().ba = ba;
        getObject().ev = eventName + "_itemclick";
    }

    public void Add(CharSequence item) {
        Add2(item, null);
    }

    public void Add2(CharSequence item, Drawable icon) {
        getObject().items.add(item);
        getObject().icons.add(icon);
        getObject().adapter.notifyDataSetChanged();
    }

    public void Clear() {
        getObject().items.clear();
        getObject().icons.clear();
        getObject().adapter.notifyDataSetChanged();
    }

    /** The first item with the same text, or -1. */
    public int IndexOf(CharSequence item) {
        for (int i = 0; i < getObject().items.size(); i++)
            if (getObject().items.get(i).toString().equals(item.toString()))
                return i;
        return -1;
    }

    public int getSelectedIndex() {
        return getObject().getSelectedItemPosition();
    }

    public void setSelectedIndex(int index) {
        getObject().setSelection(index, false);
    }

    public void setTextColor(int color) {
        getObject().textColor = color;
        getObject().adapter.notifyDataSetChanged();
    }

    public void setDropdownTextColor(int color) {
        getObject().dropdownTextColor = color;
        getObject().adapter.notifyDataSetChanged();
    }

    public static class ACB4ASpinner extends AppCompatSpinner {
        final ArrayList<CharSequence> items = new ArrayList<>();
        final ArrayList<Drawable> icons = new ArrayList<>();
        int textColor = 0xFF000000, dropdownTextColor = 0xFF000000;
        BA ba;
        String ev;
        final BaseAdapter adapter = new BaseAdapter() {
            public int getCount() {
                return items.size();
            }

            public Object getItem(int position) {
                return items.get(position);
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                return row(position, convertView, textColor);
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return row(position, convertView, dropdownTextColor);
            }
        };

        public ACB4ASpinner(Context context) {
            super(context);
            setAdapter(adapter);
        }

        private View row(int position, View convertView, int color) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setText(items.get(position));
            tv.setTextColor(color);
            tv.setCompoundDrawablesWithIntrinsicBounds(icons.get(position), null, null, null);
            return tv;
        }

        /** The popup selects through here when the user picks an item. */
        @Override
        public void setSelection(int position) {
            super.setSelection(position);
            if (ba != null)
                ba.raiseEvent(this, ev, position, items.get(position));
        }
    }
}
