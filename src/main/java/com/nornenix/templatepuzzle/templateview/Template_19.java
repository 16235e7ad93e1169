/*
 * Mirrors the three-region layout along the other diagonal: a top-right triangle, a six-sided band
 * and a bottom-left triangle in a square of side getWidth(), split by y = x - W/4 and y = x + W/4.
 * initPoint fills pointsList, and initMatrix scales and places each image over its region's
 * bounding box. areaDetermination picks type from a touch, and the two bound checks keep a dragged
 * image covering that box.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 模板19 由三个图片区域组成，根据多边形顶点的相关信息，进行拖拽与放大、缩小的操作。
 */
public class Template_19 extends BaseTemplate {

	public Template_19(Context context, AttributeSet attrs) {
		super(context, attrs);
		// count must equal the three arrays initPoint adds.
		count = 3;
	}

	@Override
	protected void initPoint() {
		// cPadding trims half the gutter on each side of a cut, so neighbours sit one padding
		// apart.
		float cPadding = padding / 2.0F;
		float width = getWidth();
		float height = getWidth();
		float oWidth = width / 4;
		float oHeight = height / 4;

		// 第一片区域
		PointF[] pointsF1 = {
				new PointF(width - padding, padding), 
				new PointF(oWidth + cPadding, padding),
				new PointF(width - padding, height - oHeight - cPadding), };
		// Region 0 lists its top-right corner first, so its bounding box runs from points[1]
		// (top-left) to points[0] and points[2].
		pointsList.add(pointsF1);

		// 第二片区域
		PointF[] pointsF2 = {
				new PointF(oWidth - cPadding, padding), 
				new PointF(padding, padding),
				new PointF(padding, oHeight - cPadding),
				new PointF(width - oWidth + cPadding, height - padding),
				new PointF(width - padding, height - padding),
				new PointF(width - padding, height - oHeight + cPadding) };
		pointsList.add(pointsF2);

		// 第三片区域
		PointF[] pointsF3 = {
				new PointF(padding, oHeight + cPadding),
				new PointF(padding, height - padding),
				new PointF(width - oWidth - cPadding, height - padding),};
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

			// -1 rebuilds all regions; only slots holding a bitmap are touched.
			if (imageList.size() > i && imageList.get(i) != null
					&& (position == i || position == -1)) {
				PointF[] points = pointsList.get(i);
				switch (i) {
				case 0:
					scaleWidth = (points[0].x - points[1].x)
							/ imageList.get(i).getWidth();
					scaleHeight = (points[2].y - points[0].y)
							/ imageList.get(i).getHeight();
					imageOffset = new PointF(points[1].x, points[1].y);

					break;
				case 1:
					scaleWidth = (points[4].x - points[1].x)
							/ imageList.get(i).getWidth();
					scaleHeight = (points[4].y - points[1].y)
							/ imageList.get(i).getHeight();
					imageOffset = new PointF(points[1].x, points[1].y);
					break;
				case 2:
					scaleWidth = (points[2].x - points[1].x)
					/ imageList.get(i).getWidth();
					scaleHeight = (points[1].y - points[0].y)
					/ imageList.get(i).getHeight();
					// The bottom-left triangle's box starts at points[0], the top of its left
					// edge, and spans down to points[1] and right to points[2].
					imageOffset = new PointF(points[0].x, points[0].y);
					break;
				}
				// The larger factor covers the box both ways: a 200x800 bitmap in a 300x300 box
				// gives 1.5 and 0.375, so 1.5 scales it to 300x1200.
				scale = (scaleWidth > scaleHeight) ? scaleWidth : scaleHeight;
				m.setScale(scale, scale);
				m.postTranslate(imageOffset.x, imageOffset.y);
				// set throws for a slot that does not exist yet, and add inserts at i; onLayout
				// gives every block its slot first.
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

	@Override
	protected void areaDetermination(MotionEvent event) {
		// Touches lying exactly on a cut line match no branch and leave type unchanged.
		if (isInsideFirst(event)) {
			type = 0;
		} else if (isInsideSecond(event)) {
			type = 1;
		} else if (isInsideThird(event)) {
			type = 2;
		}
	}

	private boolean isInsideFirst(MotionEvent event) {
		float eX = event.getX();
		float eY = event.getY();

		// Above the line y = x - W/4, running from (W/4, 0) to (W, 3W/4).
		return eY < eX - getWidth() / 4.0F;
	}
	
	private boolean isInsideSecond(MotionEvent event) {
		float eX = event.getX();
		float eY = event.getY();
		float width = getWidth();

		// Strictly between both cut lines.
		return eY > eX - width / 4 && eY < width / 4 + eX;
	}

	private boolean isInsideThird(MotionEvent event) {
		float eX = event.getX();
		float eY = event.getY();

		return eY > getWidth() / 4.0F + eX;
	}

	@Override
	protected float checkDxBound(float[] values, float dx, int mode) {
		float viewWidth = 0;

		switch (type) {
		case 0:
			viewWidth = getCurPointFs(type)[0].x - getCurPointFs(type)[1].x;
			break;
		case 1:
			viewWidth = getCurPointFs(type)[4].x - getCurPointFs(type)[1].x;
			break;
		case 2:
			viewWidth = getCurPointFs(type)[2].x - getCurPointFs(type)[1].x;
			break;
		}
		// Example: box width 300, sDx 80 and scaled width 400 allow translations in [-20, 80];
		// MTRANS_X 0 with dx -50 would give -50, so dx becomes -20.
		float sDx = getCurImageOffset(type).x;

		// 图片比区域窄时返回区域偏移（mode 为 MODE_DRAG 时返回 0），否则返回限制后的 dx
		if (getCurBitmap(type).getWidth() * values[Matrix.MSCALE_X] < viewWidth) {
			if (mode == MODE_DRAG) {
				sDx = 0;
			}

		} else {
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

		// sDy is the box top and the upper limit for the y translation, mirroring the x case.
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
