/*
 * Wraps a TextViewEx as a B4A view that can be created in code or from the visual designer. It
 * places the view in a parent with absolute BALayout bounds and forwards text, size, color,
 * padding and gravity calls to it. Initialize must run first, since the other members work on the
 * object it sets. The left/top accessors also need the view to have been added through AddToParent
 * or DesignerCreateView, so that its layout params are BALayout ones.
 */
package cm.jahswant.rtljustifytextview;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import cm.jahswant.rtljustify.TextViewEx;

@BA.ShortName("RTLJustifyTextView")
@BA.Version(1.00f)
@BA.Author("Example Developer")
public class JustifyTextViewEx extends ViewWrapper<TextViewEx> implements Common.DesignerCustomView {
    private String eventName;
    private BA ba;

    public int GRAVITY_LEFT = 0;
    public int GRAVITY_RIGHT = 1;
    public int GRAVITY_BOTTOM = 2;
    public int GRAVITY_TOP = 3;
    public int GRAVITY_CENTER_HORIZONTAL = 4;
    public int GRAVITY_CENTER_VERTICAL = 5;
    public int GRAVITY_NONE = 6;
    public int GRAVITY_FILL_HORIZONTAL = 7;
    public int GRAVITY_FILL_VERTICAL = 8;

    @Override
    public void Initialize(final BA ba, final String eventName) {
        _initialize(ba, null, eventName);
    }

    @Override
    @BA.Hide
    public void _initialize(final BA ba, Object casted, final String eventName) {
        // Lowercased with B4A's culture, e.g. "MyText" becomes "mytext".
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        // The wrapped view is created here and owned by this wrapper; before this call there is no
        // object for the other members to work on.
        setObject(new TextViewEx(ba.context));
    }

    public void AddToParent(ViewGroup parent, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width, @BA.Pixel int height) {
        parent.addView(this.getObject(), new BALayout.LayoutParams(left, top, width, height));
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        // Reads the placeholder panel's parent and bounds before RemoveView, while the panel is
        // still attached; the new view takes the panel's exact spot.
        AddToParent((ViewGroup)base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    @Override
    public void setLeft(int l) {
        ((BALayout.LayoutParams)this.getObject().getLayoutParams()).left = l;
        // Changing the params field alone does not move the view; requestLayout on the parent lays
        // it out again with the new left. This throws if the view has no parent yet.
        this.getObject().getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        return ((BALayout.LayoutParams)this.getObject().getLayoutParams()).left;
    }

    @Override
    public void setTop(int t) {
        ((BALayout.LayoutParams)this.getObject().getLayoutParams()).top = t;
        // Same as setLeft: the new top only takes effect once the parent lays out again.
        this.getObject().getParent().requestLayout();
    }

    @Override
    public int getTop() {
        return ((BALayout.LayoutParams)this.getObject().getLayoutParams()).top;
    }

    public void setText(String text, boolean isJustify) {
        this.getObject().setText(text, isJustify);
    }

    public void setDrawingCacheEnabled(boolean enabled) {
        this.getObject().setDrawingCacheEnabled(enabled);
    }

    public void setTextSize(int size) {
        this.getObject().setTextSize(size);
    }

    public void setTextColor(int color) {
        this.getObject().setTextColor(color);
    }

    // Adds 10 extra pixels to the left and right padding
    public void setPadding(int left, int top, int right, int bottom) {
        this.getObject().setPadding(left + 10, top, right + 10, bottom);
    }

    public void setTextGravity(int gravity) {
        this.getObject().setGravity(gravity);
    }
}
