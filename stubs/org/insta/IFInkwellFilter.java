/*
 * Stand-in for org.insta's IFInkwellFilter (not served): makes the picture grey, see InstaFilter.
 */
package org.insta;

import android.content.Context;
import android.graphics.ColorMatrix;

public class IFInkwellFilter extends InstaFilter {

	public IFInkwellFilter(Context context) {
		super(grey());
	}

	private static ColorMatrix grey() {
		ColorMatrix colorMatrix = new ColorMatrix();
		colorMatrix.setSaturation(0f);
		return colorMatrix;
	}
}
