/*
 * Four-block frame: the square area is split into a two-by-two grid, indexed row by row as
 * top-left 0, top-right 1, bottom-left 2 and bottom-right 3. The vertical and horizontal centre
 * lines each leave a padding-wide gap, half of it taken from each neighbouring block.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

/**
 * @类名:Template_04
 */
public class Template_04 extends BaseTemplate {
    public Template_04(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = 4;
    }

    @Override
    protected void initPoint() {
        float recWidth = getWidth()-padding*2;
        // The height comes from the width too, so the four blocks are equal squares.
        float recHeight = getWidth()-padding*2;
        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding, padding);
            pointFs[1] = new PointF(padding + recWidth/2 - padding/2, padding);
            // Example with width 328: the split lines sit at 164 on both axes. The blocks start at
            // 14 or 171 and end at 157 or 314, so each is 143 by 143.
            pointFs[2] = new PointF(padding + recWidth/2 - padding/2, padding + recHeight/2 - padding/2);
            pointFs[3] = new PointF(padding, padding + recHeight/2 - padding/2);
            pointsList.add(pointFs);
        }

        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding + recWidth/2 + padding/2, padding);
            pointFs[1] = new PointF(padding + recWidth, padding);
            pointFs[2] = new PointF(padding + recWidth, padding + recHeight/2 - padding/2);
            pointFs[3] = new PointF(padding + recWidth/2 + padding/2, padding + recHeight/2 - padding/2);
            pointsList.add(pointFs);
        }

        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding, padding + recHeight/2 + padding/2);
            pointFs[1] = new PointF(padding + recWidth/2 - padding/2, padding + recHeight/2 + padding/2);
            pointFs[2] = new PointF(padding + recWidth/2 - padding/2, padding + recHeight);
            pointFs[3] = new PointF(padding, padding + recHeight);
            pointsList.add(pointFs);
        }
        {
            PointF[] pointFs =  new PointF[4];
            // The bottom-right block starts half a padding past both centre lines and ends at the
            // frame's far corner.
            pointFs[0] = new PointF(padding + recWidth/2 + padding/2, padding + recHeight/2 + padding/2);
            pointFs[1] = new PointF(padding + recWidth, padding + recHeight/2 + padding/2);
            pointFs[2] = new PointF(padding + recWidth, padding + recHeight);
            pointFs[3] = new PointF(padding + recWidth/2 + padding/2, padding + recHeight);
            pointsList.add(pointFs);
        }
    }
}
