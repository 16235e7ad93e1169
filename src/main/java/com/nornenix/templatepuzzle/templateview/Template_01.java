/*
 * Single-block frame: one square picture area inset by padding on every side, stored as block 0.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

/**
 * @类名:Template_01
 */
public class Template_01 extends BaseTemplate {

    /**
     * count is set after super returns, which is still before any layout reads it.
     */
    public Template_01(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = 1;
    }

    /**
     *矩形：pointsList中包含坐标集数组 点集是按照左上（0） 右上(1) 右下(2) 左下(3) 保存的
     */
    @Override
    protected void initPoint() {
        float recWidth = getWidth()-padding*2;
        // The height is also taken from the width, so the block is square whatever the view's
        // height; width 328 gives 300 by 300, from 14 to 314.
        float recHeight = getWidth()-padding*2;

        PointF[] pointFs =  new PointF[4];
        pointFs[0] = new PointF(padding, padding);
        pointFs[1] = new PointF(padding + recWidth, padding);
        pointFs[2] = new PointF(padding + recWidth, padding + recHeight);
        pointFs[3] = new PointF(padding, padding + recHeight);
        pointsList.add(pointFs);
    }
}
