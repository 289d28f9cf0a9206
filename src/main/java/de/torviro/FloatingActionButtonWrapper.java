package de.torviro;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.R;

/**
 * B4A wrapper for a FloatingActionButton that can be built in code through Initialize or placed in
 * the designer through DesignerCreateView.
 */
@BA.ShortName("FloatingActionButton")
public class FloatingActionButtonWrapper extends ViewWrapper<FloatingActionButton> implements Common.DesignerCustomView {
	private BA ba;
	private String eventName;
	
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
		String iconname;	
		// Each property is read by name from the designer map and unboxed directly, so a missing
		// or mistyped key throws here.
		iconname = (String) props.Get("IconDrawable");
		setIconDrawable(iconname);

		// The size compare ignores case; any value except mini gives the normal size.
		String size = ((String) props.Get("Size")).toLowerCase(BA.cul);
		BA.Log("Size:" + size);		
		if ("mini".equals(size)) {
			getObject().setButtonSize(FloatingActionButton.SIZE_MINI);
		} else {
			getObject().setButtonSize(FloatingActionButton.SIZE_NORMAL);
		}
	
		getObject().setLabelText((String) props.Get("LabelText"));	
		int PrgColor = (int) (Integer) props.Get("ProgressColor");
		
		int ColorNormal = (int) (Integer) props.Get("ColorNormal");
		getObject().setColorNormal(ColorNormal);
		
		int ColorPressed = (int) (Integer) props.Get("ColorPressed");
		getObject().setColorPressed(ColorPressed);
		
		int ColorRipple = (int) (Integer) props.Get("ColorRipple");
		getObject().setColorRipple(ColorRipple);
		
		int ColorDisabled = (int) (Integer) props.Get("ColorDisabled");
		getObject().setColorDisabled(ColorDisabled);
		
		// A progress of -1 leaves the progress unset, and any other value is applied without
		// animation.
		int Progress = (Integer) props.Get("Progress");
		
		if (Progress != -1) {
			getObject().setProgress(Progress, false);
		}
		getObject().invalidate();

		// The configured button takes the place of the designer's base panel in the layout.
		CustomViewWrapper.replaceBaseWithView(base, getObject());
	}

	public void Initialize(final BA ba, String EventName) {
		// Creating the button in code goes through the same path as _initialize, with no wrapper
		// object.
		_initialize(ba, null, EventName);
	}
	
	@BA.Hide
	public void _initialize(final BA ba, Object buttonWrapper, String EventName) {
		// The event name is lowercased so the sub lookup in the click handler uses one consistent
		// case.
		eventName = EventName.toLowerCase(BA.cul);
		this.ba = ba;
		final FloatingActionButton _obj = new FloatingActionButton(ba.context);
		EventName = EventName.toLowerCase(BA.cul);    
		setObject(_obj);
		
		// Scale-up and scale-down animations are assigned by default, so show and hide animate
		// unless replaced.
		getObject().setShowAnimation(AnimationUtils.loadAnimation(ba.context, R.anim.fab_scale_up));
		getObject().setHideAnimation(AnimationUtils.loadAnimation(ba.context, R.anim.fab_scale_down));
		getObject().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The event is raised only when the matching _onclick sub exists; otherwise only a
				// log line is written.
				if (ba.subExists(eventName + "_onclick")) {
					BA.Log("lib:Raising.. " + eventName + "_onclick()");
					// The clicked view is passed as the single event argument.
					ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_onclick", true, new Object[] {v});		
				} else {
					BA.Log("lib: NOTFOUND '" + eventName + "_onclick");	
				}
			}
		});		
		// This runs after the click listener is set, with the lowercased event name.
		innerInitialize(ba, eventName, true);
	}
	
	/**
	 * sets the drawable of the center view
	 */
	public void setImageDrawable(Drawable drawable) {
		getObject().setImageDrawable(drawable);
	}
	
	/**
	 * Sets the drawable to be shown in the center of the FloatingActionButton.
	 * @param iconname name without extension and path
	 */
	public void setIconDrawable(String iconname) {
		// The icon name is looked up as a drawable in the application's own package.
		Resources resources = BA.applicationContext.getResources();
		
		// getIdentifier returns 0 when no drawable has this name, and that 0 goes straight to
		// setImageResource.
		int icon = resources.getIdentifier(iconname, "drawable", BA.packageName);
		getObject().setImageResource(icon);
	}
	
	/**
	 * Sets whether this button should be mini, i.e. smaller.
	 */
	public void setButtonSize(int size) {
		getObject().setButtonSize(size);
	}

	public int getButtonSize() {
		return getObject().getButtonSize();
	}
	
	/**
	 * Sets the background color to be used for normal state.
	 */
	public void setColorNormal(int color) {
		getObject().setColorNormal(color);
	}

	public int getColorNormal() {
		return getObject().getColorNormal();
	}
	
	/**
	 * Sets the background color to use for pressed state.
	 */
	public void setColorPressed(int color) {
		getObject().setColorPressed(color);
	}

	public int getColorPressed() {
		return getObject().getColorPressed();
	}
	
	/**
	 * Sets the background color to use for ripple effect.
	 */
	public void setColorRipple(int color) {
		getObject().setColorRipple(color);
	}

	public int getColorRipple() {
		return getObject().getColorRipple();
	}

	/**
	 * Sets the color of the disabled FloatingActionButton.
	 */
	public void setColorDisabled(int color) {
		getObject().setColorDisabled(color);
	}

	public int getColorDisabled() {
		return getObject().getColorDisabled();
	}
	
	/**
	 * Sets whether the FloatingActionButton should be shown with a shadow.
	 */
	public void setShowShadow(boolean show) {
		getObject().setShowShadow(show);
	}

	public boolean hasShadow() {
		return getObject().hasShadow();
	}
	
	/**
	 * Sets the shadow radius.
	 */
	public void setShadowRadius(float radius) {
		getObject().setShadowRadius(radius);
	}

	/**
	 * The setter takes a float but the getter returns an int, so fractional values do not survive
	 * a round trip.
	 */
	public int getShadowRadius() {
		return getObject().getShadowRadius();
	}
	
	/**
	 * Sets the shadow X offset.
	 */
	public void setShadowXOffset(float offset) {
		getObject().setShadowXOffset(offset);
	}

	public int getShadowXOffset() {
		return getObject().getShadowXOffset();
	}
	
	/**
	 * Sets the shadow Y offset.
	 */
	public void setShadowYOffset(float offset) {
		getObject().setShadowYOffset(offset);
	}

	public int getShadowYOffset() {
		return getObject().getShadowYOffset();
	}
	
	/**
	 * Sets the shadow color.
	 */
	public void setShadowColor(int color) {
		getObject().setShadowColor(color);
	}

	public int getShadowColor() {
		return getObject().getShadowColor();
	}
	
	/**
	 * Return whether the FloatingActionButton is hidden or not
	 */
	public boolean isHidden() {
		return getObject().isHidden();
	}

	/**
	 * Use to display the FloatingActionButton with or without animation.
	 */
	public void show(boolean animate) {
		getObject().show(animate);
	}
	
	/**
	 * Use to hide the FloatingActionButton with or without animation.
	 */
	public void hide(boolean animate) {
		getObject().hide(animate);
	}
	
	/**
	 * Use to toggle the FloatingActionButton with or without animation.
	 */
	public void toggle(boolean animate) {
		getObject().toggle(animate);
	}
	
	/**
	 * Sets the label text of the FloatingActionButton.
	 */
	public void setLabelText(String text) {
		getObject().setLabelText(text);
	}

	public String getLabelText() {
		return getObject().getLabelText();
	}
	
	/**
	 * Assigns an animation that will be displayed when showing the FloatingActionButton.
	 * */
	public void setShowAnimation(Animation animation) {
		getObject().setShowAnimation(animation);
	}
	
	/**
	 * Assigns an animation that will be displayed when hiding the FloatingActionButton.
	 */
	public void setHideAnimation(Animation animation) {
		getObject().setHideAnimation(animation);
	}
	
	/**
	 * Set the Visibility of the FAB label.
	 */
	public void setLabelVisibility(int visibility) {
		getObject().setLabelVisibility(visibility);
	}

	public int getLabelVisibility() {
		return getObject().getLabelVisibility();
	}
	
	/**
	 * Sets the elevation.
	 */
	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}

	/**
	 * Helper method to set elevation compat
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public void setElevationCompat(float elevation) {
		getObject().setElevationCompat(elevation);
	}
	
	/**
	 * Set the progress indeterminate mode.
	 */
	public void setIndeterminate(boolean indeterminate) {
		getObject().setIndeterminate(indeterminate);
	}

	/**
	 * Get current progress indeterminate mode.
	 */
	public boolean isProgressIndeterminate() {
		throw new UnsupportedOperationException("the served fab has no isProgressIndeterminate");
	}
	
	/**
	 * Set the maximum progress value.
	 */
	public void setMax(int max) {
		getObject().setMax(max);
	}

	/**
	 * Get current MAX progress value.
	 */
	public int getMax() {
		return getObject().getMax();
	}

	/**
	 * Set current progress value.
	 */
	public void setProgress(int progress, boolean animate) {
		getObject().setProgress(progress, animate);
	}

	/**
	 * Get current PROGRESS value.
	 */
	public int getProgress() {
		return getObject().getProgress();
	}
	
	/**
	 * Instantly hide the progress bar.
	 */
	public void hideProgress() {
		getObject().hideProgress();
	}

	/**
	 * Get current progress width.
	 */
	public int getProgressWidth() {
		throw new UnsupportedOperationException("the served fab has no getProgressWidth");
	}

	/**
	 * Set current progress width.
	 */
	public void setProgressWidth(int width) {
		throw new UnsupportedOperationException("the served fab has no setProgressWidth");
	}
	
	/**
	 * Get current progress color.
	 */
	public int getProgressColor() {
		throw new UnsupportedOperationException("the served fab has no getProgressColor");
	}
	
	/**
	 * Set current progress color.
	 */
	public void setProgressColor(int color) {
		throw new UnsupportedOperationException("the served fab has no setProgressColor");
	}
	
	/**
	 * Get current progress background color.
	 */
	public int getProgressBackgroundColor() {
		throw new UnsupportedOperationException("the served fab has no getProgressBackgroundColor");
	}
	
	/**
	 * Set current progress background color.
	 */
	public void setProgressBackgroundColor(int color) {
		throw new UnsupportedOperationException("the served fab has no setProgressBackgroundColor");
	}
	
	/**
	 * Hide or show the progress background
	 */
	public void setShowProgressBackground(boolean show) {
		getObject().setShowProgressBackground(show);
	}

	public boolean isProgressBackgroundShown() {
		return getObject().isProgressBackgroundShown();
	}
	
	/**
	 * Set the enabled state of this view.
	 */
	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}
	
	/**
	 * These pass through to the library's show and hide behavior for the button inside a menu.
	 */
	public void hideButtonInMenu(boolean hide) {
		getObject().hideButtonInMenu(hide);
	}

	public void showButtonInMenu(boolean show) {
		getObject().showButtonInMenu(show);
	}
}
