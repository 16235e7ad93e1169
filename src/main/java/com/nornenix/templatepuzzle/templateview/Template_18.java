/*
 * Lays out three photo regions in a square of side getWidth(): a top-left triangle, a six-sided
 * diagonal band and a bottom-right triangle, split by the lines x + y = 3W/4 and x + y = 5W/4.
 * initPoint must fill pointsList before initMatrix reads each region's bounding box to scale and
 * place image i. areaDetermination sets type from a touch, and the bound checks read type to keep
 * a dragged image inside that region's box.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 模板18
 * 由三个图片区域组成
 */
public class Template_18 extends BaseTemplate {

	public Template_18(Context context, AttributeSet attrs) {
		super(context, attrs);
		// initMatrix loops up to count, so this must equal the number of arrays initPoint adds.
		count = 3;
	}

	/**
	 * 坐标初始化
	 */
	@Override
	protected void initPoint() {
		// Each edge stops half a padding short of a shared cut line, so neighbours end up one full
		// padding apart, the same as the outer margin.
		float offset = padding / 2.0F;
		float width = getWidth();
		// Height is read from getWidth(), so every shape sits in a width-by-width square.
		float height = getWidth();
		float oWidth = width / 4;
		float oHeight = height / 4;

		// 第一片区域
		PointF[] pointsF1 = {
				new PointF(padding, padding),
				new PointF(width - oWidth - offset, padding),
				new PointF(padding, height - oHeight - offset), };
		// Add order sets the region index that initMatrix pairs with imageList and that type
		// refers to.
		pointsList.add(pointsF1);

		// 第二片区域
		PointF[] pointsF2 = {
				new PointF(width - oWidth + offset, padding),
				new PointF(width - padding, padding),
				new PointF(width - padding, oHeight - offset),
				new PointF(oWidth - offset, height - padding),
				new PointF(padding, height - padding),
				new PointF(padding, height - oHeight + offset), };
		pointsList.add(pointsF2);

		// 第三片区域
		PointF[] pointsF3 = {
				new PointF(width - padding, oHeight + offset),
				new PointF(width - padding, height - padding),
				new PointF(oWidth + offset, height - padding), };
		pointsList.add(pointsF3);

	}// initPoint

	@Override
	protected void initMatrix(int position) {
		float scale = 0;
		float scaleWidth = 0;
		float scaleHeight = 0;
		PointF imageOffset = null;

		for (int i = 0; i < count; i++) {
			Matrix m = new Matrix();

			// position -1 rebuilds every region's matrix; any other value rebuilds only that
			// index, and slots without a bitmap are left untouched.
			if (imageList.size() > i && imageList.get(i) != null
					&& (position == i || position == -1)) {
				PointF[] points = pointsList.get(i);
				switch (i) {
				case 0:
					scaleWidth = (points[1].x - points[0].x)
							/ imageList.get(i).getWidth();
					scaleHeight = (points[2].y - points[0].y)
							/ imageList.get(i).getHeight();
					imageOffset = new PointF(points[0].x, points[0].y);
					break;
				case 1:
					scaleWidth = (points[1].x - points[4].x)
							/ imageList.get(i).getWidth();
					scaleHeight = (points[4].y - points[1].y)
							/ imageList.get(i).getHeight();
					imageOffset = new PointF(points[4].x, points[1].y);
					break;
				case 2:
					scaleWidth = (points[1].x - points[2].x)
							/ imageList.get(i).getWidth();
					scaleHeight = (points[1].y - points[0].y)
							/ imageList.get(i).getHeight();
					imageOffset = new PointF(points[2].x, points[0].y);
					break;
				}
				// The larger factor makes the bitmap cover the whole box: a 600x400 bitmap in a
				// 300x300 box gives 0.5 and 0.75, so 0.75 yields 450x300, extending past the right
				// edge.
				scale = (scaleWidth > scaleHeight) ? scaleWidth : scaleHeight;
				m.setScale(scale, scale);
				// Translating after scaling keeps the offset in view pixels, pinning the scaled
				// image's top-left corner to the box's top-left corner.
				m.postTranslate(imageOffset.x, imageOffset.y);
				// set throws when index i does not exist yet, and the fallback inserts at i;
				// onLayout gives every block its slot first.
				try {
					matrixList.set(i, m);
					scaleList.set(i, scale);
					imageOffsetList.set(i, imageOffset);
				} catch (Exception e) {
					matrixList.add(i, m);
					scaleList.add(i, scale);
					imageOffsetList.add(i, imageOffset);
				}
			}
		}
	}

	/**
	 * 根据触摸点判断所在的区域
	 */
	@Override
	protected void areaDetermination(MotionEvent event) {
		// A touch exactly on a cut line fails all three strict tests, so type keeps its previous
		// value.
		if (isInsideFirst(event)) {
			type = 0;
		} else if (isInsideSecond(event)) {
			type = 1;
		} else if (isInsideThird(event)) {
			type = 2;
		}
	}

	/**
	 * 触摸点是否在第一个区域
	 */
	private boolean isInsideFirst(MotionEvent event) {
		float eX = event.getX();
		float eY = event.getY();
		float width = getWidth();

		// Above the line y = 3W/4 - x, the cut from (3W/4, 0) to (0, 3W/4).
		return eY < eX * -1 + 3 * width / 4;
	}

	/**
	 * 触摸点是否在第二个区域
	 */
	private boolean isInsideSecond(MotionEvent event) {
		float eX = event.getX();
		float eY = event.getY();
		float width = getWidth();

		return eY > eX * -1 + 3 * width / 4 && eY < eX * -1 + 5 * width / 4;
	}

	/**
	 * 触摸点是否在第三个区域
	 */
	private boolean isInsideThird(MotionEvent event) {
		float eX = event.getX();
		float eY = event.getY();
		float width = getWidth();

		return eY > eX * -1 + 5 * width / 4;
	}

	/**
	 * 检测X方向的边界
	 */
	@Override
	protected float checkDxBound(float[] values, float dx, int mode) {
		float viewWidth = 0;
		switch (type) {
		case 0:
			viewWidth = getCurPointFs(type)[1].x - getCurPointFs(type)[0].x;
			break;
		case 1:
			viewWidth = getCurPointFs(type)[1].x - getCurPointFs(type)[4].x;
			break;
		case 2:
			viewWidth = getCurPointFs(type)[1].x - getCurPointFs(type)[2].x;
			break;
		}
		// sDx starts as the region's left edge, the largest translation allowed.
		float sDx = getCurImageOffset(type).x;

		// 图片比区域窄时返回区域偏移（mode 为 MODE_DRAG 时返回 0），否则返回限制后的 dx
		if (getCurBitmap(type).getWidth() * values[Matrix.MSCALE_X] < viewWidth) {
			if (mode == MODE_DRAG) {
				sDx = 0;
			}

		} else {
			// Example: box width 300, scaled width 450, sDx 10 keeps the translation within [-140,
			// 10]; with MTRANS_X 0 and dx 20 the sum exceeds 10, so dx becomes 10.
			if ((values[Matrix.MTRANS_X] + dx) > sDx) {
				dx = -values[Matrix.MTRANS_X] + sDx;

			} else if ((values[Matrix.MTRANS_X] + dx) < (-(getCurBitmap(type)
					.getWidth() * values[Matrix.MSCALE_X] - viewWidth) + sDx)) {
				dx = -(getCurBitmap(type).getWidth()
						* values[Matrix.MSCALE_X] - viewWidth)
						- values[Matrix.MTRANS_X] + sDx;

			}
			sDx = dx;
		}
		return sDx;
	}

	/**
	 * 检测Y方向的边界
	 */
	@Override
	protected float checkDyBound(float[] values, float dy, int mode) {
		float viewHeight = 0;

		switch (type) {
		case 0:
			viewHeight = getCurPointFs(type)[2].y - getCurPointFs(type)[0].y;
			break;
		case 1:
			viewHeight = getCurPointFs(type)[4].y - getCurPointFs(type)[1].y;
			break;
		case 2:
			viewHeight = getCurPointFs(type)[1].y - getCurPointFs(type)[0].y;
			break;
		}

		float sDy = getCurImageOffset(type).y;

		if (getCurBitmap(type).getHeight() * values[Matrix.MSCALE_Y] < viewHeight) {
			if (mode == MODE_DRAG) {
				sDy = 0;
			}

		} else {
			if ((values[Matrix.MTRANS_Y] + dy) > sDy) {
				dy = -values[Matrix.MTRANS_Y] + sDy;

			} else if ((values[Matrix.MTRANS_Y] + dy) < (-(getCurBitmap(type)
					.getHeight() * values[Matrix.MSCALE_Y] - viewHeight) + sDy)) {
				dy = -(getCurBitmap(type).getHeight()
						* values[Matrix.MSCALE_Y] - viewHeight)
						- values[Matrix.MTRANS_Y] + sDy;

			}
			sDy = dy;
		}
		return sDy;
	}
}
