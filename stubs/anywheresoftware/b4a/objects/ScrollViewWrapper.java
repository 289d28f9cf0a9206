// Stand-in for the B4A runtime: ScrollView, a vertical ScrollView around one inner panel; raises _scrollchanged(position).
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public void Initialize(BA ba, int innerHeight) {
        Initialize2(ba, innerHeight, "");
    }

    public void Initialize2(BA ba, int innerHeight, String eventName) {
        final String ev = eventName.toLowerCase(BA.cul);
        ScrollView sv = new ScrollView(ba.context);
        sv.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
        setObject(sv);
        innerInitialize(ba, ev, true);
        if (ba.subExists(ev + "_scrollchanged"))
            sv.setOnScrollChangeListener((v, x, y, oldX, oldY) -> ba.raiseEvent(sv, ev + "_scrollchanged", y));
    }

    /** The inner panel that holds the scrolled views; its height is the scrolled height. */
    public PanelWrapper getPanel() {
        PanelWrapper p = new PanelWrapper();
        p.setObject((ViewGroup) getObject().getChildAt(0));
        return p;
    }

    public void setScrollPosition(int position) {
        getObject().scrollTo(0, position);
    }
}
