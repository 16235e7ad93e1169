/*
 * Three-block frame: full-width rows stacked top to bottom as blocks 0, 1 and 2. The split lines
 * sit at thirds of the view width, and each split leaves a padding-wide gap.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

/**
 * @类名:Template_05
 */
public class Template_05 extends BaseTemplate {
    public Template_05(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = 3;
    }

    @Override
    protected void initPoint() {
        float recWidth = getWidth()-padding*2;
        float recHeight = getWidth()-padding*2;
        // h holds the view width, not its height, so the rows divide a square whose side is the
        // width.
        float h = getWidth(); //分割线按控件整体高度三等分
        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding, padding);
            pointFs[1] = new PointF(padding + recWidth, padding);
            // Example with width 328: the split lines fall at 109.33 and 218.67. The rows span y
            // 14..102.33, 116.33..211.67 and 225.67..314, so the middle row is 95.33 tall and the
            // outer rows 88.33, because only the outer rows also lose the margin.
            pointFs[2] = new PointF(padding + recWidth, h/3 - padding/2);
            pointFs[3] = new PointF(padding, h/3 - padding/2);
            pointsList.add(pointFs);
        }

        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding, h/3 + padding/2);
            pointFs[1] = new PointF(padding + recWidth, h/3 + padding/2);
            pointFs[2] = new PointF(padding + recWidth, h/3*2 - padding/2);
            pointFs[3] = new PointF(padding, h/3*2 - padding/2);
            pointsList.add(pointFs);
        }

        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding, h/3*2 + padding/2);
            pointFs[1] = new PointF(padding + recWidth, h/3*2 + padding/2);
            // The last row ends at the frame edge, padding + recHeight, rather than at a split
            // line.
            pointFs[2] = new PointF(padding + recWidth, padding + recHeight);
            pointFs[3] = new PointF(padding, padding + recHeight);
            pointsList.add(pointFs);
        }
    }
}
