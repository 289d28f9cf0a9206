/*
 * Wraps a single Tag for B4A. Initialize records the text and then builds the Tag from it through
 * _initialize, so the two steps must run in that order. No listeners are registered and no events
 * are raised. Each accessor reads or writes the wrapped Tag directly, and the wrapper keeps no
 * copy of its values.
 */
package de.torviro;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.github.selsalor.Tag.Tag;

@BA.ShortName("TagView")
public class TagWrapper extends AbsObjectWrapper<Tag> {
	/**
	 * Initialize always sets this to an empty string, and no member reads it for events.
	 */
	private String eventName=null;
	private BA ba=null;
	/**
	 * Carries the text from Initialize to _initialize, where the Tag constructor reads it.
	 */
	private String tagtext=null;
    /**
     * tagtext is assigned before _initialize because _initialize builds the Tag from that field;
     * in the reverse order the Tag would get null or an earlier text.
     */
    public void Initialize(BA ba,String t) {
		this.tagtext=t;
    	_initialize(ba, null,"");
    }
    /**
     * Called on its own, this skips setting tagtext, so the new Tag gets whatever text the field
     * already holds.
     */
    @BA.Hide
    public void _initialize(BA ba, Object Dummy,String EventName) {
    	this.eventName=EventName.toLowerCase(BA.cul);
    	this.ba=ba;
    	setObject(new Tag(tagtext));
    }

    public int getId(){
        return getObject().getId();
    }

    public void setId(int id){
        getObject().setId(id);
    }

    public String getText(){
        return getObject().getText();
    }
    public void setText(String text){
        getObject().setText(text);
    }
    public int getTextColor(){
        return getObject().getTextColor();
    }

    public void setTextColor(int textColor){
        getObject().setTextColor(textColor);
    }

    public float getTextSize(){
        return getObject().getTextSize();
    }

    public void setTextSize(float textSize){
        getObject().setTextSize(textSize);
    }

    public int getLayoutColor(){
        return getObject().getLayoutColor();
    }

    public void setLayoutColor(int layoutColor){
        getObject().setLayoutColor(layoutColor);
    }

    public int getLayoutColorPress(){
        return getObject().getLayoutColorPress();
    }

    public void setLayoutColorPress(int layoutColorPress){
        getObject().setLayoutColorPress(layoutColorPress);
    }


    /**
     * Reads the Tag's isDeletable field directly rather than through a getter.
     */
    public boolean isDeletable(){
        return(getObject()).isDeletable;
    }

    public void setDeletable(boolean deletable){
        // Writes through the Tag's setter, while isDeletable above reads the field.
        getObject().setDeletable(deletable);
    }

    public int getDeleteIndicatorColor(){
        return getObject().getDeleteIndicatorColor();
    }

    public void setDeleteIndicatorColor(int deleteIndicatorColor){
        getObject().setDeleteIndicatorColor(deleteIndicatorColor);
    }

    public float getDeleteIndicatorSize(){
        return getObject().getDeleteIndicatorSize();
    }

    public void setDeleteIndicatorSize(float deleteIndicatorSize){
        getObject().setDeleteIndicatorSize(deleteIndicatorSize);
    }

    public float getRadius(){
        return getObject().getRadius();
    }

    public void setRadius(float radius){
        getObject().setRadius(radius);
    }

    public String getDeleteIcon(){
        return getObject().getDeleteIcon();
    }

    public void setDeleteIcon(String deleteIcon){
        getObject().setDeleteIcon(deleteIcon);
    }

    public float getLayoutBorderSize(){
        return getObject().getLayoutBorderSize();
    }

    public void setLayoutBorderSize(float layoutBorderSize){
        getObject().setLayoutBorderSize(layoutBorderSize);
    }

    public int getLayoutBorderColor(){
        return getObject().getLayoutBorderColor();
    }

    public void setLayoutBorderColor(int layoutBorderColor){
        getObject().setLayoutBorderColor(layoutBorderColor);
    }

    public Drawable getBackground(){
        return getObject().getBackground();
    }
    public void setBackground(Drawable background){
        getObject().setBackground(background);
    }



}
