// Stand-in for the B4A NineOldAndroids library (com.nineoldandroids_b4a.animation): android.animation.ObjectAnimator.
package com.nineoldandroids_b4a.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ObjectAnimator extends AbsObjectWrapper<android.animation.ObjectAnimator> {
    /** Animates the float property of target from start to end; eventName_end is raised at the end. */
    public void InitializeFloat(final BA ba, Object target, String property, float start, float end, String eventName) {
        final String ev = eventName.toLowerCase(BA.cul) + "_end";
        setObject(android.animation.ObjectAnimator.ofFloat(target, property, start, end));
        getObject().addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ba.raiseEvent(ObjectAnimator.this, ev);
            }
        });
    }

    public void setDuration(long duration) {
        getObject().setDuration(duration);
    }

    public void Start() {
        getObject().start();
    }

    public void Reverse() {
        getObject().reverse();
    }
}
