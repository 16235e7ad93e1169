/*
 * Four-block frame: full-height columns laid side by side as blocks 0 to 3 from left to right. The
 * split lines sit at quarters of the view width, and each split leaves a padding-wide gap.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

/**
 * @类名:Template_08
 */
public class Template_08 extends BaseTemplate {
    public Template_08(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = 4;
    }

    @Override
    protected void initPoint() {
        float recWidth = getWidth()-padding*2;
        float recHeight = getWidth()-padding*2;
        // The view width serves both as the split base and, through recHeight, as the frame
        // height, so the columns stand in a square.
        float w = getWidth(); //分割线按控件整体宽度四等分

        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(padding, padding);
            // Example with width 328: the split lines fall at 82, 164 and 246. The columns span x
            // 14..75, 89..157, 171..239 and 253..314, so the inner columns are 68 wide and the
            // outer ones 61.
            pointFs[1] = new PointF(w/4 - padding/2, padding);
            pointFs[2] = new PointF(w/4 - padding/2, padding + recHeight);
            pointFs[3] = new PointF(padding, padding + recHeight);
            pointsList.add(pointFs);
        }

        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(w/4 + padding/2, padding);
            pointFs[1] = new PointF(w/2 - padding/2, padding);
            pointFs[2] = new PointF(w/2 - padding/2, padding + recHeight);
            pointFs[3] = new PointF(w/4 + padding/2, padding + recHeight);
            pointsList.add(pointFs);
        }

        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(w/2 + padding/2, padding);
            // w - w/4 is the third split line, three quarters of the width across.
            pointFs[1] = new PointF(w - w/4 - padding/2, padding);
            pointFs[2] = new PointF(w - w/4 - padding/2, padding + recHeight);
            pointFs[3] = new PointF(w/2 + padding/2, padding + recHeight);
            pointsList.add(pointFs);
        }
        {
            PointF[] pointFs =  new PointF[4];
            pointFs[0] = new PointF(w - w/4 + padding/2, padding);
            // The last column ends at the frame edge, padding + recWidth, rather than at a split
            // line.
            pointFs[1] = new PointF(padding + recWidth, padding);
            pointFs[2] = new PointF(padding + recWidth, padding + recHeight);
            pointFs[3] = new PointF(w - w/4 + padding/2, padding + recHeight);
            pointsList.add(pointFs);
        }
    }
}
