// Stand-in for the B4A MaterialDialogs library's MaterialDialogBuilderWrapper (de.amberhome.materialdialogs): what a dialog shows, built by MaterialDialogWrapper.
package de.amberhome.materialdialogs;

import android.graphics.Typeface;
import android.view.Gravity;

import anywheresoftware.b4a.BA;

public class MaterialDialogBuilderWrapper {
    public static final int GRAVITY_START = Gravity.START;
    public static final int GRAVITY_END = Gravity.END;
    BA ba;
    String ev;
    CharSequence title, content, positive, negative;
    CharSequence[] items;
    Integer titleColor;
    int titleGravity = GRAVITY_START, contentGravity = GRAVITY_START, itemsGravity = GRAVITY_START, selected = -1, customHeight;
    boolean itemsCallback, singleChoice, itemsLong, custom, scroll, cancelable = true, autoDismiss = true;
    Typeface titleFont, contentFont;
    Object tag;

    /** The dialog's events are raised as eventName_... in the module of ba (see MaterialDialogWrapper). */
    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        ev = eventName.toLowerCase(BA.cul);
    }

    public MaterialDialogBuilderWrapper Title(CharSequence title) {
        this.title = title;
        return this;
    }

    public MaterialDialogBuilderWrapper TitleColor(int color) {
        titleColor = color;
        return this;
    }

    public MaterialDialogBuilderWrapper TitleGravity(int gravity) {
        titleGravity = gravity;
        return this;
    }

    public MaterialDialogBuilderWrapper Content(CharSequence content) {
        this.content = content;
        return this;
    }

    public MaterialDialogBuilderWrapper ContentGravity(int gravity) {
        contentGravity = gravity;
        return this;
    }

    /** The fonts of the title and of the content and items. */
    public MaterialDialogBuilderWrapper Typeface(Typeface title, Typeface content) {
        titleFont = title;
        contentFont = content;
        return this;
    }

    public MaterialDialogBuilderWrapper Items(CharSequence[] items) {
        this.items = items;
        return this;
    }

    public MaterialDialogBuilderWrapper ItemsGravity(int gravity) {
        itemsGravity = gravity;
        return this;
    }

    /** Picking an item raises _itemselected. */
    public MaterialDialogBuilderWrapper ItemsCallback() {
        itemsCallback = true;
        return this;
    }

    /** The items are a single choice, selected checked first; picking one raises _singlechoiceitemselected. */
    public MaterialDialogBuilderWrapper ItemsCallbackSingleChoice(int selected) {
        singleChoice = true;
        this.selected = selected;
        return this;
    }

    /** A long press on an item raises _itemlongselected. */
    public MaterialDialogBuilderWrapper ItemsLongCallback() {
        itemsLong = true;
        return this;
    }

    /** An empty panel of height for the page to fill in _customviewready, in a scroll view if wrapInScroll. */
    public MaterialDialogBuilderWrapper CustomView(boolean wrapInScroll, int height) {
        custom = true;
        scroll = wrapInScroll;
        customHeight = height;
        return this;
    }

    public MaterialDialogBuilderWrapper PositiveText(CharSequence text) {
        positive = text;
        return this;
    }

    public MaterialDialogBuilderWrapper NegativeText(CharSequence text) {
        negative = text;
        return this;
    }

    public MaterialDialogBuilderWrapper Cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** Whether a button press or a picked item closes the dialog. */
    public MaterialDialogBuilderWrapper AutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public MaterialDialogBuilderWrapper Tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public MaterialDialogWrapper Build() {
        MaterialDialogWrapper d = new MaterialDialogWrapper();
        d.build(this);
        return d;
    }

    public MaterialDialogWrapper Show() {
        MaterialDialogWrapper d = Build();
        d.Show();
        return d;
    }
}
