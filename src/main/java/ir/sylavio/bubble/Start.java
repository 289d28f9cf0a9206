/*
 * Holds one BubblesManager built from the B4A context, optionally with a trash layout resource.
 * initialize or initialize2 must run before the bubble methods, which hand the BubbleLayout held
 * in a Layout to the manager at x,y, remove it, or recycle the manager.
 */
package ir.sylavio.bubble;

import anywheresoftware.b4a.BA;

import com.txusballesteros.bubbles.BubblesManager;

@BA.Author("JohnDoe")
@BA.ShortName("John_Bubble")
@BA.Version(1.0f)
public class Start {

    private BubblesManager bubblesManager;

    public void initialize(BA ba){
        bubblesManager = new BubblesManager.Builder(ba.context).build();
        bubblesManager.initialize();
    }

    public void initialize2(BA ba, int TrashLayoutResourceId){
        bubblesManager = new BubblesManager.Builder(ba.context).setTrashLayout(TrashLayoutResourceId).build();
        bubblesManager.initialize();
    }

    public void addBubble(Layout bubbleView, int x, int y){
        bubblesManager.addBubble(bubbleView.bubble, x, y);
    }

    public void recycle(){
        bubblesManager.recycle();
    }

    // Removes the given bubble from the manager.
    public void addBubble(Layout bubbleView){
        bubblesManager.removeBubble(bubbleView.bubble);
    }
}
