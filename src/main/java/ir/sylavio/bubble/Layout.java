package ir.sylavio.bubble;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

import com.txusballesteros.bubbles.BubbleLayout;

@BA.ShortName("John_BubbleLayout")
public class Layout {

    @BA.Hide
    public BubbleLayout bubble;

    /**
     * One of the initialize methods must run before any other member, since each one dereferences
     * bubble.
     */
    public void initialize(BA ba){
        bubble = new BubbleLayout(ba.context);
    }

    /**
     * When Root is not null it only supplies the layout params; the bubble is not attached to it,
     * so it can still be added with Start.addBubble.
     */
    public void initialize2(BA ba, int ResId, ViewGroup Root){
        bubble = (BubbleLayout) LayoutInflater.from(ba.context).inflate(ResId, Root, false);
    }

    public void setShouldStickToWall(boolean stick){
        bubble.setShouldStickToWall(stick);
    }

    public void playAnimation(){ bubble.playAnimation(); }

    public void playAnimationClickDown(){ bubble.playAnimationClickDown(); }

    public void playAnimationClickUp(){ bubble.playAnimationClickUp(); }

    public void goToWall(){ bubble.goToWall(); }

    public void move(float x, float y){ bubble.move(x, y); }
}
