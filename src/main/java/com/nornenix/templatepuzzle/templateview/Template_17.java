/*
 * Describes a three-by-three grid of square cells on a square whose side is getWidth(). Cells are
 * numbered column by column, so index equals column*3 + row. The constructor sets count to 9 to
 * match the nine corner arrays that initPoint appends to pointsList.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

/**
 * 九宫格模板，按列从上到下排列
 */
public class Template_17 extends BaseTemplate {


    public Template_17(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = 9;
    }

    /**
     * Corners go clockwise from the top-left. Outer edges sit padding inside the view and shared
     * edges are pulled back by edg (half the padding), so cells are padding apart. With width 900
     * and padding 20, columns and rows both span 20–290, 310–590 and 610–880. Index 5 is column 1,
     * row 2, which is x 310–590 and y 610–880.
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

        PointF[] pointFs=new PointF[4];
        pointFs[0]=new PointF(0 + padding, 0 + padding);
        pointFs[1]=new PointF(one_3 - edg, 0 + padding);
        pointFs[2]=new PointF(one_3 - edg, h_1_3 - edg);
        pointFs[3]=new PointF(0 + padding, h_1_3 - edg);
        pointsList.add(pointFs);


        pointFs=new PointF[4];
        pointFs[0]=new PointF(0 + padding, h_1_3 + edg);
        pointFs[1]=new PointF(one_3 - edg, h_1_3 + edg);
        pointFs[2]=new PointF(one_3 - edg, t_2_3 - edg);
        pointFs[3]=new PointF(0 + padding, t_2_3 - edg);
        pointsList.add(pointFs);


        pointFs=new PointF[4];
        pointFs[0]=new PointF(0 + padding, t_2_3 + edg);
        pointFs[1]=new PointF(one_3 - edg, t_2_3 + edg);
        pointFs[2]=new PointF(one_3 - edg, height - padding);
        pointFs[3]=new PointF(0 + padding, height - padding);
        pointsList.add(pointFs);


        pointFs=new PointF[4];
        pointFs[0]=new PointF(one_3 + edg, 0 + padding);
        pointFs[1]=new PointF(w_2_3 - edg, 0 + padding);
        pointFs[2]=new PointF(w_2_3 - edg, h_1_3 - edg);
        pointFs[3]=new PointF(one_3 + edg, h_1_3 - edg);
        pointsList.add(pointFs);


        // Index 4 is the centre cell: x 310–590 and y 310–590 with the numbers above.
        pointFs=new PointF[4];
        pointFs[0]=new PointF(one_3 + edg, h_1_3 + edg);
        pointFs[1]=new PointF(w_2_3 - edg, h_1_3 + edg);
        pointFs[2]=new PointF(w_2_3 - edg, t_2_3 - edg);
        pointFs[3]=new PointF(one_3 + edg, t_2_3 - edg);
        pointsList.add(pointFs);


        pointFs=new PointF[4];
        pointFs[0]=new PointF(one_3 + edg, t_2_3 + edg);
        pointFs[1]=new PointF(w_2_3 - edg, t_2_3 + edg);
        pointFs[2]=new PointF(w_2_3 - edg, height - padding);
        pointFs[3]=new PointF(one_3 + edg, height - padding);
        pointsList.add(pointFs);


        pointFs=new PointF[4];
        pointFs[0]=new PointF(w_2_3 + edg, 0 + padding);
        pointFs[1]=new PointF(width - padding, 0 + padding);
        pointFs[2]=new PointF(width - padding, h_1_3 - edg);
        pointFs[3]=new PointF(w_2_3 + edg, h_1_3 - edg);
        pointsList.add(pointFs);


        pointFs=new PointF[4];
        pointFs[0]=new PointF(w_2_3 + edg, h_1_3 + edg);
        pointFs[1]=new PointF(width - padding, h_1_3 + edg);
        pointFs[2]=new PointF(width - padding, t_2_3 - edg);
        pointFs[3]=new PointF(w_2_3 + edg, t_2_3 - edg);
        pointsList.add(pointFs);


        // Index 8 is the bottom-right cell and touches the padding on both outer sides.
        pointFs=new PointF[4];
        pointFs[0]=new PointF(w_2_3 + edg, t_2_3 + edg);
        pointFs[1]=new PointF(width - padding, t_2_3 + edg);
        pointFs[2]=new PointF(width - padding, height - padding);
        pointFs[3]=new PointF(w_2_3 + edg, height - padding);
        pointsList.add(pointFs);
    }

}
