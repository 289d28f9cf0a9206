/*
 * Swings each page about its bottom-centre by 18.75 degrees per unit of position, because -15 ×
 * position × -1.25 equals 18.75 × position; at position -1 the page leans 18.75 degrees
 * counter-clockwise.
 */
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

import anywheresoftware.b4a.BA;

@BA.Hide
public class RotateDownTransformer extends ABaseTransformer {

	@Override
	protected void onTransform(View view, float position) {
		if (view != null) {
			manageLayer(view, true);

			final float width = view.getWidth();
			final float height = view.getHeight();

			view.setPivotX(width * 0.5f);
			view.setPivotY(height);
			view.setRotation(-PagerExtendedView.ROT_MAX * position * -1.25f);
		}
	}

	@Override
	protected boolean isPagingEnabled() {
		return true;
	}
}
