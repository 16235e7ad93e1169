/*
 * Recolors a bitmap by drawing it onto a new bitmap through a ColorMatrixColorFilter, and holds a
 * table of six preset 4x5 color matrices. getInstance creates the single instance and fills the
 * static filters table on first use, so filters stays null until then.
 */
package com.nornenix.templatepuzzle.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class ImageFilter {
	private static ImageFilter filter;
	private Canvas canvas;
	private Paint paint;
	private ColorMatrix mColorMatrix;

	// 预设好的滤镜
	public static float[][] filters;

	private ImageFilter() {
	}

	public static ImageFilter getInstance() {
		if (filter == null) {
			filter = new ImageFilter();
			init();
		}
		return filter;
	}

	/**
	 * filter must hold at least 20 values, read row by row as the R, G, B and A outputs. The
	 * result is a new bitmap with the same size and config, and when isRecycle is true the source
	 * is recycled and must not be used afterwards.
	 */
	public Bitmap filterBitmap(Bitmap bitmap, float[] filter, boolean isRecycle) {
		Bitmap bmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
				bitmap.getConfig());
		canvas = new Canvas(bmp);
		paint = new Paint();
		mColorMatrix = new ColorMatrix();

		mColorMatrix.set(filter);

		paint.setColorFilter(new ColorMatrixColorFilter(mColorMatrix));

		canvas.drawBitmap(bitmap, 0, 0, paint);

		if (isRecycle) {
			bitmap.recycle();
		}
		return bmp;
	}

	private static void init() {
		// Each output channel is a weighted sum of R, G, B and A plus the row's fifth value,
		// clamped to 0 to 255. With matrix 4, a red of 100 becomes 1.2*100+30 = 150, and with
		// matrix 5, a channel of 240 becomes 200.
		filters = new float[][] {
				new float[] { 0.9f, 0.1f, 0.1f, 0f, 0f, 0f, 0.9f, 0f, 0f, 0f,
						0.1f, 0.1f, 0.9f, 0f, 0f, 0f, 0f, 0f, 1f, 0f },
				// 1 黑白
				new float[] { 0.308f, 0.609f, 0.082f, 0f, 0f, 0.308f, 0.609f,
						0.082f, 0f, 0f, 0.308f, 0.609f, 0.082f, 0f, 0f, 0f, 0f,
						0f, 1f, 0f },
				new float[] { 1f, 0f, 0f, 0f, 0f, 0.108f, 1f, 0.208f, 0.08f, 0f,
						0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f },
				// 3 暗淡
				new float[] { 0.6f, 0f, 0f, 0f, 0f, 0.108f, 0.6f, 0f, 0f, 0f,
						0f, 0.2f, 0.9f, 0f, 0f, 0f, 0f, 0f, 1f, 0f },
				new float[] { 1.2f, 0f, 0f, 0f, 30f, 0f, 1.2f, 0f, 0f, 30f, 0f,
						0f, 1.2f, 0f, 30f, 0f, 0f, 0f, 1f, 0f },
				new float[] { 5f / 6f, 0, 0, 0, 0, 0, 5f / 6f, 0, 0, 0, 0, 0,
						5f / 6f, 0, 0, 0, 0, 0, 1, 0 } };
	}

}
