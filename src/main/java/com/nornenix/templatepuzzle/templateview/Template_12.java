/*
 * Describes seven rectangular cells on a square whose side is getWidth(): three stacked cells on
 * the left, one full-height middle column and three stacked cells on the right. The constructor
 * sets count to 7 to match the seven corner arrays that initPoint appends to pointsList.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

/**
 * 七格模板：左右各三格，中间一整列
 */
public class Template_12 extends BaseTemplate {


    public Template_12(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = 7;

    }


    /**
     * Corners go clockwise from the top-left, and shared edges are pulled back by edg so cells are
     * padding apart. With width 900 and padding 20, the thirds span 20–290, 310–590 and 610–880 on
     * both axes. Indices 0 to 2 are the left column from top to bottom.
     */
    @Override
    protected void initPoint() {

        float edg = padding / 2f;

        float width = getWidth();
        float height = getWidth();

        float one_3 = (width / 3f);
        float h_1_3 = (height / 3f);
        float w_2_3 = one_3 * 2f;
        float t_2_3 = h_1_3 * 2f;

        PointF[] pointFs = new PointF[4];
        pointFs[0] = new PointF(0 + padding, 0 + padding);
        pointFs[1] = new PointF(one_3 - edg, 0 + padding);
        pointFs[2] = new PointF(one_3 - edg, h_1_3 - edg);
        pointFs[3] = new PointF(0 + padding, h_1_3 - edg);
        pointsList.add(pointFs);


        pointFs = new PointF[4];
        pointFs[0] = new PointF(0 + padding, h_1_3 + edg);
        pointFs[1] = new PointF(one_3 - edg, h_1_3 + edg);
        pointFs[2] = new PointF(one_3 - edg, t_2_3 - edg);
        pointFs[3] = new PointF(0 + padding, t_2_3 - edg);
        pointsList.add(pointFs);


        pointFs = new PointF[4];
        pointFs[0] = new PointF(0 + padding, t_2_3 + edg);
        pointFs[1] = new PointF(one_3 - edg, t_2_3 + edg);
        pointFs[2] = new PointF(one_3 - edg, height - padding);
        pointFs[3] = new PointF(0 + padding, height - padding);
        pointsList.add(pointFs);


        // Index 3 is the middle column and spans the full height, from y 20 to y 880. Indices 4 to
        // 6 are the right column from top to bottom.
        pointFs = new PointF[4];
        pointFs[0] = new PointF(one_3 + edg, 0 + padding);
        pointFs[1] = new PointF(w_2_3 - edg, 0 + padding);
        pointFs[2] = new PointF(w_2_3 - edg, height - padding);
        pointFs[3] = new PointF(one_3 + edg, height - padding);
        pointsList.add(pointFs);


        pointFs = new PointF[4];
        pointFs[0] = new PointF(w_2_3 + edg, 0 + padding);
        pointFs[1] = new PointF(width - padding, 0 + padding);
        pointFs[2] = new PointF(width - padding, h_1_3 - edg);
        pointFs[3] = new PointF(w_2_3 + edg, h_1_3 - edg);
        pointsList.add(pointFs);


        pointFs = new PointF[4];
        pointFs[0] = new PointF(w_2_3 + edg, h_1_3 + edg);
        pointFs[1] = new PointF(width - padding, h_1_3 + edg);
        pointFs[2] = new PointF(width - padding, t_2_3 - edg);
        pointFs[3] = new PointF(w_2_3 + edg, t_2_3 - edg);
        pointsList.add(pointFs);


        pointFs = new PointF[4];
        pointFs[0] = new PointF(w_2_3 + edg, t_2_3 + edg);
        pointFs[1] = new PointF(width - padding, t_2_3 + edg);
        pointFs[2] = new PointF(width - padding, height - padding);
        pointFs[3] = new PointF(w_2_3 + edg, height - padding);
        pointsList.add(pointFs);
    }

}
