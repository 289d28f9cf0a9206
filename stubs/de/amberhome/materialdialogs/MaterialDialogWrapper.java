// Stand-in for the B4A MaterialDialogs library's MaterialDialogWrapper (de.amberhome.materialdialogs): the dialog, an androidx AlertDialog.
package de.amberhome.materialdialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Events (eventName of the builder): _onshow, _ondismiss, _oncancel (dialog); _buttonpressed(dialog, action);
 * _itemselected, _singlechoiceitemselected, _itemlongselected(dialog, position, text);
 * _customviewready(dialog, panel, height), once the panel is laid out.
 */
public class MaterialDialogWrapper extends AbsObjectWrapper<AlertDialog> {
    public static final String ACTION_POSITIVE = "POSITIVE";
    public static final String ACTION_NEGATIVE = "NEGATIVE";
    public static final String ACTION_NEUTRAL = "NEUTRAL";
    private Object tag;
    private TextView content;
    private ListView list;
    private final ArrayList<CharSequence> items = new ArrayList<>();

    private static TextView text(Context ctx, CharSequence s, int gravity, Typeface font) {
        TextView tv = new TextView(ctx);
        int pad = (int) (16 * ctx.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad / 2);
        tv.setText(s);
        tv.setGravity(gravity);
        if (font != null)
            tv.setTypeface(font);
        return tv;
    }

    /**
     * Builds a plain AppCompat AlertDialog, with the title, content, items and custom panel
     * stacked in one vertical layout, whereas the library builds a Material Dialogs dialog.
     */
    void build(final MaterialDialogBuilderWrapper b) {
        final BA ba = b.ba;
        final String ev = b.ev;
        tag = b.tag;
        Context ctx = ba.activity != null ? ba.activity : ba.context;
        AlertDialog.Builder db = new AlertDialog.Builder(ctx).setCancelable(b.cancelable);
        if (b.title != null) {
            TextView t = text(ctx, b.title, b.titleGravity, b.titleFont);
            if (b.titleColor != null)
                t.setTextColor(b.titleColor);
            db.setCustomTitle(t);
        }
        LinearLayout body = new LinearLayout(ctx);
        body.setOrientation(LinearLayout.VERTICAL);
        if (b.content != null)
            body.addView(content = text(ctx, b.content, b.contentGravity, b.contentFont));
        if (b.items != null) {
            items.addAll(Arrays.asList(b.items));
            list = new ListView(ctx);
            list.setAdapter(new ArrayAdapter<CharSequence>(ctx, b.singleChoice ? android.R.layout.simple_list_item_single_choice
                    : android.R.layout.simple_list_item_1, items) {
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView tv = (TextView) super.getView(position, convertView, parent);
                    tv.setGravity(b.itemsGravity | android.view.Gravity.CENTER_VERTICAL);
                    if (b.contentFont != null)
                        tv.setTypeface(b.contentFont);
                    return tv;
                }
            });
            if (b.singleChoice) {
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (b.selected >= 0)
                    list.setItemChecked(b.selected, true);
            }
            list.setOnItemClickListener((p, v, position, id) -> {
                if (b.singleChoice || b.itemsCallback)
                    ba.raiseEvent(this, ev + (b.singleChoice ? "_singlechoiceitemselected" : "_itemselected"), this, position,
                            items.get(position).toString());
                if (b.autoDismiss)
                    getObject().dismiss();
            });
            if (b.itemsLong)
                list.setOnItemLongClickListener((p, v, position, id) -> {
                    ba.raiseEvent(this, ev + "_itemlongselected", this, position, items.get(position).toString());
                    return true;
                });
            body.addView(list);
        }
        final PanelWrapper panel = new PanelWrapper();
        if (b.custom) {
            panel.Initialize(ba, "");
            panel.getObject().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, b.customHeight));
            if (b.scroll) {
                ScrollView sv = new ScrollView(ctx);
                sv.addView(panel.getObject());
                body.addView(sv);
            } else
                body.addView(panel.getObject());
        }
        db.setView(body);
        if (b.positive != null)
            db.setPositiveButton(b.positive, null);
        if (b.negative != null)
            db.setNegativeButton(b.negative, null);
        final AlertDialog d = db.create();
        setObject(d);
        d.setOnShowListener(x -> {
            for (final String action : new String[] {ACTION_POSITIVE, ACTION_NEGATIVE, ACTION_NEUTRAL}) {
                Button bt = button(action);
                if (bt != null)
                    bt.setOnClickListener(v -> {
                        ba.raiseEvent(this, ev + "_buttonpressed", this, action);
                        if (b.autoDismiss)
                            d.dismiss();
                    });
            }
            ba.raiseEvent(this, ev + "_onshow", this);
            if (b.custom)
                panel.getObject().post(() -> ba.raiseEvent(this, ev + "_customviewready", this, panel, b.customHeight));
        });
        d.setOnDismissListener(x -> ba.raiseEvent(this, ev + "_ondismiss", this));
        d.setOnCancelListener(x -> ba.raiseEvent(this, ev + "_oncancel", this));
    }

    private Button button(String action) {
        return getObject().getButton(action.equals(ACTION_POSITIVE) ? DialogInterface.BUTTON_POSITIVE
                : action.equals(ACTION_NEGATIVE) ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_NEUTRAL);
    }

    public void Show() {
        getObject().show();
    }

    public void Dismiss() {
        getObject().dismiss();
    }

    public void Hide() {
        getObject().hide();
    }

    public Object getTag() {
        return tag;
    }

    public void setContent(CharSequence text) {
        content.setText(text);
    }

    public void EnableActionButton(String action, boolean enabled) {
        button(action).setEnabled(enabled);
    }

    /** The items shown, as a List (changes show after NotifyItemsChanged). */
    public List getItems() {
        List l = new List();
        l.setObject(items);
        return l;
    }

    public void RemoveItem(int index) {
        items.remove(index);
        NotifyItemsChanged();
    }

    public void NotifyItemsChanged() {
        ((ArrayAdapter<?>) list.getAdapter()).notifyDataSetChanged();
    }

    /** The positions of the checked items. */
    public List getSelectedIndices() {
        List l = new List();
        l.Initialize();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; checked != null && i < checked.size(); i++)
            if (checked.valueAt(i))
                l.Add(checked.keyAt(i));
        return l;
    }

    public void ClearSelectedIndices() {
        list.clearChoices();
        NotifyItemsChanged();
    }

    /** These dialogs have no check box prompt. */
    public boolean getPromptCheckBoxChecked() {
        // This stub always returns false, while the library reports whether the dialog's check box
        // prompt is ticked.
        return false;
    }
}
