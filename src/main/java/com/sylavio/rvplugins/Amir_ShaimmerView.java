/*
 * Wraps a ShimmerLayout so it can be used as a view, with each setter passing its value straight
 * to that layout. Initialize must run first, since it creates the layout, stores it for the
 * setters and hands it to the wrapper; the left, top, width and height values are only kept in
 * fields.
 */
package com.sylavio.rvplugins;

import android.graphics.drawable.Drawable;
import android.os.Build;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@BA.ShortName("Amir_ShimmerView")
public class Amir_ShaimmerView extends ViewWrapper<ShimmerLayout> {

    ShimmerLayout shimmerLayout;
    int left,top,width,height;

    public void Initialize(BA ba,int left,int top,int width,int height){
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        // The layout is built from the caller's context, so it belongs to that activity.
        shimmerLayout = new ShimmerLayout(ba.context);
        setObject(shimmerLayout);
    }

    public void setShimmerAngle(int angel) {
        shimmerLayout.setShimmerAngle(angel);
    }

    public void setShimmerColor(int color) {
        shimmerLayout.setShimmerColor(color);
    }

    public void setShimmerMaskWidth(float widthRatio) {
        shimmerLayout.setMaskWidth(widthRatio);
    }

    public void setShimmerItemBackground(Drawable background) {
        // On API 16 and below, the deprecated setBackgroundDrawable call sets the same background
        // instead.
        if(Build.VERSION.SDK_INT > 16){
            shimmerLayout.setBackground(background);
        }else{
            //noinspection deprecation
            shimmerLayout.setBackgroundDrawable(background);
        }
    }

    public void setShimmerDuration(int duration) {
        shimmerLayout.setShimmerAnimationDuration(duration);
    }

    public void setAnimationReversed(boolean reversed) {
        shimmerLayout.setAnimationReversed(reversed);
    }

    public void setGradientCenterColorWidth(float gradientCenterColorWidth) {
        shimmerLayout.setGradientCenterColorWidth(gradientCenterColorWidth);
    }

}
