/*
 * Two-block frame: the square area is split into a top row (block 0) and a bottom row (block 1),
 * with a padding-wide gap between them.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

/**
 * @类名:Template_03
 */
public class Template_03 extends BaseTemplate{

    public Template_03(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = 2;
    }

    @Override
    protected  void initPoint() {
        float recWidth = getWidth()-padding*2;
        // recHeight comes from the width as well, so the rows split a square.
        float recHeight = getWidth()-padding*2;
        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding, padding);
            pointFs[1] = new PointF(padding + recWidth, padding);
            // Example with width 328: the centre line sits at 164. Block 0 spans y 14..157 and
            // block 1 spans y 171..314, each 143 tall with a 14 px gap.
            pointFs[2] = new PointF(padding + recWidth, padding + recHeight/2 - padding/2);
            pointFs[3] = new PointF(padding, padding + recHeight/2 - padding/2);
            pointsList.add(pointFs);
        }

        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding, padding + recHeight/2 + padding/2);
            pointFs[1] = new PointF(padding + recWidth, padding + recHeight/2 + padding/2);
            pointFs[2] = new PointF(padding + recWidth, padding + recHeight);
            pointFs[3] = new PointF(padding, padding + recHeight);
            pointsList.add(pointFs);
        }
    }
}
