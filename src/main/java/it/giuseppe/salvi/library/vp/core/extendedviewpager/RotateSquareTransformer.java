/*
 * Rotates each page by -90 × position degrees about the edge it shares with the centre page: the
 * left edge for pages to the right and the right edge otherwise. At position 0.5 the rotation is
 * -45 degrees.
 */
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

import anywheresoftware.b4a.BA;

@BA.Hide
public class RotateSquareTransformer extends ABaseTransformer {

	@Override
	protected void onTransform(View view, float position) {
		if (view != null) {
			manageLayer(view, true);

			final float width = view.getWidth();

			view.setPivotX(position > 0 ? 0 : width);
			view.setPivotY(width * .5f);
			view.setRotation(90f * -(position));
		}
	}

	@Override
	protected boolean isPagingEnabled() {
		return true;
	}
}
