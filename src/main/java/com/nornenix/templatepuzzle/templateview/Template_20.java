/*
 * Splits a square of side getWidth() into eight rectangles on a 3x3 grid: the left and right
 * columns hold three cells each, and the middle column holds a tall top cell spanning two rows
 * plus one bottom cell. Each rectangle's corners go top-left, top-right, bottom-right,
 * bottom-left, and its index in pointsList is its region number.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

public class Template_20 extends BaseTemplate{

	public Template_20(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Eight matches the 3 + 2 + 3 cells that initPoint adds.
		count = 8;
	}

	@Override
	protected void initPoint() {
		// Half the padding is trimmed on each side of an inner grid line, so the gap between cells
		// equals the outer margin.
		float offset = padding/2.0F;
		float width = getWidth();
		// Height comes from getWidth(), so the grid is square.
		float height = getWidth();
		float oWidth = width/3;
		float oHeight = height/3;
		float oWidth2 = 2*oWidth;
		float oHeight2 = 2*oHeight;
		
		// 第一片区域
		PointF[] pointsF1 = new PointF[] {
				new PointF(padding,padding), 
				new PointF(oWidth-offset, padding),
				new PointF(oWidth-offset, oHeight-offset),
				new PointF(padding, oHeight-offset)};
		pointsList.add(pointsF1);

		// 第二片区域
		PointF[] pointsF2 = new PointF[] {
				new PointF(padding, oHeight+offset), 
				new PointF(oWidth-offset, oHeight+offset),
				new PointF(oWidth-offset, oHeight2-offset),
				new PointF(padding,oHeight2-offset) };
		pointsList.add(pointsF2);

		// 第三片区域
		PointF[] pointsF3 = new PointF[] {
				new PointF(padding,oHeight2+offset), 
				new PointF(oWidth-offset, oHeight2+offset),
				new PointF(oWidth-offset, height-padding),
				new PointF(padding, height-padding)};
		pointsList.add(pointsF3);
		
		// 第四片区域
		PointF[] pointsF4 = new PointF[] {
				new PointF(oWidth+offset, padding), 
				new PointF(oWidth2-offset, padding),
				new PointF(oWidth2-offset, oHeight2-offset),
				new PointF(oWidth+offset, oHeight2-offset)};
		// The middle top cell runs from padding down to oHeight2 - offset, covering the first two
		// rows.
		pointsList.add(pointsF4);
		
		// 第五片区域
		PointF[] pointsF5 = new PointF[] {
				new PointF(oWidth+offset, oHeight2+offset), 
				new PointF(oWidth2-offset, oHeight2+offset),
				new PointF(oWidth2-offset, height-padding),
				new PointF(oWidth+offset, height-padding)};
		pointsList.add(pointsF5);
		
		// 第6片区域
		PointF[] pointsF6 = new PointF[] {
				new PointF(oWidth2+offset, padding), 
				new PointF(width-padding, padding),
				new PointF(width-padding, oHeight-offset),
				new PointF(oWidth2+offset, oHeight-offset)};
		pointsList.add(pointsF6);
		
		// 第7片区域
		PointF[] pointsF7 = new PointF[] {
				new PointF(oWidth2+offset, oHeight+offset), 
				new PointF(width-padding, oHeight+offset),
				new PointF(width-padding, oHeight2-offset),
				new PointF(oWidth2+offset, oHeight2-offset) };
		pointsList.add(pointsF7);
		
		// 第8片区域
		PointF[] pointsF8 = new PointF[] {
				new PointF(oWidth2+offset, oHeight2+offset), 
				new PointF(width-padding, oHeight2+offset),
				new PointF(width-padding, height-padding),
				new PointF(oWidth2+offset, height-padding)};
		pointsList.add(pointsF8);
	}//initPoint
}
