/*
 * Exposes a MultiSelectSpinner view to B4A. _initialize creates the view, keeps the lowercased
 * event name for the listener classes, and passes the BA and event name to the spinner itself. The
 * view is placed with BALayout parameters, either by AddToParent or by the designer at the base
 * panel's position. The left and top properties then edit those parameters in place. The selection
 * getters copy the spinner's results into new B4A Lists.
 */
package de.torviro;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import com.example.MultiSelectSpinner;

@BA.Author("Alex Sample / SampleDev")
@BA.ShortName("MultiSelectSpinner") //Designer support
@BA.Version(1.02f)
public class MultiSelectSpinnerWrapper extends ViewWrapper<MultiSelectSpinner> implements Common.DesignerCustomView {

    //Wrapper:
    private String eventName;
    private BA ba;

    //Properties:
    List itemList;

    //Initializers
    public void Initialize(final BA ba, final String EventName) {
        _initialize(ba,null,EventName);
    }
    @BA.Hide
    public void _initialize(final BA ba, Object Tag,final String EventName) {
        this.eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;
        MultiSelectSpinner _obj = new MultiSelectSpinner(ba.context);
        setObject(_obj);

        // The spinner receives the name as the caller gave it, not the lowercased copy kept in
        // eventName.
        getObject().setB4A(ba, EventName);

    }

    // Gives the listener classes access to the lowercased event name
    String getEventName() {
        return eventName;
    }

    //Custom:
    public void AddToParent(ViewGroup parent, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width, @BA.Pixel int height) {
        parent.addView((MultiSelectSpinner) getObject(), new BALayout.LayoutParams(left, top, width, height));
    }
    //Designer support:
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, anywheresoftware.b4a.objects.collections.Map Props) {
        // Reads the base panel's parent and bounds before removing it, so the spinner takes
        // exactly the base panel's place in the layout.
        AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(),
                base.getWidth(), base.getHeight());
        base.RemoveView();
    }
    /**
     * Casts the layout params to BALayout.LayoutParams, so this works only once the view was added
     * through AddToParent or the designer.
     */
    public void setLeft(int left) {
        ((BALayout.LayoutParams)getObject().getLayoutParams()).left = left;
        // Changing the params field alone does not move the view; the parent must lay out again.
        getObject().getParent().requestLayout();
    }
    public int getLeft() {
        return ((BALayout.LayoutParams)getObject().getLayoutParams()).left;
    }
    public void setTop(int top) {
        ((BALayout.LayoutParams)getObject().getLayoutParams()).top = top;
        getObject().getParent().requestLayout();
    }
    public int getTop() {
        return ((BALayout.LayoutParams)getObject().getLayoutParams()).top;
    }

    public void setSelectAllOnFirst (boolean select) {
        getObject().setSelectAllOnFirst(select);
    }

    public void setItems (String[] items) {
        getObject().setItems(items);
    }

    public void setSelection (String[] stringSelection) {
        getObject().setSelection(stringSelection);
    }

    public void setSelectionByIndicies (int[] selectedIndicies) {
        getObject().setSelection(selectedIndicies);
    }

    public List getSelectedStrings () {
        // A fresh B4A List must be initialized before Add; an empty selection yields an empty
        // list.
        List result = new List();
        result.Initialize();
        for (String s : getObject().getSelectedStrings()) {
            result.Add(s);
        }
        return result;
    }

    public List getSelectedIndicies () {
        List result = new List();
        result.Initialize();
        for (Integer i : getObject().getSelectedIndicies()) {
            result.Add(i);
        }
        return result;
    }

    public String getSelectedItemsString() {
        return getObject().buildSelectedItemString();
    }
}
