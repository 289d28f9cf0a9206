// Stand-in for the TagView library's Tag: one tag's text and look, read by TagView when it draws the tag.
package com.github.selsalor.Tag;

import android.graphics.drawable.Drawable;

public class Tag {
    public boolean isDeletable;
    private int id, textColor = 0xFFFFFFFF, layoutColor = 0xFF00A0E0, layoutColorPress = 0xFF0070A0, layoutBorderColor,
            deleteIndicatorColor = 0xFFFFFFFF;
    private float textSize = 14, layoutBorderSize, radius = 20, deleteIndicatorSize = 14;
    private String text, deleteIcon = "×";
    private Drawable background;

    public Tag(String text) { this.text = text; }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float textSize) { this.textSize = textSize; }
    public int getLayoutColor() { return layoutColor; }
    public void setLayoutColor(int layoutColor) { this.layoutColor = layoutColor; }
    public int getLayoutColorPress() { return layoutColorPress; }
    public void setLayoutColorPress(int layoutColorPress) { this.layoutColorPress = layoutColorPress; }
    public int getLayoutBorderColor() { return layoutBorderColor; }
    public void setLayoutBorderColor(int layoutBorderColor) { this.layoutBorderColor = layoutBorderColor; }
    public float getLayoutBorderSize() { return layoutBorderSize; }
    public void setLayoutBorderSize(float layoutBorderSize) { this.layoutBorderSize = layoutBorderSize; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public int getDeleteIndicatorColor() { return deleteIndicatorColor; }
    public void setDeleteIndicatorColor(int deleteIndicatorColor) { this.deleteIndicatorColor = deleteIndicatorColor; }
    public float getDeleteIndicatorSize() { return deleteIndicatorSize; }
    public void setDeleteIndicatorSize(float deleteIndicatorSize) { this.deleteIndicatorSize = deleteIndicatorSize; }
    public String getDeleteIcon() { return deleteIcon; }
    public void setDeleteIcon(String deleteIcon) { this.deleteIcon = deleteIcon; }
    public Drawable getBackground() { return background; }
    public void setBackground(Drawable background) { this.background = background; }
    public void setDeletable(boolean deletable) { isDeletable = deletable; }
}
