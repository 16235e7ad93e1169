/*
 * Stand-in for the org.insta Instagram-style GPUImage filters (not served). Each filter is a
 * simple colour transform of its own that the stand-in GPUImage applies on the CPU.
 */
package org.insta;

import android.graphics.ColorMatrix;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

public class InstaFilter extends GPUImageFilter {

	protected InstaFilter(ColorMatrix colorMatrix) {
		super(colorMatrix);
	}

	/** Scales red, green and blue by the given factors. */
	protected static ColorMatrix tint(float red, float green, float blue) {
		ColorMatrix colorMatrix = new ColorMatrix();
		colorMatrix.setScale(red, green, blue, 1f);
		return colorMatrix;
	}
}
