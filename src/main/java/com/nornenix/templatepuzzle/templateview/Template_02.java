/*
 * Two-block frame: the square area is split into a left column (block 0) and a right column (block
 * 1), with a padding-wide gap between them.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

/**
 * @类名:Template_02
 */
public class Template_02 extends BaseTemplate {
    public Template_02(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = 2;
    }

    @Override
    protected void initPoint() {
        float recWidth = getWidth()-padding*2;
        // Both sides come from the width, so the frame stays square; the columns share its full
        // height.
        float recHeight = getWidth()-padding*2;
        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding, padding);
            // Example with width 328: recWidth is 300 and the centre line sits at 164. Block 0
            // spans x 14..157 and block 1 spans x 171..314, each 143 wide with a 14 px gap.
            pointFs[1] = new PointF(padding + recWidth/2 - padding/2, padding);
            pointFs[2] = new PointF(padding + recWidth/2 - padding/2, padding + recHeight);
            pointFs[3] = new PointF(padding, padding + recHeight);
            pointsList.add(pointFs);
        }

        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding + recWidth/2 + padding/2, padding);
            pointFs[1] = new PointF(padding + recWidth, padding);
            pointFs[2] = new PointF(padding + recWidth, padding + recHeight);
            pointFs[3] = new PointF(padding + recWidth/2 + padding/2, padding + recHeight);
            pointsList.add(pointFs);
        }
    }
}
