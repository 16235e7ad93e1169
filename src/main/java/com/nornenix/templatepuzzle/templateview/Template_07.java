/*
 * Four-block frame: full-width rows stacked top to bottom as blocks 0 to 3. The split lines sit at
 * quarters of the view width, and each split leaves a padding-wide gap.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

/**
 * @类名:Template_07
 */
public class Template_07 extends BaseTemplate {
    public Template_07(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = 4;
    }

    @Override
    protected void initPoint(){
        float recWidth = getWidth()-padding*2;
        float recHeight = getWidth()-padding*2;
        // h holds the view width, so the quarters divide a square whose side is the width.
        float h = getWidth(); //分割线按控件整体高度四等分
        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding, padding);
            pointFs[1] = new PointF(padding + recWidth, padding);
            pointFs[2] = new PointF(padding + recWidth, h/4 - padding/2);
            // Example with width 328: the split lines fall at 82, 164 and 246. The rows span y
            // 14..75, 89..157, 171..239 and 253..314, so the inner rows are 68 tall and the outer
            // rows 61, because only the outer rows also lose the margin.
            pointFs[3] = new PointF(padding, h/4 - padding/2);
            pointsList.add(pointFs);
        }

        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding, h/4 + padding/2);
            pointFs[1] = new PointF(padding + recWidth, h/4 + padding/2);
            pointFs[2] = new PointF(padding + recWidth, h/2 - padding/2);
            pointFs[3] = new PointF(padding, h/2 - padding/2);
            pointsList.add(pointFs);
        }

        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding, h/2 + padding/2);
            pointFs[1] = new PointF(padding + recWidth, h/2 + padding/2);
            // h - h/4 is the third split line, three quarters of the width down.
            pointFs[2] = new PointF(padding + recWidth, h - h/4 - padding/2);
            pointFs[3] = new PointF(padding, h - h/4 - padding/2);
            pointsList.add(pointFs);
        }
        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding, h - h/4 + padding/2);
            pointFs[1] = new PointF(padding + recWidth, h - h/4 + padding/2);
            // The last row ends at the frame edge, padding + recHeight, rather than at a split
            // line.
            pointFs[2] = new PointF(padding + recWidth, padding + recHeight);
            pointFs[3] = new PointF(padding, padding + recHeight);
            pointsList.add(pointFs);
        }
    }
}
