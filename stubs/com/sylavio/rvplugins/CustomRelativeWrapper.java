// Stand-in for the rvplugins CustomRelativeWrapper: the parallax header's frame; when clipping, it draws only the part still inside its own slot.
package com.sylavio.rvplugins;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.RelativeLayout;

public class CustomRelativeWrapper extends RelativeLayout {
    private final boolean mShouldClip;

    public CustomRelativeWrapper(Context context, boolean shouldClip) {
        super(context);
        mShouldClip = shouldClip;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mShouldClip) canvas.clipRect(0, -getTranslationY(), getWidth(), getHeight());
        super.dispatchDraw(canvas);
    }
}
