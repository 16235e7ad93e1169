/*
 * Drives the collage editor through its real touch, filter, save and back paths. setUp makes
 * AndroidAnnotations background work run inline, then opens the editor on two written pictures.
 * touch feeds synthetic MotionEvents to the template. matrix and assertCoversCell read each cell's
 * transform back against its corner points. template always refers to the view found by the most
 * recent open.
 */
package com.nornenix.templatepuzzle.templateview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.nornenix.templatepuzzle.BaseTemplateActivity_;
import com.nornenix.templatepuzzle.Pictures;
import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.ShareActivity_;
import com.nornenix.templatepuzzle.common.Common;

import org.androidannotations.api.BackgroundExecutor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** The editor opened with Template_02 and two pictures, as a tap on its preview opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
	/**
	 * Both fields are set again by each open, so a test that reopens the editor must read them
	 * afterwards.
	 */
	BaseTemplateActivity_ editor;
	BaseTemplate template;

	@Before
	public void setUp() throws Exception {
		// Background tasks run on the calling thread, so loading and saving finish before the next
		// line. The failed-write test swaps in a real thread instead.
		BackgroundExecutor.setExecutor(Runnable::run);
		open(new ArrayList<String>(Pictures.write(2)));
	}

	void open(ArrayList<String> pictures) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseTemplateActivity_.class);
		intent.putExtra("layout", Common.getTemplateActivityLayoutByPosition(1));
		intent.putStringArrayListExtra("imgList", pictures);
		editor = Robolectric.buildActivity(BaseTemplateActivity_.class, intent).setup().get();
		// Runs the work the load posted to the main thread, so the cells hold their bitmaps before
		// the template is read.
		idle();
		template = editor.findViewById(R.id.template);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Sends one touch event; xy holds x and y of each finger. */
	void touch(int action, float... xy) {
		// Two floats per finger: (x, y) is one finger and (x1, y1, x2, y2) is two. Each pointer's
		// id equals its index.
		int fingers = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
		for (int i = 0; i < fingers; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// Times, meta state, device, edge flags, source and flags are all 0 and both precisions
		// are 1. The event goes straight to the template view.
		template.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, fingers, properties, coords,
				0, 0, 1, 1, 0, 0, 0, 0));
	}

	/**
	 * The nine values of the cell's 3x3 matrix: [0] and [4] are the x and y scale, and [2] and [5]
	 * are the translation.
	 */
	float[] matrix(int cell) {
		float[] values = new float[9];
		template.getCurrentMatrix(cell).getValues(values);
		return values;
	}

	/** The photo's scaled bounds still cover every edge of the cell. */
	void assertCoversCell(int cell) {
		// Corners are used here as [0] top-left, [2] bottom-right, [1] top-right and [3]
		// bottom-left. The photo's top-left must sit at or before the cell's, and its scaled far
		// edges at or past corner [2]. A slack of 0.01 absorbs float error.
		float[] m = matrix(cell);
		PointF[] corners = template.getCurPointFs(cell);
		Bitmap photo = template.getCurBitmap(cell);
		assertTrue(m[2] <= corners[0].x + 0.01f);
		assertTrue(m[5] <= corners[0].y + 0.01f);
		assertTrue(m[2] + photo.getWidth() * m[0] >= corners[2].x - 0.01f);
		assertTrue(m[5] + photo.getHeight() * m[4] >= corners[2].y - 0.01f);
	}

	@Test
	public void touchSelectsACellWhoseDragStaysInsideAndPinchZoomsUpToTheMaximum() {
		PointF[] cell = template.getCurPointFs(1);
		// The centre of cell 1, so the down lands inside that cell and getTYPE reports 1.
		float x = (cell[0].x + cell[1].x) / 2, y = (cell[0].y + cell[3].y) / 2;
		touch(MotionEvent.ACTION_DOWN, x, y);
		assertEquals(1, template.getTYPE());

		float start = matrix(1)[2];
		touch(MotionEvent.ACTION_MOVE, x - 20, y);
		assertEquals(start - 20, matrix(1)[2], 0.01f);
		// These drags go far past the edges in both directions, yet the photo keeps covering the
		// cell. After the rightward drag, its left edge rests exactly on the cell's left edge.
		touch(MotionEvent.ACTION_MOVE, x - 2000, y + 500);
		assertCoversCell(1);
		touch(MotionEvent.ACTION_MOVE, x + 2000, y - 500);
		assertCoversCell(1);
		assertEquals(cell[0].x, matrix(1)[2], 0.01f);
		touch(MotionEvent.ACTION_UP, x, y);

		float fitted = template.getCurMinScale(1);
		touch(MotionEvent.ACTION_DOWN, x, y);
		// The second finger goes down 20 px from the first. Spreading them to 40 px doubles the
		// distance, which gives twice the fitted scale.
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y,
				x + 20, y);
		touch(MotionEvent.ACTION_MOVE, x, y, x + 40, y);
		assertEquals(fitted * 2, matrix(1)[0], 0.001f);
		// 400 px apart would be 20 times the fitted scale, but the scale stops at mMaxScale.
		touch(MotionEvent.ACTION_MOVE, x, y, x + 400, y);
		assertEquals(template.mMaxScale, matrix(1)[0], 0.001f);
		touch(MotionEvent.ACTION_MOVE, x, y, x + 11, y);
		touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y,
				x + 11, y);
		touch(MotionEvent.ACTION_UP, x, y);
		// A pinch that ends smaller than the fit is back at the fitted scale after the up, and the
		// photo still covers the cell.
		assertEquals(fitted, matrix(1)[0], 0.001f);
		assertCoversCell(1);
	}

	@Test
	public void cellsWithoutAPictureStayEmptyAndIgnoreDrags() throws Exception {
		// The first pick no longer decodes; the second is fitted to its cell all the same.
		ArrayList<String> pictures = new ArrayList<String>(Pictures.write(2));
		// The appended suffix names a file that does not exist, so cell 0 gets no bitmap.
		pictures.set(0, pictures.get(0) + ".gone");
		open(pictures);
		assertNull(template.getCurBitmap(0));
		assertCoversCell(1);
		touch(MotionEvent.ACTION_DOWN, 20, 20);
		touch(MotionEvent.ACTION_MOVE, 40, 40);
		touch(MotionEvent.ACTION_UP, 40, 40);
		// Neither the drag on the empty top-left cell nor the grey filter click afterwards gives
		// cell 0 a bitmap.
		assertEquals(0, template.getTYPE());
		((LinearLayout) editor.findViewById(R.id.filter_list)).getChildAt(7).performClick();
		assertNull(template.getCurBitmap(0));

		// Fewer pictures than cells: the second cell has none.
		template.setImage(Arrays.asList(template.getCurBitmap(1)));
		// After setImage with a one-element list, a drag inside cell 1 must still leave that cell
		// empty.
		PointF[] cell = template.getCurPointFs(1);
		touch(MotionEvent.ACTION_DOWN, cell[0].x + 20, cell[0].y + 20);
		touch(MotionEvent.ACTION_MOVE, cell[0].x + 40, cell[0].y + 40);
		touch(MotionEvent.ACTION_UP, cell[0].x + 40, cell[0].y + 40);
		assertNull(template.getCurBitmap(1));
	}

	@Test
	public void aPictureOfAnotherSizeIsFittedToItsCellAgain() {
		Bitmap small = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		template.setImage(small, 1);
		assertCoversCell(1);
		PointF[] cell = template.getCurPointFs(1);
		// The fitted scale is the larger of the width and height ratios, so the photo fills the
		// cell on both axes. For example, a 200x300 cell and a 40x30 photo give max(5, 10) = 10.
		assertEquals(Math.max((cell[1].x - cell[0].x) / 40, (cell[3].y - cell[0].y) / 30),
				template.getCurMinScale(1), 0.001f);
	}

	@Test
	public void aFilterChangesOnlyTheTouchedCellAndNormalRestoresIt() {
		touch(MotionEvent.ACTION_DOWN, 180, 100);
		touch(MotionEvent.ACTION_UP, 180, 100);
		LinearLayout filters = editor.findViewById(R.id.filter_list);
		// There are 17 filter buttons: child 0 is the normal filter and child 7 makes grey.
		assertEquals(17, filters.getChildCount());

		filters.getChildAt(7).performClick(); // Inkwell makes grey
		int filtered = template.getCurBitmap(1).getPixel(0, 0);
		// Pictures.COLORS holds each written picture's solid colour, so cell 0 keeps its own
		// colour while cell 1 turns grey.
		assertNotEquals(Pictures.COLORS[1], filtered);
		assertEquals(Color.red(filtered), Color.green(filtered));
		assertEquals(Color.green(filtered), Color.blue(filtered));
		assertEquals(Pictures.COLORS[0], template.getCurBitmap(0).getPixel(0, 0));

		// Normal must bring back cell 1's exact original colour, not just a close one.
		filters.getChildAt(0).performClick();
		assertEquals(Pictures.COLORS[1], template.getCurBitmap(1).getPixel(0, 0));
	}

	@Test
	public void saveWritesTheCollageAsPngAndOpensTheShareScreen() {
		editor.findViewById(R.id.save).performClick();
		idle();
		Intent share = shadowOf(editor).getNextStartedActivity();
		assertEquals(ShareActivity_.class.getName(), share.getComponent().getClassName());
		String path = share.getStringExtra("imgPath");
		// The file lies directly in the save folder and ends in .png.
		assertEquals(Common.getSaveImagePath(), path.substring(0, path.lastIndexOf('/') + 1));
		assertTrue(path.endsWith(".png"));
		Bitmap saved = BitmapFactory.decodeFile(path);
		assertEquals(template.getWidth(), saved.getWidth());
		PointF[] cell = template.getCurPointFs(0);
		// The centre of cell 0 in the saved collage carries picture 0's colour.
		assertEquals(Pictures.COLORS[0], saved.getPixel((int) (cell[0].x + cell[1].x) / 2,
				(int) (cell[0].y + cell[3].y) / 2));
		assertEquals(View.GONE, editor.findViewById(R.id.progress).getVisibility());
	}

	@Test
	public void aFailedWriteShowsTheFailureToastAndNoShareScreen() throws Exception {
		File folder = new File(Common.getSaveImagePath());
		// With a plain file at the folder's path, the write fails.
		folder.delete();
		folder.createNewFile();
		// A real thread, waited on for up to 10 seconds, so the failure arrives as posted
		// main-looper work that idle then runs.
		ExecutorService background = Executors.newSingleThreadExecutor();
		BackgroundExecutor.setExecutor(background);
		editor.findViewById(R.id.save).performClick();
		background.shutdown();
		background.awaitTermination(10, TimeUnit.SECONDS);
		idle();
		assertEquals("保存失败！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(editor).getNextStartedActivity());
		assertEquals(View.GONE, editor.findViewById(R.id.progress).getVisibility());
	}

	@Test
	public void backFinishesTheEditorAndFreesItsPictures() {
		Bitmap picture = template.getCurBitmap(0);
		editor.findViewById(R.id.back).performClick();
		assertTrue(editor.isFinishing());
		// Back recycles the cell bitmaps, so the bitmap read before the click is recycled after
		// it.
		assertTrue(picture.isRecycled());
	}
}
