/*
 * A FrameLayout that insets its page with 10dp of padding and draws a 2dp stroked rectangle 5dp
 * inside its edges on top of the page, so the outline sits in the padding gap. On each draw the
 * stroke takes its color from PagerExtendedView.sOutlineColor and its opacity from mAlpha, which
 * PagerExtendedView and the animation runnable set. start records the animation clock and posts
 * the runnable, which reads the start time, the interpolator and the alpha through the static
 * accessors.
 */
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.library.vp.core.utility.PagerIOUtils;

import unnamed.OutlineAnimationRunnable;
import unnamed.OutlineInterpolator;

@BA.Hide
public class PagerOutlineContainer extends FrameLayout implements Animatable {
		
	private boolean running = false;
	private float mAlpha = 1.0f;
	private Paint outlinePaint;
	
	public PagerOutlineContainer(Context context) {
		super(context);
		init();
	}

	public PagerOutlineContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PagerOutlineContainer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	// Accessors used by the outline animation runnable.
	public static long getStartTime(PagerOutlineContainer container) {
		return container.startTime;
	}

	public static void setOutlineAlpha(PagerOutlineContainer container, float alpha) {
		container.mAlpha = alpha;
	}

	public static Interpolator getInterpolator(PagerOutlineContainer container) {
		return container.mInterpolator;
	}

	private void init() {
		outlinePaint = new Paint();
		outlinePaint.setAntiAlias(true);
		outlinePaint.setStrokeWidth(PagerIOUtils.dpToPx(getResources(), 2));
		// Replaced by the shared outline color at the first draw whenever the two differ.
		outlinePaint.setColor(getResources().getColor(android.R.color.holo_blue_bright));
		outlinePaint.setStyle(Paint.Style.STROKE);

		final int padding = PagerIOUtils.dpToPx(getResources(), 10);
		setPadding(padding, padding, padding, padding);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// The outline is drawn after the children so that it appears over the page.
		super.dispatchDraw(canvas);
		
		final int p = PagerIOUtils.dpToPx(getResources(), 5);
		
		if (outlinePaint.getColor() != PagerExtendedView.sOutlineColor) {
			outlinePaint.setColor(PagerExtendedView.sOutlineColor);
		}
		
		// Must follow setColor, which replaces the paint's alpha with the color's own alpha; an
		// mAlpha of 0.5 gives 127.
		outlinePaint.setAlpha((int) (mAlpha * 255f));
		canvas.drawRect(new Rect(p, p, getMeasuredWidth() - p, getMeasuredHeight() - p), outlinePaint);
	}
	
	public void setOutlineAlpha(float alpha) {
		mAlpha = alpha;
	}
	
	@Override
	public boolean isRunning() {
		return running;
	}

	@Override
	public void start() {
		// The guard stops a second start from posting another runner while one is active.
		if (!running) {
			running = true;
			startTime = AnimationUtils.currentAnimationTimeMillis();
			post(mRunner);
		}
	}

	@Override
	public void stop() {
		if (running) {
			running = false;
		}
	}

	private final Interpolator mInterpolator = new OutlineInterpolator();

	/**
	 * Set by start from the animation clock and read through getStartTime.
	 */
	private long startTime;
	private final Runnable mRunner = new OutlineAnimationRunnable(PagerOutlineContainer.this);

	public static Runnable getRunner(PagerOutlineContainer container) {
		return container.mRunner;
	}
}
