/*
 * Tips each page about the X axis by 90 × position degrees, pivoting at mid-height on the side
 * nearest the centre page. A page at position 1 is turned fully edge-on.
 */
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

import anywheresoftware.b4a.BA;

@BA.Hide
public class Transition_02Transformer extends ABaseTransformer {

	@Override
	protected void onTransform(View view, float position) {
		if (view != null) {
			manageLayer(view, true);

			final float width = view.getWidth();
			final float height = view.getHeight();

			view.setPivotX(position < 0f ? width : 0f);
			view.setPivotY(height * 0.5f);
			view.setRotationX(PagerExtendedView.ROT_MAX * 6 * position);
		}
	}

	@Override
	public boolean isPagingEnabled() {
		return true;
	}
}
