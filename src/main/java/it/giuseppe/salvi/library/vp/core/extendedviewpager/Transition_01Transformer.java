/*
 * Fades each page to 1 − |position|, cancels the pager's horizontal slide, moves the page down by
 * half its height per unit of position and tips it about the X axis by -90 × position degrees. At
 * position 0.5 that gives alpha 0.5, a drop of a quarter of the height and -45 degrees.
 */
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

import anywheresoftware.b4a.BA;

@BA.Hide
public class Transition_01Transformer extends ABaseTransformer {

	@Override
	protected void onTransform(View view, float position) {
		if (view != null) {
			manageLayer(view, true);

			final float height = view.getHeight();
			final float width = view.getWidth();
			final float scaleFactorX = Math.abs(1f - Math.abs(position));
			
			view.setAlpha(scaleFactorX);
			view.setTranslationX(width * -position);
			view.setTranslationY(height * position / 2);
			view.setPivotX(width * 0.5f);
			// Pages on the left pivot at their vertical centre, and pages on the right at their
			// top edge.
			view.setPivotY(position < 0f ? height / 2 : 0f);
			view.setRotationX(PagerExtendedView.ROT_MAX * 6 * -position);
		}
	}

	@Override
	protected boolean isPagingEnabled() {
		return true;
	}
}
