/*
 * Exposes the YoYo view-animation builder to B4A code. getAnimations returns a tTechniques factory
 * whose methods each wrap one Techniques constant in an Animation. initialize passes that constant
 * to YoYo.with to start a composer, and the pivot, delay, duration, repeat and repeatMode methods
 * each replace the composer with the builder's result. play applies the composer to a view and
 * keeps the returned YoYoString, which isRunning, isStarted, stop and stop2 then query or stop.
 * Calls need this order: initialize before any builder setter or play, and play before any player
 * method, because both fields start unset.
 */
package ir.sylavio.animation;

import android.view.View;

import anywheresoftware.b4a.BA;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

@BA.Author("JohnDoe")
@BA.ShortName("John_Animation")
@BA.Version(1.1f)
public class animation {

    /**
     * Static and reads no state, so it can be called without an instance.
     */
    public static String About(){return "John Doe";}
    
    /**
     * Current builder: null until initialize, then replaced by every setter so that the settings
     * accumulate along the chain.
     */
    com.daimajia.androidanimations.library.YoYo.AnimationComposer composer  ;
    /**
     * Handle from the most recent play; null until the first play, and each later play overwrites
     * it, so the player methods act only on the latest run.
     */
    private YoYo.YoYoString player = null ;
    /**
     * Exposed to B4A code as fixed values; nothing inside this class reads them.
     */
    public static final float CENTER_PIVOT = Float.MAX_VALUE;
    public static final int INFINITE = -1;

    public class Animation {
        @BA.Hide
        public com.daimajia.androidanimations.library.Techniques Techniquess;

        public Animation(Techniques type) {
            Techniquess = type;
        }
    }

    /**
     * Returns a new factory on each call; tTechniques is an inner class, so it is tied to this
     * animation instance.
     */
    public tTechniques getAnimations() { return new tTechniques(); }
    public class tTechniques {
        /**
         * Each method builds a new Animation around the Techniques constant of the same name. For
         * example, Bounce() yields an Animation whose Techniquess is Techniques.Bounce.
         */
        public Animation Bounce() {return new Animation(Techniques.Bounce);}
        public Animation BounceIn() {return new Animation(Techniques.BounceIn);}
        public Animation BounceInDown() {return new Animation(Techniques.BounceInDown);}
        public Animation BounceInLeft() {return new Animation(Techniques.BounceInLeft);}
        public Animation BounceInRight() {return new Animation(Techniques.BounceInRight);}
        public Animation BounceInUp() {return new Animation(Techniques.BounceInUp);}
        public Animation DropOut() {return new Animation(Techniques.DropOut);}
        public Animation FadeIn() {return new Animation(Techniques.FadeIn);}
        public Animation FadeInDown() {return new Animation(Techniques.FadeInDown);}
        public Animation FadeInLeft() {return new Animation(Techniques.FadeInLeft);}
        public Animation FadeInRight() {return new Animation(Techniques.FadeInRight);}
        public Animation FadeInUp() {return new Animation(Techniques.FadeInUp);}
        public Animation FadeOut() {return new Animation(Techniques.FadeOut);}
        public Animation FadeOutDown() {return new Animation(Techniques.FadeOutDown);}
        public Animation FadeOutLeft() {return new Animation(Techniques.FadeOutLeft);}
        public Animation FadeOutRight() {return new Animation(Techniques.FadeOutRight);}
        public Animation FadeOutUp() {return new Animation(Techniques.FadeOutUp);}
        public Animation Flash() {return new Animation(Techniques.Flash);}
        public Animation FlipInX() {return new Animation(Techniques.FlipInX);}
        public Animation FlipInY() {return new Animation(Techniques.FlipInY);}
        public Animation FlipOutX() {return new Animation(Techniques.FlipOutX);}
        public Animation FlipOutY() {return new Animation(Techniques.FlipOutY);}
        public Animation Hinge() {return new Animation(Techniques.Hinge);}
        public Animation Landing() {return new Animation(Techniques.Landing);}
        public Animation Pulse() {return new Animation(Techniques.Pulse);}
        public Animation RollIn() {return new Animation(Techniques.RollIn);}
        public Animation RollOut() {return new Animation(Techniques.RollOut);}
        public Animation RotateIn() {return new Animation(Techniques.RotateIn);}
        public Animation RotateInDownLeft() {return new Animation(Techniques.RotateInDownLeft);}
        public Animation RotateInDownRight() {return new Animation(Techniques.RotateInDownRight);}
        public Animation RotateInUpLeft() {return new Animation(Techniques.RotateInUpLeft);}
        public Animation RotateInUpRight() {return new Animation(Techniques.RotateInUpRight);}
        public Animation RotateOut() {return new Animation(Techniques.RotateOut);}
        public Animation RotateOutDownLeft() {return new Animation(Techniques.RotateOutDownLeft);}
        public Animation RotateOutDownRight() {return new Animation(Techniques.RotateOutDownRight);}
        public Animation RotateOutUpLeft() {return new Animation(Techniques.RotateOutUpLeft);}
        public Animation RotateOutUpRight() {return new Animation(Techniques.RotateOutUpRight);}
        public Animation RubberBand() {return new Animation(Techniques.RubberBand);}
        public Animation Shake() {return new Animation(Techniques.Shake);}
        public Animation SlideInDown() {return new Animation(Techniques.SlideInDown);}
        public Animation SlideInLeft() {return new Animation(Techniques.SlideInLeft);}
        public Animation SlideInRight() {return new Animation(Techniques.SlideInRight);}
        public Animation SlideInUp() {return new Animation(Techniques.SlideInUp);}
        public Animation SlideOutDown() {return new Animation(Techniques.SlideOutDown);}
        public Animation SlideOutLeft() {return new Animation(Techniques.SlideOutLeft);}
        public Animation SlideOutRight() {return new Animation(Techniques.SlideOutRight);}
        public Animation SlideOutUp() {return new Animation(Techniques.SlideOutUp);}
        public Animation StandUp() {return new Animation(Techniques.StandUp);}
        public Animation Swing() {return new Animation(Techniques.Swing);}
        public Animation Tada() {return new Animation(Techniques.Tada);}
        public Animation TakingOff() {return new Animation(Techniques.TakingOff);}
        public Animation Wave() {return new Animation(Techniques.Wave);}
        public Animation Wobble() {return new Animation(Techniques.Wobble);}
        public Animation ZoomIn() {return new Animation(Techniques.ZoomIn);}
        public Animation ZoomInDown() {return new Animation(Techniques.ZoomInDown);}
        public Animation ZoomInLeft() {return new Animation(Techniques.ZoomInLeft);}
        public Animation ZoomInRight() {return new Animation(Techniques.ZoomInRight);}
        public Animation ZoomInUp() {return new Animation(Techniques.ZoomInUp);}
        public Animation ZoomOut() {return new Animation(Techniques.ZoomOut);}
        public Animation ZoomOutDown() {return new Animation(Techniques.ZoomOutDown);}
        public Animation ZoomOutLeft() {return new Animation(Techniques.ZoomOutLeft);}
        public Animation ZoomOutRight() {return new Animation(Techniques.ZoomOutRight);}
        public Animation ZoomOutUp() {return new Animation(Techniques.ZoomOutUp);}
    }

    /**
     * Starts a fresh composer from the chosen technique, discarding any pivot, delay, duration or
     * repeat settings made before.
     */
    public void initialize(Animation animation) {
        composer =  YoYo.with(animation.Techniquess);
    }

    /**
     * The setters reassign composer with the value the builder returns, so settings made earlier
     * are kept; called before initialize, composer is still null.
     */
    public void pivotY(float pivotY) {
        composer = composer.pivotY(pivotY);
    }

    public void pivotX(float pivotX) {
        composer = composer.pivotX(pivotX);
    }

    public void pivot(float pivotX, float pivotY) {
        composer = composer.pivot(pivotX,pivotY);
    }

    /**
     * The long value is passed to the builder unchanged, with no range check here.
     */
    public void delay(long delay) {
        composer = composer.delay(delay);
    }

    public void duration(long duration) {
        composer = composer.duration(duration);
    }

    /**
     * times goes to the builder unchanged; the INFINITE constant (-1) is one value callers can
     * pass.
     */
    public void repeat(int times) {
        composer = composer.repeat(times);
    }

    /**
     * The composer is kept after playing, so play can run again on another view with the same
     * settings; each call replaces player with the new handle.
     */
    public void play(View view) {
        player = composer.playOn(view);
    }

    /**
     * Reads the handle from the latest play, so it needs play to have run at least once.
     */
    public boolean isRunning() {
        return player.isRunning();
    }

    public boolean isStarted() {
        return player.isStarted();
    }
    
    public void stop() {
        player.stop() ;
    }
    
    /**
     * Differs from stop only by forwarding the callBack flag to YoYoString.stop(boolean).
     */
    public void stop2(boolean callBack) {
        player.stop(callBack);
    }

    /**
     * Like the other setters, it only changes the composer, so it must come before play to affect
     * that run.
     */
    public void repeatMode(int mode) {
        composer = composer.repeatMode(mode);
    }



}
