// Stand-in for the com.sylavio RecyclerView library's Amir_RVUtils: text measuring, ripples and lookups of list rows.
package com.sylavio.rv;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.text.StaticLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class Amir_RVUtils {
    /** Height of text laid out at the text view's width, with its paint and padding. */
    public int GetTextHeight(TextView tv, CharSequence text) {
        ViewGroup.LayoutParams lp = tv.getLayoutParams();
        int w = (lp != null && lp.width > 0 ? lp.width : tv.getWidth()) - tv.getPaddingLeft() - tv.getPaddingRight();
        return StaticLayout.Builder.obtain(text, 0, text.length(), tv.getPaint(), Math.max(1, w)).build().getHeight()
                + tv.getPaddingTop() + tv.getPaddingBottom();
    }

    public float GetTextWidth(TextView tv) {
        return tv.getPaint().measureText(tv.getText().toString()) + tv.getPaddingLeft() + tv.getPaddingRight();
    }

    /** The row view at child index of the list. */
    public Object ViewIndexToItemObject(androidx.recyclerview.widget.RecyclerView rv, int index) {
        return rv.getChildAt(index);
    }

    /** The panel of the row that item belongs to (the row view itself). */
    public PanelWrapper GetParentFromItemObject(androidx.recyclerview.widget.RecyclerView rv, Object item) {
        PanelWrapper p = new PanelWrapper();
        p.setObject((ViewGroup) item);
        return p;
    }

    /** The holder being bound while an _onbindviewholder event runs. */
    public androidx.recyclerview.widget.RecyclerView.ViewHolder GetViewHolder(BA ba) {
        return Amir_RVAdapter.binding;
    }

    public RippleBuilder RippleToView(View view) {
        return new RippleBuilder(view);
    }

    public static class RippleBuilder {
        private final View view;
        private int color;
        private float alpha = 1;

        RippleBuilder(View view) {
            this.view = view;
        }

        public RippleBuilder Color(int color) {
            this.color = color;
            return this;
        }

        public RippleBuilder Alpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        /** The ripple is drawn over the view's current background. */
        public void Build() {
            int c = Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
            view.setBackground(new RippleDrawable(ColorStateList.valueOf(c), view.getBackground(), null));
        }
    }
}
