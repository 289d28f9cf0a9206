// Stand-in for the TagView library's TagView: lays its tags out in wrapping rows; a tap on a tag or on its delete mark reaches the listeners.
package com.github.selsalor.Tag;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TagView extends ViewGroup {
    private final List<Tag> tags = new ArrayList<>();
    private OnTagClickListener clickListener;
    private OnTagDeleteListener deleteListener;
    private int lineMargin, tagMargin, textPaddingLeft, textPaddingRight, textPaddingTop, textPaddingBottom;

    public TagView(Context context) {
        super(context);
        float d = getResources().getDisplayMetrics().density;
        lineMargin = tagMargin = textPaddingTop = textPaddingBottom = (int) (5 * d);
        textPaddingLeft = textPaddingRight = (int) (8 * d);
    }

    public void addTag(Tag tag) { tags.add(tag); drawTags(); }
    public void addTags(ArrayList<Tag> list) { tags.addAll(list); drawTags(); }
    public void addTags(String[] texts) { for (String t : texts) tags.add(new Tag(t)); drawTags(); }
    public List<Tag> getTags() { return tags; }
    public void remove(int position) { tags.remove(position); drawTags(); }
    public int getLineMargin() { return lineMargin; }
    public void setLineMargin(float v) { lineMargin = (int) v; drawTags(); }
    public int getTagMargin() { return tagMargin; }
    public void setTagMargin(float v) { tagMargin = (int) v; drawTags(); }
    public int getTextPaddingLeft() { return textPaddingLeft; }
    public void setTextPaddingLeft(float v) { textPaddingLeft = (int) v; drawTags(); }
    public int getTextPaddingRight() { return textPaddingRight; }
    public void setTextPaddingRight(float v) { textPaddingRight = (int) v; drawTags(); }
    public int getTextPaddingTop() { return textPaddingTop; }
    public void setTextPaddingTop(float v) { textPaddingTop = (int) v; drawTags(); }
    public int getTextPaddingBottom() { return textPaddingBottom; }
    public void setTextPaddingBottom(float v) { textPaddingBottom = (int) v; drawTags(); }
    public void setOnTagClickListener(OnTagClickListener l) { clickListener = l; }
    public void setOnTagDeleteListener(OnTagDeleteListener l) { deleteListener = l; }

    private void drawTags() {
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) addView(tagView(tags.get(i), i));
    }

    private View tagView(final Tag tag, final int position) {
        LinearLayout item = new LinearLayout(getContext());
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setPadding(textPaddingLeft, textPaddingTop, textPaddingRight, textPaddingBottom);
        if (tag.getBackground() != null) item.setBackground(tag.getBackground());
        else {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, shape(tag, tag.getLayoutColorPress()));
            states.addState(new int[0], shape(tag, tag.getLayoutColor()));
            item.setBackground(states);
        }
        item.addView(label(tag.getText(), tag.getTextColor(), tag.getTextSize()));
        item.setOnClickListener(v -> { if (clickListener != null) clickListener.onTagClick(tag, position); });
        if (tag.isDeletable) {
            TextView delete = label(tag.getDeleteIcon(), tag.getDeleteIndicatorColor(), tag.getDeleteIndicatorSize());
            delete.setPadding(textPaddingLeft, 0, 0, 0);
            delete.setOnClickListener(v -> { if (deleteListener != null) deleteListener.onTagDeleted(this, tag, position); });
            item.addView(delete);
        }
        return item;
    }

    private TextView label(String text, int color, float size) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(size);
        return t;
    }

    private static GradientDrawable shape(Tag tag, int color) {
        GradientDrawable g = new GradientDrawable();
        g.setColor(color);
        g.setCornerRadius(tag.getRadius());
        g.setStroke((int) tag.getLayoutBorderSize(), tag.getLayoutBorderColor());
        return g;
    }

    /** Places the tags left to right, starting a new row when one doesn't fit; returns the height used. */
    private int flow(int width, boolean place) {
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (x > 0 && x + c.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + lineMargin;
                rowHeight = 0;
            }
            if (place) c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            x += c.getMeasuredWidth() + tagMargin;
            rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
        }
        return y + rowHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(width, resolveSize(flow(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l, true);
    }
}
