/*
 * A ViewPager subclass that adds a paging on/off switch, optional wrapping of added pages in a
 * PagerOutlineContainer, a position-to-object map for finding page views, and geometry and fade
 * helpers for page transformers. Each addView overload sends the child through wrapOutline, so the
 * outline flag decides whether a page is wrapped when it is added, and setOutlineEnabled rewraps
 * children already present. The outline color is a static field shared by all pagers and read by
 * each PagerOutlineContainer when it draws. The touch methods check mEnabled and the last
 * disallow-intercept request. TRANSFORM_CLASSES lists the page transformer classes in a fixed
 * order.
 */
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Camera;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.library.vp.core.utillity.enumeration.PagerState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

@BA.Hide
public class PagerExtendedView extends ViewPager {

	/**
	 * Tag for the per-child log lines that reset writes.
	 */
	public static final String TAG = "B4APhotoPager v3.70";

	/**
	 * When false, both touch handlers return false, so swipes no longer move the pager.
	 */
	public boolean mEnabled = true;
	public boolean mFadeEnabled = false;
	public boolean mOutlineEnabled = false;
	public Matrix mMatrix = new Matrix();
	public Camera mCamera = new Camera();
	private float[] mFloat = new float[2];
	/**
	 * Static, so one color serves every pager and every outline container; each constructor call
	 * sets it back to white.
	 */
	public static int sOutlineColor = Color.WHITE;
	/**
	 * When true, the (View, int, int) addView overload detaches the child from its current parent
	 * before adding it.
	 */
	public boolean isView = false;

	/**
	 * Each pager instance keeps its own position-to-object map; LinkedHashMap keeps insertion
	 * order.
	 */
	public HashMap<Integer, Object> mObjs = new LinkedHashMap<Integer, Object>();

	public PagerExtendedView(Context context) {
		this(context, null);
	}

	public PagerExtendedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Lets rotated, scaled or translated pages draw outside their own bounds.
		setClipChildren(false);
        setCurrentItem(getCurrentItem());
		setFadeEnabled(false);
		// No children exist yet at this point, so this only sets the flag to false.
		setOutlineEnabled(false);
		setOutlineColor(Color.WHITE);
	}

	@Override
	public void setAdapter(PagerAdapter adapter) {
		super.setAdapter(adapter);
	}
	
	public void setPagingEnabled(boolean enabled) {
		mEnabled = enabled;
	}

	public boolean getPagingEnabled() {
		return mEnabled;
	}

	public void setFadeEnabled(boolean enabled) {
		mFadeEnabled = enabled;
	}

	public boolean getFadeEnabled() {
		return mFadeEnabled;
	}

	public void reset() {
		// Returns every child to an untransformed state with full opacity. Pivots are set to the
		// pager's measured centre, not the child's. Each child's values are then logged, and the
		// current item is reported again at offset 0 so scroll-driven effects start from the reset
		// state.
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			
			v.setRotation(0f);
			v.setRotationX(0f);
			v.setRotationY(0f);
			v.setTranslationX(0f);
			v.setTranslationY(0f);
			v.setAlpha(1f);
			v.setScaleX(1f);
			v.setScaleY(1f);
			v.setPivotX(getMeasuredWidth() * .5f);
			v.setPivotY(getMeasuredHeight() * .5f);

			String msg = "Child " + i;
			msg += ": ROT (" + v.getRotation() + ", " + v.getRotationX() + ", " + v.getRotationY() + "), ";
			msg += "TRANS (" + v.getTranslationX() + ", " + v.getTranslationY() + "), ";
			msg += "SCALE (" + v.getScaleX() + ", " + v.getScaleY() + "), ";
			msg += "ALPHA " + v.getAlpha();
			Log.v(TAG, msg);
		}
		onPageScrolled(getCurrentItem(), 0f, 0);
	}
	
	public void setOutlineEnabled(boolean enabled) {
		mOutlineEnabled = enabled;
		// Each child that is not yet a container is removed and re-added at the same index through
		// wrapOutline. When outlines are enabled this wraps it; when disabled the same view goes
		// back unwrapped. Containers already present stay wrapped even if outlines are turned off.
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			if (!(v instanceof PagerOutlineContainer)) {
				this.removeView(v);
				super.addView(wrapOutline(v), i);
			}
		} 
	}
	
	public void setOutlineColor(int color) {
		// Writes the static color, so the change affects all pagers; containers pick it up on
		// their next draw.
		sOutlineColor = color;
	}
	
	// Wraps the view in an outline container when outlines are enabled.
	private View wrapOutline(View view) {
		View result = view;

		// Skips views that are already containers, so rewrapping never nests one container inside
		// another.
		if (mOutlineEnabled && !(result instanceof PagerOutlineContainer)) {
			PagerOutlineContainer outlineContainer = new PagerOutlineContainer(getContext());
			outlineContainer.setLayoutParams(this.generateDefaultLayoutParams());

			// The page fills the container, so the container's padding is what separates the page
			// from the drawn outline.
			view.setLayoutParams(new PagerOutlineContainer.LayoutParams(
					PagerOutlineContainer.LayoutParams.MATCH_PARENT,
					PagerOutlineContainer.LayoutParams.MATCH_PARENT));
			outlineContainer.addView(view);
			result = outlineContainer;
		}

		return result;
	}

	@Override
	public void addView(View child) {
		super.addView(wrapOutline(child));
	}

	@Override
	public void addView(View child, int index) {
		super.addView(wrapOutline(child), index);
	}

	public void addView(View child, ViewPager.LayoutParams params) {
		super.addView(wrapOutline(child), params);
	}

	@Override
	public void addView(View child, int index, int width) {
		// ViewGroup's (View, int, int) overload reads the two ints as width and height; they are
		// passed on unchanged after wrapping.
		if(isView) {
			if(child.getParent() instanceof ViewGroup) {
				((ViewGroup) child.getParent()).removeView(child);
			}
		}
		super.addView(wrapOutline(child), index, width);
	}

	public void addView(View child, int index, ViewPager.LayoutParams params) {
		// Removes the child from this pager first, so a view already here is moved to the given
		// index rather than added twice.
		removeView(child);
		super.addView(wrapOutline(child), index, params);
	}

	/**
	 * Last value passed to requestDisallowInterceptTouchEvent, kept so dispatchTouchEvent can tell
	 * whether a child has blocked interception.
	 */
	private boolean mDisallowIntercept = false;

	@Override
	public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
		mDisallowIntercept = disallowIntercept;
		super.requestDisallowInterceptTouchEvent(disallowIntercept);
	}

	// Lets multi-touch gestures reach the pager even when a child disallowed interception.
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {

		// Both calls below go through the override above, so the flag ends up true again and the
		// child's request stays in force for later single-pointer events.
		if ((event).getPointerCount() > 1 && mDisallowIntercept) {
			requestDisallowInterceptTouchEvent(false);
			boolean handled = super.dispatchTouchEvent(event);
			requestDisallowInterceptTouchEvent(true);
			return handled;
		} else {
			return super.dispatchTouchEvent(event);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		try {
			// When paging is disabled, touches are never intercepted and go to the children. An
			// IllegalArgumentException from the superclass is printed and treated as not
			// intercepted.
			return mEnabled ? super.onInterceptTouchEvent(event) : false;
		}
		catch(IllegalArgumentException e) {
			e.printStackTrace();
		}

		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			// Disabled paging and an IllegalArgumentException from the superclass both report the
			// event as unhandled.
			return mEnabled ? super.onTouchEvent(event) : false;
		}
		catch(IllegalArgumentException e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * API 11 is Honeycomb, the first level with View layer types.
	 */
	private static final boolean SUPPORTS_LAYERS = Build.VERSION.SDK_INT >= 11;

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private static void enableHardwareLayer(View v) {
		if (SUPPORTS_LAYERS) {
			// Changes the layer type only when it differs, so repeated calls leave an existing
			// hardware layer as it is.
			if (View.LAYER_TYPE_HARDWARE != v.getLayerType()) {
				v.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void disableHardwareLayer() {
		// Returns every child that has any layer to no layer; below API 11 it does nothing.
		if (SUPPORTS_LAYERS) {
			View v;
			for (int i = 0; i < this.getChildCount(); i++) {
				v = this.getChildAt(i);
				if (v.getLayerType() != View.LAYER_TYPE_NONE)
					v.setLayerType(View.LAYER_TYPE_NONE, null);
			}
		}
	}

	// Common functions
	protected float getOffsetXForRotation(float degrees, int width, int height) {
		// Rotates a camera about Y by the absolute angle and centres that rotation on the page by
		// translating to and from its middle. It then maps the page's bottom-right corner and
		// returns how far that corner moved horizontally, negated for non-positive angles. At 0
		// degrees the corner does not move, so the result is 0. mMatrix, mCamera and mFloat are
		// reused scratch state, so calls must not overlap.
		mMatrix.reset();
		mCamera.save();
		mCamera.rotateY(Math.abs(degrees));
		mCamera.getMatrix(mMatrix);
		mCamera.restore();

		mMatrix.preTranslate(-width * 0.5f, -height * 0.5f);
		mMatrix.postTranslate(width * 0.5f, height * 0.5f);
		mFloat[0] = width;
		mFloat[1] = height;
		mMatrix.mapPoints(mFloat);
		return (width - mFloat[0]) * (degrees > 0.0f ? 1.0f : -1.0f);
	}

	protected void animateFade(View left, View right, float positionOffset) {
		// Left fades out as right fades in: with positionOffset 0.25 the left view gets alpha 0.75
		// and the right 0.25. Either view may be null.
		if (left != null) {
			left.setAlpha(1f - positionOffset);
		}
		
		if (right != null) {
			right.setAlpha(positionOffset);
		}
	}

	protected void animateOutline(View left, View right) {
		// Acts only when left is a PagerOutlineContainer. Right must then also be a container,
		// since it is cast to that type.
		if (left instanceof PagerOutlineContainer) {
			if (PagerState.IDLE != null) {
				if (left != null) {
					enableHardwareLayer(left);
					((PagerOutlineContainer) left).setOutlineAlpha(1f);
				}
				
				if (right != null) {
					enableHardwareLayer(right);
					((PagerOutlineContainer) right).setOutlineAlpha(1f);
				}
			}
			else {
				if (left != null)
					((PagerOutlineContainer) left).start();
				if (right != null)
					((PagerOutlineContainer) right).start();
			}
		}
	}
	
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		super.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

    /**
     * Base rotation in degrees for the transformers: RotateUp turns a page by -ROT_MAX × position,
     * and the Transition transformers use ROT_MAX × 6, which is 90.
     */
    public static final float ROT_MAX = 15.0f; 
    public static float SCALE_MAX = 0.5f;
    public static final float ZOOM_MAX = 0.5f;

    public void setObjectForPosition(Object object, int position) {
		// Replaces any object already stored for the same position.
		mObjs.put(position, object);
	}
	
	public void removeObject(int position) {
		mObjs.remove(position);
	}
	
	public View findViewFromObject(int position) {
		// Looks up the object stored for the position, then asks the adapter which child
		// represents it. Returns null when nothing is stored or no child matches. An adapter must
		// be set once an object is found, because getAdapter's result is used directly.
		Object o = mObjs.get(position);
		if (o == null)
			return null;
		
		PagerAdapter adapter = getAdapter();
		View v = null;
		for (int i = 0, count = getChildCount(); i < count; i++) {
			v = getChildAt(i);
			if (adapter.isViewFromObject(v, o)) {
				return v;
			}
		}
		
		return null;
	}

	/**
	 * Filled once at class load by the static block below, so each item's index is fixed by the
	 * order of the add calls.
	 */
	public static final ArrayList<TransformerItem> TRANSFORM_CLASSES = new ArrayList<TransformerItem>();
	
	static {
		TRANSFORM_CLASSES.add(new TransformerItem(DefaultTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(AccordionTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(BgToFgScaleToLeftTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(BgToFgSlideDownTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(BgToFgSlideUpTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(BgToFgTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(CardSlideTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(CubeHorizontalTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(CubeVerticalTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(DepthPageTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(ElasticHorizontalTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(ElasticVerticalTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(FadeInOutTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(FgToBgScaleToLeftTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(FgToBgScaleToRightTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(FgToBgTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(FlipHorizontalTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(FlipVerticalTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(RotateDownTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(RotateSquareTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(RotateUpTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(RotationTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(StackTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(TabletTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(Transition_01Transformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(Transition_02Transformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(Transition_03Transformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(Transition_04Transformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(ZoomInTransformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(ZoomOutTranformer.class));
		TRANSFORM_CLASSES.add(new TransformerItem(ZoomOutSlideTransformer.class));		
    }

	@BA.Hide
	public static final class TransformerItem {

		public final Class<? extends ViewPager.PageTransformer> clazz;
		private String name;

		public TransformerItem(Class<? extends ViewPager.PageTransformer> clazz) {
			this.clazz = clazz;
			
			// Computed once; toString returns it, so printing an item shows the simple class name,
			// such as RotateDownTransformer.
			name = clazz.getSimpleName();
		}
		
		@Override
		public final String toString() {
			return name;
		}
	}
}
