/*
 * Stand-in for GPUImage 1.x's GPUImageFilter (not served; it renders with OpenGL ES, which
 * Robolectric lacks). A filter here is a colour matrix that the stand-in GPUImage applies on the CPU.
 */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.ColorMatrix;

public class GPUImageFilter {
	private final ColorMatrix colorMatrix;

	/** Leaves colours as they are. */
	public GPUImageFilter() {
		this(new ColorMatrix());
	}

	protected GPUImageFilter(ColorMatrix colorMatrix) {
		this.colorMatrix = colorMatrix;
	}

	ColorMatrix getColorMatrix() {
		return colorMatrix;
	}

	/** The GPU filter frees its shader program here; a colour matrix holds nothing to free. */
	public void destroy() {
	}
}
