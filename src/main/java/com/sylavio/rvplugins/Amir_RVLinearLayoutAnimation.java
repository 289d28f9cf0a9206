package com.sylavio.rvplugins;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.PathInterpolator;

import anywheresoftware.b4a.BA;

import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rv.RecyclerView;

@BA.Version(1.0f)
@BA.Author("ExampleAuthor")
@BA.ShortName("Amir_RVLinearLayoutAnimation")
public class Amir_RVLinearLayoutAnimation {
	boolean scheduleLayoutFlag = false;
	boolean requestLayoutFlag = false;
	boolean notifyDataFlag = false;
	RecyclerView recyclerView;
	LayoutAnimationController animationController;
	
	/**
	 * Throws a NullPointerException if neither Initialize nor Initialize2 has run, because
	 * animationController is only assigned there.
	 */
	public Animation getAnimation() {
		return animationController.getAnimation();
	}
	
	/**
	 * Wraps a single Animation in a LayoutAnimationController; rv.rv is the inner RecyclerView
	 * that Build later configures.
	 */
	public void Initialize(Animation animation, Amir_RecyclerView rv) {
		animationController = new LayoutAnimationController(animation);
		recyclerView = rv.rv;
	}

	/**
	 * Looks the resource up by name under the "anim" type in the application package. An unknown
	 * name gives id 0, which loadLayoutAnimation cannot load.
	 */
	public void Initialize2(BA ba, String animationResourceName, Amir_RecyclerView rv) {
		animationController = AnimationUtils.loadLayoutAnimation(ba.context,BA.applicationContext.getResources().getIdentifier (animationResourceName, "anim", BA.packageName));
		recyclerView = rv.rv;
	}

	/**
	 * These values are passed straight to LayoutAnimationController.setOrder, so they must keep
	 * matching its ORDER_NORMAL, ORDER_REVERSE and ORDER_RANDOM constants.
	 */
	public static final int ORDER_NORMAL = 0;
	public static final int ORDER_REVERSE = 1;
	public static final int ORDER_RANDOM = 2;
	
	/**
	 * Sets the order in which the animations will be started.
	 * Possible values are:
	 * *ORDER_NORMAL: Animations will be started in the default order. The default order is usually the order in which views have been added to their parent.
	 * *ORDER_REVERSE: Animations will be started in the reverse order.
	 * *ORDER_RANDOM: Animations will be started in a random order.
	 */
	public Amir_RVLinearLayoutAnimation Order(int order) {
		animationController.setOrder(order);
		return this;
	}
	
	/**
	 * Delay the animation by the provided amount of time.
	 * The delay is a fraction of the duration of the animation.
	 */
	public Amir_RVLinearLayoutAnimation Delay(float delay) {
		// For example, a delay of 0.5 with a 300 ms animation starts each child 150 ms after the
		// previous one.
		animationController.setDelay(delay);
		return this;
	}
	
	/**
	 * The three flag setters only record a choice; nothing happens to the list until Build runs.
	 */
	public Amir_RVLinearLayoutAnimation ScheduleLayoutAnimation() {
		scheduleLayoutFlag = true;
		return this;
	}
	
	public Amir_RVLinearLayoutAnimation RequestLayout() {
		requestLayoutFlag = true;
		return this;
	}
	
	public Amir_RVLinearLayoutAnimation NotifiData() {
		notifyDataFlag = true;
		return this;
	}
	
	/**
	 * Each call returns a new helper. Every helper writes to this object's controller and hands
	 * this object back, so chaining can continue.
	 */
	public Interpolators Interpolator() {
		return new Interpolators(this);
	}
	
	/**
	 * Applies the controller and then the recorded actions. The data is refreshed before the
	 * animation is scheduled, so the scheduled animation runs on the rebound children.
	 */
	public void Build() {
		// Clears the grid flag so the list uses this linear layout animation.
		recyclerView.GridLayoutAnimation = false;
		recyclerView.setLayoutAnimation(animationController);
		// Skipped silently when no adapter is attached yet, so NotifiData has no effect in that
		// case.
		if (notifyDataFlag && recyclerView.getAdapter() != null) {
			recyclerView.getAdapter().notifyDataSetChanged();
		}
		if (scheduleLayoutFlag) {
			recyclerView.scheduleLayoutAnimation();
		}
		if (requestLayoutFlag) {
			recyclerView.requestLayout();
		}
	}
	
	/**
	 * Inner (non-static) class: it reaches the enclosing animationController directly, and owner
	 * is only used as the return value.
	 */
	public class Interpolators
	{
		Amir_RVLinearLayoutAnimation owner;
		
		public Interpolators(Amir_RVLinearLayoutAnimation ow) {
			owner = ow;
		}
		
		public Amir_RVLinearLayoutAnimation Accelerate() {
			animationController.setInterpolator(new AccelerateInterpolator ());
			return owner;
		}
		
		/**
		 * @param factor Factor with which the interpolation work. Larger values will make the 
		 * animation accelerate faster.
		 */
		public Amir_RVLinearLayoutAnimation Accelerate2(float factor) {
			animationController.setInterpolator(new AccelerateInterpolator (factor));
			return owner;
		}
		
		public Amir_RVLinearLayoutAnimation AccelerateDecelerate() {
			animationController.setInterpolator(new AccelerateDecelerateInterpolator());
			return owner;
		}
		
		public Amir_RVLinearLayoutAnimation Anticipate() {
			animationController.setInterpolator(new AnticipateInterpolator ());
			return owner;
		}
		
		/**
		 @param tension Determines how much the interpolator will overshoot in the opposite direction. Larger values will make the interpolator start further back.
		 */
		public Amir_RVLinearLayoutAnimation Anticipate2(float tension) {
			animationController.setInterpolator(new AnticipateInterpolator (tension));
			return owner;
		}
		
		public Amir_RVLinearLayoutAnimation AnticipateOvershoot() {
			animationController.setInterpolator(new AnticipateOvershootInterpolator());
			return owner;
		}
		
		public Amir_RVLinearLayoutAnimation AnticipateOvershoot2(float tension) {
			animationController.setInterpolator(new AnticipateOvershootInterpolator (tension));
			return owner;
		}
		
		/**
		 * @param tension Determines how much the Anticipation will overshoot in the opposite direction. Larger values will make the Anticipation start further back.
		 * @param extraTension Determines how much the Overshoot will overshoot in the opposite direction. Larger values create a bigger range of values.
		 */
		public Amir_RVLinearLayoutAnimation AnticipateOvershoot3(float tension,float extraTension) {
			animationController.setInterpolator(new AnticipateOvershootInterpolator (tension,extraTension));
			return owner;
		}
		
		public Amir_RVLinearLayoutAnimation Bounce() {
			animationController.setInterpolator(new BounceInterpolator ());
			return owner;
		}
		
		/**
		 * @param cycles Number of cycles the animation will be repeated
		 */
		public Amir_RVLinearLayoutAnimation Cycle(float cycles) {
			// The animation is repeated the given number of cycles following a sine curve, so the
			// value swings past both ends of the range.
			animationController.setInterpolator(new CycleInterpolator (cycles));
			return owner;
		}
		
		
		public Amir_RVLinearLayoutAnimation Decelerate() {
			animationController.setInterpolator(new DecelerateInterpolator());
			return owner;
		}
		
		/**
		 * @param factor Degree to which the animation should be eased.
		 */
		public Amir_RVLinearLayoutAnimation Decelerate2(float factor) {
			animationController.setInterpolator(new DecelerateInterpolator(factor));
			return owner;
		}
		
		public Amir_RVLinearLayoutAnimation Linear() {
			animationController.setInterpolator(new LinearInterpolator ());
			return owner;
		}
		
		public Amir_RVLinearLayoutAnimation Overshoot() {
			animationController.setInterpolator(new OvershootInterpolator());
			return owner;
		}
		
		/**
		 * @param tension Determines how much to overshoot by, larger values will result in more pronounced overshoot.
		 */
		public Amir_RVLinearLayoutAnimation Overshoot2(float tension) {
			animationController.setInterpolator(new OvershootInterpolator(tension));
			return owner;
		}
		
		
		/**
		 * PathInterpolator requires API level 21; Path and Path2 fail on older devices.
		 */
		public Amir_RVLinearLayoutAnimation Path(float controlX,float controlY) {
			animationController.setInterpolator(new PathInterpolator(controlX,controlY));
			return owner;
		}
		
		public Amir_RVLinearLayoutAnimation Path2(float controlX1,float controlY1,float controlX2,float controlY2) {
			animationController.setInterpolator(new PathInterpolator(controlX1,controlY1,controlX2,controlY2));
			return owner;
		}
		
		
		
	}
}
