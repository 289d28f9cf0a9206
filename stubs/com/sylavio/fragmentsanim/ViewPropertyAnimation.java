// Stand-in for the fragmentsanim ViewPropertyAnimation: an Animation that applies view-like properties (alpha, pivot, 3D rotation, depth) to its Transformation.
package com.sylavio.fragmentsanim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ViewPropertyAnimation extends Animation {
    private final Camera mCamera = new Camera();
    protected int mWidth, mHeight;
    protected float mAlpha = 1f, mPivotX, mPivotY, mRotationX, mRotationY, mTranslationZ;

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mWidth = width;
        mHeight = height;
    }

    protected void applyTransformation(Transformation t) {
        t.setAlpha(mAlpha);
        Matrix m = t.getMatrix();
        mCamera.save();
        mCamera.translate(0, 0, mTranslationZ);
        mCamera.rotateX(mRotationX);
        mCamera.rotateY(mRotationY);
        mCamera.getMatrix(m);
        mCamera.restore();
        m.preTranslate(-mPivotX, -mPivotY);
        m.postTranslate(mPivotX, mPivotY);
    }
}
