// Stand-in for the rvplugins Amir_RVRefreshLayout: pull to refresh around a list, on androidx SwipeRefreshLayout.
package com.sylavio.rvplugins;

import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** A pull raises eventName_onrefreshing; the page ends it with setRefreshing(False). */
public class Amir_RVRefreshLayout extends ViewWrapper<SwipeRefreshLayout> {
    /** The refresh layout takes the list's place in its parent and holds the list. */
    public Amir_RVRefreshLayout Initializer(final BA ba, String eventName, View list) {
        final String ev = eventName.toLowerCase(BA.cul);
        final SwipeRefreshLayout srl = new SwipeRefreshLayout(ba.context);
        ViewGroup parent = (ViewGroup) list.getParent();
        if (parent != null) {
            int i = parent.indexOfChild(list);
            ViewGroup.LayoutParams lp = list.getLayoutParams();
            parent.removeViewAt(i);
            parent.addView(srl, i, lp);
        }
        srl.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setObject(srl);
        innerInitialize(ba, ev, true);
        srl.setOnRefreshListener(() -> ba.raiseEvent(srl, ev + "_onrefreshing"));
        return this;
    }

    public Amir_RVRefreshLayout UpdateView() {
        return this;
    }

    public RefreshView DefaultRefreshView() {
        return new RefreshView();
    }

    public void setRefreshing(boolean refreshing) {
        getObject().setRefreshing(refreshing);
    }

    /** The spinner size: 0 large, 1 default. */
    public void setStyle(int style) {
        getObject().setSize(style);
    }

    public void setRefreshInitialOffset(float start) {
        getObject().setProgressViewOffset(false, (int) start, getObject().getProgressViewEndOffset());
    }

    public void setRefreshTargetOffset(float end) {
        getObject().setProgressViewEndTarget(false, (int) end);
    }

    /** The spinner's colour; the served layout keeps its own stroke width. */
    public class RefreshView {
        private int color;

        public RefreshView Color(int color) {
            this.color = color;
            return this;
        }

        public RefreshView StrokeWidth(int width) {
            return this;
        }

        public void Build() {
            getObject().setColorSchemeColors(color);
        }
    }
}
