/*
 * Builds cube-style rotation animations for a view that enters or leaves toward one of four sides.
 * The create factory is the only way to get an instance, because the constructor is private. It
 * returns a horizontal subclass for LEFT, RIGHT or any unknown direction, and a vertical subclass
 * for UP and DOWN. Each subclass places its pivot on one edge in initialize. On every frame it
 * sets rotation, alpha and Z translation from the interpolated time, then hands off to the base
 * class.
 */
package com.sylavio.fragmentsanim;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Transformation;

import anywheresoftware.b4a.BA;

@BA.Hide
public class SidesAnimation extends ViewPropertyAnimation {

    public static final int UP = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    protected final boolean mEnter;

    protected final int mDirection;

    public static SidesAnimation create(int direction, boolean enter, long duration) {
        switch (direction) {
            // Any value other than UP or DOWN falls through to the horizontal case, so an
            // out-of-range direction still yields an animation.
            default:
            case LEFT:
            case RIGHT:
                return new HorizontalCubeAnimation(direction, enter, duration);

            case UP:
            case DOWN:
                return new VerticalCubeAnimation(direction, enter, duration);
        }
    }

    private SidesAnimation(int direction, boolean enter, long duration) {
        mDirection = direction;
        mEnter = enter;
        setDuration(duration);
        // Eases both in and out, so the rotation starts and ends slowly.
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    @BA.Hide
    private static class HorizontalCubeAnimation extends SidesAnimation {

        private HorizontalCubeAnimation(int direction, boolean enter, long duration) {
            super(direction, enter, duration);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // True when entering toward RIGHT or leaving toward LEFT, which puts the pivot on the
            // left edge. For example, enter=false with LEFT compares false with false and gives
            // true.
            boolean isRotatingLeft = mEnter == (mDirection == RIGHT);
            mPivotX = isRotatingLeft ? 0 : width;
            mPivotY = height * 0.5f;
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // Entering maps time 0..1 to progress -1..0, so an entering view ends unrotated and a
            // leaving view starts unrotated. Entering RIGHT at time 0 gives progress -1 and
            // rotationY 90. Leaving LEFT at time 1 gives 1 * -1 = -1, which is also rotationY 90.
            float progress = interpolatedTime;
            if (mEnter) {
                progress -= 1.0f;
            }
            if (mDirection == LEFT) {
                progress *= -1.0f;
            }
            mRotationY = -progress * 90;
            mAlpha = mEnter ? interpolatedTime : (1.0f - interpolatedTime);
            // Pushes the view back by up to its full height while it is transparent, and back to
            // zero when fully opaque.
            mTranslationZ = mHeight * (1 - mAlpha);

            super.applyTransformation(interpolatedTime, t);
            applyTransformation(t);
        }

    }

    @BA.Hide
    private static class VerticalCubeAnimation extends SidesAnimation {

        private VerticalCubeAnimation(int direction, boolean enter, long duration) {
            super(direction, enter, duration);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // True when entering DOWN or leaving UP, which pins the pivot to the top edge.
            boolean isRotatingUp = mEnter == (mDirection == DOWN);
            mPivotX = width * 0.5f;
            mPivotY = isRotatingUp ? 0 : height;

        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            float progress = interpolatedTime;
            if (mEnter) {
                progress -= 1.0f;
            }
            if (mDirection == UP) {
                progress *= -1.0f;
            }
            // Unlike the horizontal case, there is no minus sign. Entering DOWN at time 0 gives
            // -90, and entering UP gives 90.
            mRotationX = progress * 90;
            mAlpha = mEnter ? interpolatedTime : (1.0f - interpolatedTime);
            // Uses the width here, where the horizontal variant uses the height.
            mTranslationZ = mWidth * (1 - mAlpha);

            super.applyTransformation(interpolatedTime, t);
            applyTransformation(t);
        }

    }
}
