/*
 * Describes three rectangular cells on a square whose side is getWidth(): the top-left quarter is
 * index 0, the full-height right half is index 1 and the bottom-left quarter is index 2.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

/**
 * 三格模板：左侧上下两格，右侧一整列
 */
public class Template_16 extends BaseTemplate {


    public Template_16(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = 3;
    }

    /**
     * With width 900 and padding 20, the left cells span x 20–440, with y 20–440 and 460–880. The
     * right column spans x 460–880 over the full height.
     */
    @Override
    protected void initPoint() {

        float edg = padding / 2f;

        float width = getWidth();
        float height = getWidth();

        float one_2 = (width / 2f);
        float t_1_2 = (height / 2f);


        PointF[] pointFs = new PointF[4];
        pointFs[0] = new PointF(0 + padding, 0 + padding);
        pointFs[1] = new PointF(one_2 - edg, 0 + padding);
        pointFs[2] = new PointF(one_2 - edg, t_1_2 - edg);
        pointFs[3] = new PointF(0 + padding, t_1_2 - edg);
        pointsList.add(pointFs);


        pointFs = new PointF[4];
        pointFs[0] = new PointF(one_2 + edg, 0 + padding);
        pointFs[1] = new PointF(width - padding, 0 + padding);
        pointFs[2] = new PointF(width - padding, height - padding);
        pointFs[3] = new PointF(one_2 + edg, height - padding);
        pointsList.add(pointFs);


        pointFs = new PointF[4];
        pointFs[0] = new PointF(0 + padding, t_1_2 + edg);
        pointFs[1] = new PointF(one_2 - edg, t_1_2 + edg);
        pointFs[2] = new PointF(one_2 - edg, height - padding);
        pointFs[3] = new PointF(0 + padding, height - padding);
        pointsList.add(pointFs);

    }

}
