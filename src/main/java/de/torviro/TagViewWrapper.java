/*
 * Wraps a tag-list view so a B4A app can build it in code or from the designer, fill it with tags
 * and style it. Initialize stores the context and a lowercased event prefix, creates the view and
 * hooks two listeners that forward tag clicks and tag deletions to the app's subs. AddToParent or
 * DesignerCreateView must place the view in a parent before setLeft, setTop, getLeft or getTop are
 * used, because those read the layout params that placement creates. The remaining members pass
 * straight through to the wrapped view.
 */
package de.torviro;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.github.selsalor.Tag.OnTagClickListener;
import com.github.selsalor.Tag.OnTagDeleteListener;
import com.github.selsalor.Tag.Tag;
import com.github.selsalor.Tag.TagView;

import java.util.ArrayList;
import java.util.List;

@BA.ShortName("TagViewGroup")
@BA.Version(1.0f)
public class TagViewWrapper extends ViewWrapper<TagView> implements Common.DesignerCustomView {
    /**
     * Lowercased prefix for the event sub names: an event name of "Tags" becomes "tags", so a
     * click looks for a sub named "tags_ontagclick".
     */
    private String eventName=null;
    private BA ba=null;

       /**
        * Passes null for the unused middle argument and shares all setup with _initialize.
        */
       public void Initialize(BA ba, String EventName) {
    	   _initialize(ba, null,EventName);
        }
       /**
        * Must run before any other member, since each of them goes through getObject().
        */
       @BA.Hide
       public void _initialize(BA ba, Object Dummy, String EventName) {
    	   this.eventName=EventName.toLowerCase(BA.cul);
    	   this.ba=ba;
           setObject(new TagView(ba.context));
           getObject().setOnTagClickListener(new OnTagClickListener() {

               @Override
               public void onTagClick(Tag tag, int position) {
                   // The sub is checked first, so with no handler defined the click is only logged
                   // and nothing is raised; a handler gets two arguments, in order the Tag and its
                   // position.
                   if (ba.subExists(eventName + "_ontagclick"))
                   {
                       BA.Log("lib:Raising.. "+eventName + "_ontagclick()");
                       ba.raiseEventFromDifferentThread(ba.context, null, 0,
                               eventName + "_ontagclick",
                               true, new Object[] {tag,position});
                   }
                   else
                   {
                       BA.Log("lib: NOTFOUND '"+eventName + "_ontagclick");
                   }
               }
           });
           getObject().setOnTagDeleteListener(new OnTagDeleteListener() {

               @Override
               public void onTagDeleted(final TagView view, final Tag tag, final int position) {
                   // Same pattern as the click listener; only the tag and position are forwarded,
                   // not the TagView passed in.
                   if (ba.subExists(eventName + "_ontagdeleted"))
                   {
                       BA.Log("lib:Raising.. "+eventName + "_ontagdeleted()");
                       ba.raiseEventFromDifferentThread(ba.context, null, 0,
                               eventName + "_ontagdeleted",
                               true, new Object[] {tag,position});
                   }
                   else
                   {
                       BA.Log("lib: NOTFOUND '"+eventName + "_ontagdeleted");
                   }
               }
           });
       }
       /**
        * The BALayout.LayoutParams created here hold the pixel position that the left and top
        * accessors later read and change.
        */
       public void AddToParent(final ViewGroup parent,final @BA.Pixel int left,final @BA.Pixel int top,final @BA.Pixel int width,final @BA.Pixel int height)   {
           parent.addView(getObject(), new BALayout.LayoutParams(left, top, width, height));
       }
       @Override
       public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
               Map props) {
           // Replaces the designer's placeholder panel: the view goes into the panel's parent at
           // the panel's left, top, width and height, and the panel is then removed so only the
           // tag view is left.
           final ViewGroup parent = (ViewGroup)base.getObject().getParent();
           AddToParent(parent, base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
           base.RemoveView();
       }

       public void setLeft(int left) {
           // The cast needs params of type BALayout.LayoutParams, as set by AddToParent;
           // requestLayout on the parent applies the new value, so the view must already be
           // attached.
           final ViewGroup.LayoutParams lp = getObject().getLayoutParams();
           ((BALayout.LayoutParams)lp).left = left;
           getObject().getParent().requestLayout();
       }

       /**
        * Returns the left value stored in the layout params by AddToParent or setLeft.
        */
       public int getLeft() {
           final ViewGroup.LayoutParams lp = getObject().getLayoutParams();
           return ((BALayout.LayoutParams)lp).left;
       }

       /**
        * Works like setLeft, for the top edge.
        */
       public void setTop(int top) {
           final ViewGroup.LayoutParams lp = getObject().getLayoutParams();
           ((BALayout.LayoutParams)lp).top = top;
           getObject().getParent().requestLayout();
       }

       public int getTop() {
           final ViewGroup.LayoutParams lp = getObject().getLayoutParams();
           return ((BALayout.LayoutParams)lp).top;
       }

    public void addTag(Tag tag) {
        getObject().addTag(tag);
    }

    public void addTags(ArrayList<Tag>tags){
        ((TagView)getObject()).addTags(tags);
    }
    /**
     * Builds tags from plain strings by handing the array to the view's string overload of
     * addTags.
     */
    public void addTags2(String [] t){
        getObject().addTags(t);
    }

    public List<Tag>getTags(){
        return((TagView)getObject()).getTags();
    }

    /**
     * Takes the same kind of position that the click and delete events report.
     */
    public void remove(int position){
        getObject().remove(position);
    }
    /**
     * The margin and padding setters below take a float, while their getters return the int the
     * view reports.
     */
    public int getLineMargin(){
        return getObject().getLineMargin();
    }
    public void setLineMargin(float lineMargin){
        getObject().setLineMargin(lineMargin);
    }
    public int getTagMargin(){
        return getObject().getTagMargin();
    }
    public void setTagMargin(float tagMargin){
        getObject().setTagMargin(tagMargin);
    }
    public int getTextPaddingLeft(){
        return getObject().getTextPaddingLeft();
    }
    public void setTextPaddingLeft(float textPaddingLeft){
        getObject().setTextPaddingLeft(textPaddingLeft);
    }
    public int getTextPaddingRight(){
        return getObject().getTextPaddingRight();
    }
    public void setTextPaddingRight(float textPaddingRight){
        getObject().setTextPaddingRight(textPaddingRight);
    }
    public int getTextPaddingTop(){
        return getObject().getTextPaddingTop();
    }
    public void setTextPaddingTop(float textPaddingTop){
        getObject().setTextPaddingTop(textPaddingTop);
    }
    public int getTexPaddingBottom(){
        return getObject().getTextPaddingBottom();
    }
    public void setTextPaddingBottom(float textPaddingBottom){
        getObject().setTextPaddingBottom(textPaddingBottom);
    }
}
