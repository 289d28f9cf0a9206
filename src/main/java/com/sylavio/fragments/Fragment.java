/*
 * Bridges an androidx Fragment's lifecycle into B4A events. newInstance stores the BA, a
 * lowercased event prefix and a layout name in the arguments bundle, and callsub and onCreateView
 * unpack them into fields the first time they are needed. The forwarding lifecycle overrides call
 * super first and then raise prefix_name only if that sub exists, e.g. prefix frag gives
 * frag_onstart. onCreateView builds either an empty panel or an inflated XML layout, and an
 * optional ongetview event can drop it. onCreateAnimation asks an event for the animation.
 */
package com.sylavio.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.IntentWrapper;

@BA.Hide
public class Fragment extends androidx.fragment.app.Fragment {

    /**
     * Event prefix, already lowercased; null until unpacked from the arguments.
     */
    String ev;
    /**
     * Layout resource name; empty means build a BALayout panel instead of inflating a layout.
     */
    String layout;
    private BA ba;

    public static final Fragment newInstance(BA ba, String event, String lv) {
        Fragment fragment = new Fragment();
        Bundle b = new Bundle(1);
        // Lowercasing with BA.cul lets the prefix match the lowercase event names that callsub and
        // the other checks build.
        b.putParcelable("ba", new BAClass(ba, event.toLowerCase(BA.cul), lv));
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        callsub("onhiddenchanged", hidden);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callsub("ondetach");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callsub("onattach");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        callsub("onactivitycreated", savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        callsub("onstart");
    }

    @Override
    public void onStop() {
        super.onStop();
        callsub("onstop");
    }

    @Override
    public void onResume() {
        super.onResume();
        callsub("onresume");
    }

    @Override
    public void onPause() {
        super.onPause();
        callsub("onpause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callsub("ondestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        callsub("ondestroyview");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callsub("oncreate", savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        callsub("onsaveinstancestate", outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        callsub("onconfigurationchanged", newConfig);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        callsub("onviewstaterestored", savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Intent is wrapped so the B4A sub receives an IntentWrapper; when data is null, the
        // wrapper holds null.
        IntentWrapper w = new IntentWrapper();
        w.setObject(data);
        callsub("onactivityresult", requestCode, resultCode, w);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        callsub("onlowmemory");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Repeats callsub's unpacking because ba, ev and layout are read below before any callsub
        // runs in this method.
        if (getArguments().size() > 0 && ba == null) {
            BAClass b = getArguments().getParcelable("ba");
            ba = b.ba;
            ev = b.ev;
            layout = b.l;
        }

        View view = null;
        if (layout.isEmpty()) {
            My_PanelWrapper p = new My_PanelWrapper();
            // With a container, the panel takes the container's current pixel size, which is 0 by
            // 0 if the container has not been laid out yet; without one, the panel fills its
            // parent.
            if (container != null) {
                p.setObject(new BALayout(container.getContext()));
                p.getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, container.getWidth(), container.getHeight()));
            } else {
                p.setObject(new BALayout(ba.context));
                p.getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, BALayout.LayoutParams.MATCH_PARENT, BALayout.LayoutParams.MATCH_PARENT));
            }
            view = (View) p.getObject();
            callsub("oncreateview", p);
        } else {
            // An unknown name makes getIdentifier return 0 and inflate throw; the exception is
            // dropped, so view stays null and oncreatelayout receives null.
            try {
                view = inflater.inflate(BA.applicationContext.getResources().getIdentifier(layout, "layout", BA.packageName), container, false);
            } catch (Exception ig) {
            }
            callsub("oncreatelayout", view, layout);
        }
        // The ongetview result decides what is returned: null or false drops the view and returns
        // null, while true or any other non-null value keeps the view built above.
        if (ba != null && ba.subExists(ev + "_ongetview")) {
            Object ret = ba.raiseEvent(this, ev + "_ongetview", view, inflater, container, savedInstanceState);
            if (ret == null) {
                view = (View) ret;
            } else {
                if (ret instanceof Boolean) {
                    if (!((boolean) ret))
                        view = null;
                    if (((boolean) ret)) {
                    }
                }
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A BALayout is treated as the panel from onCreateView and rewrapped for the panel event;
        // any other view raises onlayoutcreated with the layout name.
        if (view instanceof BALayout) {
            My_PanelWrapper p = new My_PanelWrapper();
            p.setObject((BALayout) view);
            callsub("onviewcreated", p);
        } else {
            callsub("onlayoutcreated", view, layout);
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only an Animation returned by the sub is used; a missing sub, a null result or any other
        // type yields null, so no custom animation is supplied.
        if (ba.subExists(ev + "_oncreateanimation")) {
            Object anim = ba.raiseEvent(this, ev + "_oncreateanimation", transit, enter, nextAnim);
            if (anim != null) {
                if (anim instanceof Animation) {
                    return ((Animation) anim);
                }
            } else
                return null;
        } else {
            return null;
        }
        return null;
    }

    private void callsub(String sub, Object... args) {
        // The arguments are read only while ba is null, so unpacking happens at most once per
        // instance; with empty arguments ba stays null and no event is raised.
        if (getArguments().size() > 0 && ba == null) {
            BAClass b = getArguments().getParcelable("ba");
            ba = b.ba;
            ev = b.ev;
            layout = b.l;
        }
        // Checks the exact lowercase name before raising, so a sub that does not exist is skipped
        // without error.
        if (ba != null && ba.subExists(ev + "_" + sub.toLowerCase(BA.cul)))
            ba.raiseEvent(this, ev + "_" + sub.toLowerCase(BA.cul), args);
    }
}
