// Stand-in for the B4A runtime: helpers for designer custom views.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

public class CustomViewWrapper {
    /** Puts view where the designer's base panel is (same parent, place in the z-order, bounds) and removes the base. */
    public static void replaceBaseWithView(PanelWrapper base, View view) {
        ViewGroup parent = (ViewGroup) base.getObject().getParent();
        int index = parent.indexOfChild(base.getObject());
        BALayout.LayoutParams lp = new BALayout.LayoutParams(base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
        parent.addView(view, index, lp);
    }
}
