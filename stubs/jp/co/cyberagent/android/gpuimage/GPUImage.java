/*
 * Stand-in for GPUImage 1.x's GPUImage (not served; it renders with OpenGL ES, which Robolectric
 * lacks). It draws the bitmap through each filter's colour matrix on the CPU.
 */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.util.List;

public class GPUImage {

	public interface ResponseListener<T> {
		void response(T item);
	}

	/** Renders the bitmap once per filter, handing each new bitmap to the listener in order. */
	public static void getBitmapForMultipleFilters(Bitmap bitmap, List<GPUImageFilter> filters,
			ResponseListener<Bitmap> listener) {
		for (GPUImageFilter filter : filters) {
			Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
					Bitmap.Config.ARGB_8888);
			Paint paint = new Paint();
			paint.setColorFilter(new ColorMatrixColorFilter(filter.getColorMatrix()));
			new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
			listener.response(result);
		}
	}
}
