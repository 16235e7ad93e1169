/*
 * Three-block frame: full-height columns laid side by side as blocks 0, 1 and 2 from left to
 * right. The two split lines each leave a padding-wide gap.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

/**
 * @类名:Template_06
 */
public class Template_06 extends BaseTemplate {
    public Template_06(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = 3;
    }

    @Override
    protected void initPoint() {
        float recWidth = getWidth()-padding*2;
        // recHeight comes from the width as well, so the columns stand in a square.
        float recHeight = getWidth()-padding*2;
        // Split lines sit at thirds of the full width, not of the frame, so the outer columns lose
        // the margin. E.g. width 328 gives x 14..102.33, 116.33..211.67 and 225.67..314, so the
        // middle column is wider (95.33 against 88.33).
        float w = getWidth(); //分割线按控件整体宽度三等分
        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding, padding);
            // The first column's right edge is half a padding short of the first split line; the
            // second column starts half a padding past it.
            pointFs[1] = new PointF(w/3 - padding/2, padding);
            pointFs[2] = new PointF(w/3 - padding/2, padding + recHeight);
            pointFs[3] = new PointF(padding, padding + recHeight);
            pointsList.add(pointFs);
        }

        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(w/3 + padding/2, padding);
            pointFs[1] = new PointF(w/3*2 - padding/2, padding);
            pointFs[2] = new PointF(w/3*2 - padding/2, padding + recHeight);
            pointFs[3] = new PointF(w/3 + padding/2, padding + recHeight);
            pointsList.add(pointFs);
        }

        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(w/3*2 + padding/2, padding);
            // The last column ends at the frame edge, padding + recWidth, rather than at a split
            // line.
            pointFs[1] = new PointF(padding + recWidth, padding);
            pointFs[2] = new PointF(padding + recWidth, padding + recHeight);
            pointFs[3] = new PointF(w/3*2 + padding/2, padding + recHeight);
            pointsList.add(pointFs);
        }
    }
}
