/*
 * Turns each page about its top-centre by -15 × position degrees after clearing any horizontal
 * translation. A page at position 1 tilts 15 degrees counter-clockwise, and one at -1 tilts
 * clockwise.
 */
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

import anywheresoftware.b4a.BA;

@BA.Hide
public class RotateUpTransformer extends ABaseTransformer {

	@Override
	protected void onTransform(View view, float position) {
		if (view != null) {
			manageLayer(view, true);

			view.setPivotX(view.getWidth() * 0.5f);
			view.setPivotY(0f);
			view.setTranslationX(0f);
			view.setRotation(-PagerExtendedView.ROT_MAX * position);
		}
	}

	@Override
	protected boolean isPagingEnabled() {
		return true;
	}
}
