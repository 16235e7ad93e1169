/*
 * Robolectric tests of the picture-picking screen: the gallery grid, the pager of template
 * previews with its circle indicator, the cap on picks, opening the editor, and the back-key exit.
 * setUp runs background tasks inline, writes ten solid-coloured pictures and starts the activity.
 * Helpers map a picture index to its grid position, read indicator pixels from an off-screen
 * drawing, and find a template preview among the pager's pages.
 */
package com.nornenix.templatepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.nornenix.templatepuzzle.templateview.BaseTemplate;
import com.nornenix.templatepuzzle.templateview.Template_02;
import com.nornenix.templatepuzzle.templateview.Template_04;

import org.androidannotations.api.BackgroundExecutor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectActivityTest {
	List<String> pictures;
	SelectActivity_ activity;

	@Before
	public void setUp() throws Exception {
		BackgroundExecutor.setExecutor(Runnable::run);
		pictures = Pictures.write(10);
		activity = Robolectric.setupActivity(SelectActivity_.class);
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the grid cell of the picture with that index in Pictures (the grid lists newest first). */
	View tap(int picture) {
		// Pictures are written oldest first and the grid lists them newest first, so picture 4 of
		// 10 sits at position 10 - 1 - 4 = 5.
		int position = pictures.size() - 1 - picture;
		// Scrolling the position into view first makes sure its cell exists, since children are
		// counted from the first visible position.
		activity.pic_grid.setSelection(position);
		idle();
		View cell = activity.pic_grid.getChildAt(position - activity.pic_grid.getFirstVisiblePosition());
		activity.pic_grid.performItemClick(cell, position, position);
		idle();
		return cell;
	}

	int indicatorColorAt(float x) {
		View indicator = activity.findViewById(R.id.indicator);
		Bitmap bitmap = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(),
				Bitmap.Config.ARGB_8888);
		// Drawing into a bitmap lets the test read colours at the circle centres along the middle
		// row.
		indicator.draw(new Canvas(bitmap));
		return bitmap.getPixel((int) x, indicator.getHeight() / 2);
	}

	BaseTemplate preview(Class<?> type) {
		// Searches only the pages the pager has instantiated. Each page is a LinearLayout whose
		// first child is the template.
		for (int i = 0; i < activity.mPager.getChildCount(); i++) {
			BaseTemplate template = (BaseTemplate) ((LinearLayout) activity.mPager.getChildAt(i))
					.getChildAt(0);
			if (type.isInstance(template)) {
				return template;
			}
		}
		return null;
	}

	@Test
	public void launchListsPicturesNewestFirstAndEighteenPreviewsWithIndicator() {
		for (int i = 0; i < pictures.size(); i++) {
			assertEquals(pictures.get(pictures.size() - 1 - i), activity.pic_grid.getAdapter().getItem(i));
		}
		assertEquals(18, activity.mPager.getAdapter().getCount());

		// 18 circles 3 radii apart, centred; the current page's circle in its own colour.
		float radius = activity.getResources().getDimension(R.dimen.indicator_radius);
		// Eighteen circles leave 17 steps of 3 radii between the first and last centres, so the
		// first centre is at half of the width left over.
		float first = (activity.findViewById(R.id.indicator).getWidth() - radius * 3 * 17) / 2;
		int current = activity.getResources().getColor(R.color.indicator_current_color);
		int page = activity.getResources().getColor(R.color.indicator_page_color);
		assertEquals(current, indicatorColorAt(first));
		assertEquals(page, indicatorColorAt(first + radius * 3));
		// Moving to page 1 moves the current colour to the second circle.
		activity.mPager.setCurrentItem(1);
		idle();
		assertEquals(page, indicatorColorAt(first));
		assertEquals(current, indicatorColorAt(first + radius * 3));
	}

	@Test
	public void pickingMarksPhotosInTapOrderAndKeepsTemplatesWithEnoughCells() {
		View cell = tap(4);
		assertEquals(View.VISIBLE, cell.findViewById(R.id.select_state).getVisibility());
		tap(7);
		assertEquals(Arrays.asList(pictures.get(4), pictures.get(7)), activity.selectImgList);

		// Every template but Template_01 has 2 or more cells; the picks are drawn in order.
		assertEquals(17, activity.mPager.getAdapter().getCount());
		BaseTemplate template = preview(Template_02.class);
		// Each picture is one solid colour, so pixel (0, 0) of a cell's bitmap shows which picture
		// that cell holds.
		assertEquals(Pictures.COLORS[4], template.getCurBitmap(0).getPixel(0, 0));
		assertEquals(Pictures.COLORS[7], template.getCurBitmap(1).getPixel(0, 0));

		cell = tap(4);
		assertEquals(View.GONE, cell.findViewById(R.id.select_state).getVisibility());
		assertEquals(Arrays.asList(pictures.get(7)), activity.selectImgList);
		// With one pick left, Template_01 qualifies again and the count returns to 18.
		assertEquals(18, activity.mPager.getAdapter().getCount());
	}

	@Test
	public void theRebuildLeavesThePagesToTheUiThread() {
		List<Runnable> rebuilds = new ArrayList<Runnable>();
		// Background tasks are queued instead of run, so the test decides when the rebuilds
		// happen.
		BackgroundExecutor.setExecutor(rebuilds::add);
		tap(4);
		tap(7);
		// The rebuilds run while the pager still shows all 18 pages and is swiped to the last.
		for (Runnable rebuild : rebuilds) {
			rebuild.run();
		}
		// The page is moved after the rebuilds ran but before the UI thread applied them. The
		// count stays at 18 until idle runs the posted update, which then shrinks it to 17.
		activity.mPager.setCurrentItem(17, false);
		assertEquals(18, activity.mPager.getAdapter().getCount());
		idle();
		assertEquals(17, activity.mPager.getAdapter().getCount());
	}

	@Test
	public void aTenthPickIsRefused() {
		// Ten taps are made, but the tenth, picture 9 at grid position 0, is refused.
		for (int i = 0; i < 10; i++) {
			tap(i);
		}
		assertEquals(9, activity.selectImgList.size());
		assertFalse(activity.selectImgList.contains(pictures.get(9)));
		// Scrolled back, recycled cells show the marks of their own positions.
		activity.pic_grid.setSelection(0);
		idle();
		assertEquals(View.GONE, activity.pic_grid.getChildAt(0).findViewById(R.id.select_state)
				.getVisibility());
		assertEquals(View.VISIBLE, activity.pic_grid.getChildAt(1).findViewById(R.id.select_state)
				.getVisibility());
		// Only Template_17 has 9 cells.
		assertEquals(1, activity.mPager.getAdapter().getCount());
	}

	@Test
	public void previewOpensTheEditorOnlyWhenThePicksFillItsCells() {
		tap(0);
		tap(1);
		((View) preview(Template_04.class).getParent()).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());

		((View) preview(Template_02.class).getParent()).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(BaseTemplateActivity_.class.getName(), intent.getComponent().getClassName());
		// One editor class serves every template; the layout extra tells it which layout to
		// inflate, and 0 is the default read when the extra is missing.
		assertEquals(R.layout.edit_template_02, intent.getIntExtra("layout", 0));

		// The editor built from that intent must show the two picks in its cells in tap order.
		BaseTemplateActivity_ editor = Robolectric.buildActivity(BaseTemplateActivity_.class, intent)
				.setup().get();
		Template_02 template = editor.findViewById(R.id.template);
		assertEquals(Pictures.COLORS[0], template.getCurBitmap(0).getPixel(0, 0));
		assertEquals(Pictures.COLORS[1], template.getCurBitmap(1).getPixel(0, 0));
	}

	@Test
	public void backShowsQuitTipsFirstAndExitsOnTheSecondPress() {
		// The first back press only warns; the second one finishes the activity.
		activity.onBackPressed();
		assertEquals(activity.getString(R.string.quit_tips), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
