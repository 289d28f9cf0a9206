/*
 * Holds pages to the right of the current one in place by shifting them left by width × position,
 * which cancels the pager's slide. A 1000px page at position 0.5 moves -500px.
 */
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.view.View;

import anywheresoftware.b4a.BA;

@BA.Hide
public class StackTransformer extends ABaseTransformer {

  public static float SCALE_MAX = .5f;

	@Override
	protected void onTransform(View view, float position) {
		if(view != null) {
			manageLayer(view, true);

			final float transX = position < 0 ? 0 : -view.getWidth() * position;
			view.setTranslationX(transX);

		}
	}  

}
