package com.sylavio.fragmentsanim;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.PathInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * A fluent wrapper around one view Animation. A type method on the AnimationTypes returned by
 * Initializer must run first, because every setter works on anim, which stays null until then.
 */
@BA.ShortName("Amir_AnimationBuilder")
public class Amir_AnimationBuilder extends AbsObjectWrapper<Animation> {

    public static final int ABSOLUTE = Animation.ABSOLUTE;
    public static final int RELATIVE_TO_SELF = Animation.RELATIVE_TO_SELF;
    public static final int RELATIVE_TO_PARENT = Animation.RELATIVE_TO_PARENT;
    public static final int INFINITE = Animation.INFINITE;
    public static final int RESTART = Animation.RESTART;
    public static final int REVERSE = Animation.REVERSE;
    public static final int START_ON_FIRST_FRAME = Animation.START_ON_FIRST_FRAME;
    public static final int ZORDER_NORMAL = Animation.ZORDER_NORMAL;
    public static final int ZORDER_TOP = Animation.ZORDER_TOP;
    public static final int ZORDER_BOTTOM = Animation.ZORDER_BOTTOM;

    Animation anim;
    BA ba;
    String ev;

    @Override
    public void setObject(Animation anim) {
        super.setObject(anim);
        this.anim = anim;
    }

    /**
     * Replaces the listener that newAnim installed. The events then go to this ba and event name
     * instead of the ones given to Initializer.
     */
    public void SetListener(final BA ba, String event) {
        final String ev = event.toLowerCase(BA.cul);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (ba.subExists(ev + "_onanimationstart")) {
                    ba.raiseEvent(animation, ev + "_onanimationstart");
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (ba.subExists(ev + "_onanimationend")) {
                    ba.raiseEvent(animation, ev + "_onanimationend");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (ba.subExists(ev + "_onanimationrepeat")) {
                    ba.raiseEvent(animation, ev + "_onanimationrepeat");
                }
            }
        });
    }

    /**
     * Initializes Builder
     */
    public AnimationTypes Initializer(BA ba, String event) {
        // Stored here because newAnim, in the inner class, reads these fields when it attaches the
        // listener.
        this.ba = ba;
        ev = event.toLowerCase(BA.cul);

        return new AnimationTypes(this);
    }

    /**
     * could prevent generation of longer animations
     */
    public Amir_AnimationBuilder RestrictDuration(long durationMillis) {
        anim.restrictDuration(durationMillis);
        return this;
    }

    /**
     * Sets the duration of the animation
     */
    public Amir_AnimationBuilder Duration(long duration) {
        anim.setDuration(duration);
        return this;
    }

    /**
     * Sets the acceleration curve for this animation.
     */
    public Interpolators Interpolator() {
        return new Interpolators(this);
    }

    /**
     * Each method sets the interpolator on the builder's current animation and returns the builder
     * so that calls can be chained.
     */
    public class Interpolators {
        Amir_AnimationBuilder builder;

        public Interpolators(Amir_AnimationBuilder builder) {
            this.builder = builder;
        }

        /**
         * An interpolator where the rate of change starts out slowly and
         * and then accelerates.
         */
        public Amir_AnimationBuilder Accelerate() {
            // Reads the outer builder's anim field. An interpolator picked before a type method
            // runs hits a null animation.
            anim.setInterpolator(new AccelerateInterpolator());
            return builder;
        }

        /**
         * An interpolator where the rate of change starts out slowly and
         * and then accelerates.
         *
         * @param factor Degree to which the animation should be eased. Seting factor to 1.0f produces
         *               a y=x^2 parabola. Increasing factor above 1.0f  exaggerates the
         *               ease-in effect (i.e., it starts even slower and ends evens faster)
         */
        public Amir_AnimationBuilder Accelerate2(float factor) {
            anim.setInterpolator(new AccelerateInterpolator(factor));
            return builder;
        }

        /**
         * An interpolator where the rate of change starts and ends slowly but
         * accelerates through the middle.
         */
        public Amir_AnimationBuilder AccelerateDecelerate() {
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            return builder;
        }

        /**
         * An interpolator where the change starts backward then flings forward.
         */
        public Amir_AnimationBuilder Anticipate() {
            anim.setInterpolator(new AnticipateInterpolator());
            return builder;
        }

        /**
         * An interpolator where the change starts backward then flings forward.
         *
         * @param tension Amount of anticipation to apply
         */
        public Amir_AnimationBuilder Anticipate2(float tension) {
            anim.setInterpolator(new AnticipateInterpolator(tension));
            return builder;
        }

        /**
         * An interpolator where the change flings forward and overshoots the last value
         * then comes back.
         */
        public Amir_AnimationBuilder AnticipateOvershoot() {
            anim.setInterpolator(new AnticipateOvershootInterpolator());
            return builder;
        }

        /**
         * An interpolator where the change flings forward and overshoots the last value
         * then comes back.
         *
         * @param tension Amount of anticipation/overshoot to apply
         */
        public Amir_AnimationBuilder AnticipateOvershoot2(float tension) {
            anim.setInterpolator(new AnticipateOvershootInterpolator(tension));
            return builder;
        }

        /**
         * An interpolator where the change flings forward and overshoots the last value
         * then comes back.
         *
         * @param tension      Amount of anticipation/overshoot to apply
         * @param extraTension Amount of extra tension to apply this effect
         */
        public Amir_AnimationBuilder AnticipateOvershoot3(float tension, float extraTension) {
            anim.setInterpolator(new AnticipateOvershootInterpolator(tension, extraTension));
            return builder;
        }

        /**
         * An interpolator where the change bounces at the end.
         */
        public Amir_AnimationBuilder Bounce() {
            anim.setInterpolator(new BounceInterpolator());
            return builder;
        }

        /**
         * An interpolator that repeats the animation for the given number of cycles,
         * following a sinusoidal curve.
         */
        public Amir_AnimationBuilder Cycle(float cycles) {
            anim.setInterpolator(new CycleInterpolator(cycles));
            return builder;
        }

        /**
         * An interpolator where the rate of change starts out quickly and
         * and then decelerates.
         */
        public Amir_AnimationBuilder Decelerate() {
            anim.setInterpolator(new DecelerateInterpolator());
            return builder;
        }

        /**
         * An interpolator where the rate of change starts out quickly and
         * and then decelerates.
         *
         * @param factor Degree to which the animation should be eased. Setting factor to 1.0f produces
         *               an upside-down y=x^2 parabola. Increasing factor above 1.0f makes  exaggerates
         *               the ease-out effect (i.e., it starts even faster and ends evens slower)
         */
        public Amir_AnimationBuilder Decelerate2(float factor) {
            anim.setInterpolator(new DecelerateInterpolator(factor));
            return builder;
        }

        /**
         * An interpolator where the rate of change is constant
         */
        public Amir_AnimationBuilder Linear() {
            anim.setInterpolator(new LinearInterpolator());
            return builder;
        }

        /**
         * An interpolator where the change flings forward and overshoots the last value
         * then comes back.
         */
        public Amir_AnimationBuilder Overshoot() {
            anim.setInterpolator(new OvershootInterpolator());
            return builder;
        }

        /**
         * An interpolator where the change flings forward and overshoots the last value
         * then comes back.
         *
         * @param tension Amount of overshoot. When tension equals 0.0f, there is
         *                no overshoot and the interpolator becomes a simple
         *                deceleration interpolator.
         */
        public Amir_AnimationBuilder Overshoot2(float tension) {
            anim.setInterpolator(new OvershootInterpolator(tension));
            return builder;
        }

        /**
         * An interpolator that uses a Path to control the acceleration curve.
         *
         * @param controlX the X value of a point on the path defined from (0,0) to (1,1)
         * @param controlY the Y value of a point on the path defined from (0,0) to (1,1)
         */
        public Amir_AnimationBuilder Path(float controlX, float controlY) {
            // PathInterpolator exists only from API 21 onward, and older devices fail to load it.
            anim.setInterpolator(new PathInterpolator(controlX, controlY));
            return builder;
        }

        /**
         * An interpolator that uses a Path to control the acceleration curve.
         *
         * @param controlX1 The X coordinate of the first control point on the path
         * @param controlY1 The Y coordinate of the first control point on the path
         * @param controlX2 The X coordinate of the second control point on the path
         * @param controlY2 The Y coordinate of the second control point on the path
         */
        public Amir_AnimationBuilder Path2(float controlX1, float controlY1, float controlX2, float controlY2) {
            anim.setInterpolator(new PathInterpolator(controlX1, controlY1, controlX2, controlY2));
            return builder;
        }
    }

    /**
     * Each method replaces the builder's current animation. Every setting applied before the call
     * is lost, so choose the type first.
     */
    public class AnimationTypes {
        Amir_AnimationBuilder builder;

        public AnimationTypes(Amir_AnimationBuilder builder) {
            this.builder = builder;
        }

        /**
         * Scale animation that grows or shrinks from a given origin.
         *
         * @param fromX  Starting X scale factor
         * @param toX    Ending X scale factor
         * @param fromY  Starting Y scale factor
         * @param toY    Ending Y scale factor
         * @param pivotX X coordinate of the point about which the object is being scaled
         * @param pivotY Y coordinate of the point about which the object is being scaled
         */
        public void Scale2(float fromX, float toX, float fromY, float toY, float pivotX, float pivotY) {
            newAnim(new ScaleAnimation(fromX, toX, fromY, toY, pivotX, pivotY));
        }

        /**
         * Scale animation that grows or shrinks from a given origin.
         *
         * @param fromX       Starting X scale factor
         * @param toX         Ending X scale factor
         * @param fromY       Starting Y scale factor
         * @param toY         Ending Y scale factor
         * @param pivotXType  How pivotXValue should be interpreted
         * @param pivotXValue X coordinate of the pivot point
         * @param pivotYType  How pivotYValue should be interpreted
         * @param pivotYValue Y coordinate of the pivot point
         */

        public void Scale3(float fromX, float toX, float fromY, float toY, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {
            newAnim(new ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue));
        }

        /**
         * Scale animation that grows or shrinks from a given origin.
         * (which is defined as the top left corner of the object being scaled)
         *
         * @param fromX    Starting X scale factor
         * @param toX      Ending X scale factor
         * @param fromY    Starting Y scale factor
         * @param toY      Ending Y scale factor
         */
        public void Scale(float fromX, float toX, float fromY, float toY) {
            newAnim(new ScaleAnimation(fromX, toX, fromY, toY));
        }

        /**
         * Alpha animation that changes the transparency of a view
         *
         * @param fromAlpha Starting alpha value for the animation, where 1.0 means
         *                  fully opaque and 0.0 means fully transparent.
         * @param toAlpha   Ending alpha value for the animation, where 1.0 means
         *                  fully opaque and 0.0 means fully transparent.
         */
        public void Alpha(float fromAlpha, float toAlpha) {
            newAnim(new AlphaAnimation(fromAlpha, toAlpha));
        }

        public void Rotate(float fromDegrees, float toDegrees) {
            newAnim(new RotateAnimation(fromDegrees, toDegrees));
        }

        public void Rotate2(float fromDegrees, float toDegrees, float pivotX, float pivotY) {
            newAnim(new RotateAnimation(fromDegrees, toDegrees, pivotX, pivotY));
        }

        public void Rotate3(float fromDegrees, float toDegrees,
                            int pivotXType, float pivotXValue,
                            int pivotYType, float pivotYValue) {
            newAnim(new RotateAnimation(
                    fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue));
        }

        /**
         * Translation using absolute positions
         */
        public void Translate(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
            newAnim(new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta));
        }

        /**
         * Translation animation that will move an object within its parent's bounds
         *
         * @param fromXType of fromXValue
         * @param fromXValue A value representing the starting X location offset of the
         *                   source view
         * @param toXType of toXValue
         * @param toXValue   A value representing the ending X location offset of the source view
         * @param fromYType of fromYValue
         * @param fromYValue A value representing the starting Y location offset of the
         *                   source view
         * @param toYType of toYValue
         * @param toYValue   A value representing the ending Y location offset of the source view
         */
        public void Translate2(int fromXType, float fromXValue, int toXType, float toXValue,
                               int fromYType, float fromYValue, int toYType, float toYValue) {
            newAnim(new TranslateAnimation(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue));
        }

        /**
         * Custom Animation
         */
        public void Custom(Animation animation) {
            newAnim(animation);
        }

        /**
         * From Resource
         */
        public void Resource(BA ba, String resFileName) {
            // An unknown resource name gives id 0, and loadAnimation fails to load it.
            newAnim(AnimationUtils.loadAnimation(ba.context,
                    BA.applicationContext.getResources().getIdentifier(resFileName, "anim", BA.packageName)));
        }

        private void newAnim(Animation newAnimation) {
            // Updates the builder's anim field and the wrapped object together, so the chained
            // setters and getObject return the same animation.
            anim = newAnimation;
            builder.setObject(anim);

            // The event subs are looked up only when the callback fires. Subs added later are
            // still found, and missing ones are skipped.
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (ba.subExists(ev + "_onanimationstart")) {
                        ba.raiseEvent(animation, ev + "_onanimationstart");
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (ba.subExists(ev + "_onanimationend")) {
                        ba.raiseEvent(animation, ev + "_onanimationend");
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    if (ba.subExists(ev + "_onanimationrepeat")) {
                        ba.raiseEvent(animation, ev + "_onanimationrepeat");
                    }
                }
            });
        }
    }

    /**
     * Set the fill behavior for this animation
     */
    public Amir_AnimationBuilder FillAfter(boolean fillAfter) {
        anim.setFillAfter(fillAfter);
        return this;
    }

    /**
     * If fillEnabled is true, this animation will apply
     * its transformation before the start time of the animation.
     * If fillBefore is false and fillEnabled is true, the transformation will not be applied until
     * the start time of the animation.
     */
    public Amir_AnimationBuilder FillBefore(boolean fillBefore) {
        anim.setFillBefore(fillBefore);
        return this;
    }

    /**
     * If fillEnabled is not set to true, the value of this property has no effect.
     * If fillEnabled is true and fillBefore is true, this animation will apply its transformation
     * before the start time of the animation. If fill is false and fillEnabled is true,
     * the transformation will not be applied until the start time of the animation.
     */
    public Amir_AnimationBuilder FillEnabled(boolean fillEnabled) {
        anim.setFillEnabled(fillEnabled);
        return this;
    }

    /**
     * Indicates whether or not this animation will affect the rear background in certain situations
     */
    public Amir_AnimationBuilder DetachWallpape(boolean detachWallpaper) {
        anim.setDetachWallpaper(detachWallpaper);
        return this;
    }

    /**
     * Sets the number of times the animation should be repeated
     */
    public Amir_AnimationBuilder RepeatCount(int repeatCount) {
        anim.setRepeatCount(repeatCount);
        return this;
    }

    /**
     * Defines what the animation should do when it reaches the end ({@link #RESTART} or {@link #REVERSE}).
     */
    public Amir_AnimationBuilder RepeatMode(int repeatMode) {
        anim.setRepeatMode(repeatMode);
        return this;
    }

    /**
     * Set the background color behind the animation
     */
    public Amir_AnimationBuilder BackgroundColor(int color) {
        anim.setBackgroundColor(color);
        return this;
    }

    /**
     * Delay in milliseconds before the animation runs, once start time is reached
     */
    public Amir_AnimationBuilder StartOffset(long startOffset) {
        anim.setStartOffset(startOffset);
        return this;
    }

    /**
     * When this animation should start, in milliseconds from the base time
     */
    public Amir_AnimationBuilder StartTime(long startTime) {
        anim.setStartTime(startTime);
        return this;
    }

    /**
     * Set <var>zAdjustment</var> to {@link #ZORDER_TOP} if the animation
     * should force the animated object on top of all other objects or
     * to {@link #ZORDER_BOTTOM} if it should force the animated object
     * below all other objects, or to {@link #ZORDER_NORMAL} if it should let
     * the animated object's z-order be calculated normally
     */
    public Amir_AnimationBuilder ZAdjustment(int zAdjustment) {
        anim.setZAdjustment(zAdjustment);
        return this;
    }
}
