/*
 * Spins each page by -90 × position degrees about the top corner nearest the centre page, so a
 * page at position 1 is turned a quarter turn counter-clockwise about its top-left corner.
 */
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

import anywheresoftware.b4a.BA;

@BA.Hide
public class RotationTransformer extends ABaseTransformer {

	@Override
	protected void onTransform(View view, float position) {
		if (view != null) {
			manageLayer(view, true);

			final float width = view.getWidth();

			view.setPivotX(position > 0 ? 0 : width);
			view.setPivotY(0f);
			view.setRotation(-90 * position);
		}
	}

	@Override
	public boolean isPagingEnabled() {
		return true;
	}

}
