/*
 * Checks ImageFilter's presets on small solid bitmaps. A grey preset makes the three channels
 * equal within 1, and a brightening preset lifts 100 to 150. The boolean argument decides whether
 * the source bitmap is recycled.
 */
package com.nornenix.templatepuzzle.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageFilterTest {

	/**
	 * A 4x4 bitmap of one colour, so any single pixel stands for the whole result.
	 */
	static Bitmap solid(int color) {
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}

	@Test
	public void presetsMakeGreyAndBrightenIntoANewBitmap() {
		ImageFilter filter = ImageFilter.getInstance();
		Bitmap source = solid(Color.rgb(200, 40, 90));
		Bitmap grey = filter.filterBitmap(source, ImageFilter.filters[1], false);
		int pixel = grey.getPixel(1, 1);
		assertEquals(Color.red(pixel), Color.green(pixel), 1);
		assertEquals(Color.green(pixel), Color.blue(pixel), 1);
		assertFalse(source.isRecycled());

		// filters[4] takes a channel of 100 to 150, within 1; passing true recycles this throwaway
		// source.
		Bitmap bright = filter.filterBitmap(solid(Color.rgb(100, 100, 100)), ImageFilter.filters[4], true);
		assertEquals(150, Color.red(bright.getPixel(1, 1)), 1);

		// Passing true recycles the source after filtering, while the false call above left it
		// usable.
		filter.filterBitmap(source, ImageFilter.filters[0], true);
		assertTrue(source.isRecycled());
	}
}
