/*
 * Draws a row of circles, one per page the pager's adapter reports, spaced three radii apart and
 * centred both ways. The current item's circle is filled with currentPaint and the rest with
 * pagePaint. setViewPager registers this view as the pager's page-change listener and as a
 * global-layout listener on the pager, and both paths only call invalidate. onDraw therefore
 * rereads the page count and current item on every pass, and draws nothing until a pager with an
 * adapter is set.
 */
package com.nornenix.templatepuzzle.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.nornenix.templatepuzzle.R;

/**
 * One circle per page of the pager's adapter, centred in a row; the current page's circle has its
 * own colour.
 */
public class CirclePageIndicator extends View implements PageIndicator,
		ViewPager.OnPageChangeListener {
	private ViewPager viewPager;
	private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float radius;

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		pagePaint.setColor(getResources().getColor(R.color.indicator_page_color));
		currentPaint.setColor(getResources().getColor(R.color.indicator_current_color));
		radius = getResources().getDimension(R.dimen.indicator_radius);
	}

	@Override
	public void setViewPager(ViewPager view) {
		viewPager = view;
		viewPager.setOnPageChangeListener(this);
		// The pager lays itself out again when its page count changes.
		viewPager.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						invalidate();
					}
				});
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (viewPager == null || viewPager.getAdapter() == null) {
			return;
		}
		int count = viewPager.getAdapter().getCount();
		float step = radius * 3;
		// Centres the span between the first and last centres. For 18 pages and a radius of 4, the
		// step is 12 and the span is 12 * 17 = 204, so the first centre sits at (width - 204) / 2.
		float x = (getWidth() - step * (count - 1)) / 2;
		float y = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(x + step * i, y, radius,
					i == viewPager.getCurrentItem() ? currentPaint : pagePaint);
		}
	}

	@Override
	public void onPageSelected(int position) {
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
