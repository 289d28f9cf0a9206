/*
 * Gives pages a tilt about the Y axis through their top-centre of 30 degrees per unit of position.
 * Each page is also shifted sideways by the distance its rotated bottom-right corner moves.
 */
package it.giuseppe.salvi.library.vp.core.extendedviewpager;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;

import anywheresoftware.b4a.BA;

@BA.Hide
public class TabletTransformer extends ABaseTransformer {

	/**
	 * Scratch objects shared by every instance and every call of getOffsetXForRotation, so calls
	 * must not run concurrently.
	 */
	private static final Matrix sMatrix = new Matrix();
	private static final Camera sCamera = new Camera();
	private static final float[] sPoints = new float[2];

	@Override
	protected void onTransform(View view, float position) {
		if(view != null) {
			manageLayer(view, true);

			// Pages left of centre get a positive angle and pages to the right a negative one:
			// position -0.5 gives 15 degrees and 0.5 gives -15.
			final float rotation = (position < 0 ? 30f : -30f) * Math.abs(position);
			view.setTranslationX(getOffsetXForRotation(rotation, view.getWidth(), view.getHeight()));
			view.setPivotX(view.getWidth() * 0.5f);
			view.setPivotY(0f);
			view.setRotationY(rotation);
		}
	} 
	
	protected static final float getOffsetXForRotation(float degrees, int width, int height) {
		sMatrix.reset();
		sCamera.save();
		sCamera.rotateY(Math.abs(degrees));
		sCamera.getMatrix(sMatrix);
		sCamera.restore();

		sMatrix.preTranslate(-width * 0.5f, -height * 0.5f);
		sMatrix.postTranslate(width * 0.5f, height * 0.5f);
		sPoints[0] = width;
		sPoints[1] = height;
		sMatrix.mapPoints(sPoints);
		return (width - sPoints[0]) * (degrees > 0.0f ? 1.0f : -1.0f);
	}
}
