/*
 * Lays out three editable regions on a square whose side is getWidth(): two upper quadrilaterals
 * split by a steep line, and a bottom region whose top edge rises from left to right. initPoint
 * stores four corners per region in pointsList. initMatrix fits each region's bitmap to its
 * bounding box. areaDetermination records the touched region in type, and checkDxBound and
 * checkDyBound clamp that image's moves to its box. The box sides are read from the corners that
 * hold the extreme x and y values, which here are not always corner 0.
 */
package com.nornenix.templatepuzzle.templateview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 三格模板：上方左右两块，下方一块，分割线为斜线
 */
public class Template_10 extends BaseTemplate {


    public Template_10(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = 3;

    }

    /**
     * Shared edges are pulled back by edg on each side and outer edges sit padding inside the
     * view. With width 900 and padding 20, region 0 is (20,20), (290,20), (440,440), (20,590), and
     * region 1 is (310,20), (880,20), (880,290), (460,440).
     */
    @Override
    protected void initPoint() {

        float edg = padding / 2f;
        float width = getWidth();
        float height = getWidth();

        float w_2_3 = (width * 2f / 3f);
        float h_2_3 = (height * 2f / 3f);


        PointF[] pointFs = new PointF[4];
        pointFs[0] = new PointF(0 + padding, 0 + padding);
        pointFs[1] = new PointF(width - w_2_3 - edg, 0 + padding);
        pointFs[2] = new PointF(width * 0.5f - edg, height * 0.5f - edg);
        pointFs[3] = new PointF(0 + padding, h_2_3 - edg);
        pointsList.add(pointFs);


        pointFs = new PointF[4];
        pointFs[0] = new PointF(width - w_2_3 + edg, 0 + padding);
        pointFs[1] = new PointF(width - padding, 0 + padding);
        pointFs[2] = new PointF(width - padding, height - h_2_3 - edg);
        pointFs[3] = new PointF(width * 0.5f + edg, height * 0.5f - edg);
        pointsList.add(pointFs);


        // The bottom region's top edge runs from (20,610) up to (880,310) with those numbers, so
        // its highest point is corner 1.
        pointFs = new PointF[4];
        pointFs[0] = new PointF(0 + padding, h_2_3 + edg);
        pointFs[1] = new PointF(width - padding, height - w_2_3 + edg);
        pointFs[2] = new PointF(width - padding, height - padding);
        pointFs[3] = new PointF(0 + padding, height - padding);
        pointsList.add(pointFs);

    }


    /**
     * Box width comes from corners 0 and 2 and box height from corners 1 and 3. This gives 420x570
     * for region 0, 570x420 for region 1 and 860x570 for region 2 with the numbers above.
     */
    @Override
    protected void initMatrix(int index) {
        for (int i = 0; i < count; i++) {
            Matrix matrix = new Matrix();

            if (imageList.size() > i && imageList.get(i) != null && (index == i || index == -1)) {

                PointF[] pointFs = pointsList.get(i);
                float scale_x = (pointFs[2].x - pointFs[0].x) / imageList.get(i).getWidth();//根据控件大小缩放图片
                float scale_y = (pointFs[3].y - pointFs[1].y) / imageList.get(i).getHeight();//根据控件大小缩放图片
                float scale = scale_x > scale_y ? scale_x : scale_y;

                matrix.setScale(scale, scale);               //设置初始缩放的大小

                //图片偏移到区域的左上角
                PointF imageFs;

                // Region 2 takes its top y from corner 1, the higher right end of its slanted
                // edge, giving an offset of (20,310).
                if (i == 2) {
                    imageFs = new PointF(
                            pointFs[0].x,
                            pointFs[1].y);
                } else {
                    imageFs = new PointF(
                            pointFs[0].x,
                            pointFs[0].y);
                }
                matrix.postTranslate(imageFs.x, imageFs.y);


                try {
                    matrixList.set(i, matrix);
                    scaleList.set(i, scale);
                    imageOffsetList.set(i, imageFs);
                } catch (Exception e) {
                    matrixList.add(i, matrix);
                    scaleList.add(i, scale);
                    imageOffsetList.add(i, imageFs);
                }
            }
        }
    }


    /**
     * 这里是触摸的某点在这个编辑的区域内
     *
     * @param event
     */
    @Override
    protected void areaDetermination(MotionEvent event) {

        // The first matching test wins. A touch exactly on a dividing line matches none of them
        // and keeps the previous type.
        if (isInsideFirst(event)) {
            type = 0;
        } else if (isInsideSecond(event)) {
            type = 1;
        } else if (isInsideThird(event)) {
            type = 2;
        }
    }

    /**
     * Region 0 lies left of the steep line Y = 3X - width, which passes through (width/3, 0) and
     * (width/2, width/2), and above the shallow line Y = -X/3 + 2*width/3.
     */
    private boolean isInsideFirst(MotionEvent event) {

        float X = event.getX();
        float Y = event.getY();

        float width = getWidth();
        if (Y > X * 3f - width && Y < X / -3f + 2f * width / 3f) {
            return true;
        }
        return false;
    }

    /**
     * Region 1 lies on the right side of the same steep line and above the same shallow line.
     */
    private boolean isInsideSecond(MotionEvent event) {

        float X = event.getX();
        float Y = event.getY();

        float width = getWidth();

        if (Y < X * 3f - width && Y < X / -3f + 2f * width / 3f) {
            return true;
        }
        return false;
    }

    /**
     * Region 2 lies between the padding columns and below the shallow line, which runs from
     * 2*width/3 at the left edge to width/3 at the right edge.
     */
    private boolean isInsideThird(MotionEvent event) {

        float X = event.getX();
        float Y = event.getY();

        float width = getWidth();
        if (X >= 0 + padding && X <= width - padding && Y > X / -3f + 2f * width / 3f) {

            return true;
        }
        return false;
    }

    /**
     * 检测图片移动是否越界-X轴
     */
    @Override
    protected float checkDxBound(float[] values, float x, int mode) {

        float areaWidth = getCurPointFs(type)[2].x - getCurPointFs(type)[0].x;

        float transX = getCurImageOffset(type).x;

        float dx = x;
        // When the scaled bitmap is narrower than the box, the result is transX, or 0 when mode is
        // MODE_DRAG, with no clamping.
        if ((getCurBitmap(type).getWidth() * values[Matrix.MSCALE_X]) < areaWidth) {
            dx = transX;
            if (mode == MODE_DRAG) {
                dx = 0; // 横向缩小的时候，横向移动无效
            }
        } else {
            // The move is clamped between transX and transX minus the overflow. In region 1
            // (transX 310, box 570 wide, image 760 wide) the limit is 120, so with MTRANS_X at 150
            // a move of -50 becomes dx -30.
            if (values[Matrix.MTRANS_X] + x > 0f + transX) {
                dx = -values[Matrix.MTRANS_X] + transX;
            } else if (values[Matrix.MTRANS_X] + x < -(getCurBitmap(type).getWidth()
                    * values[Matrix.MSCALE_X] - areaWidth) + transX) {
                dx = -(getCurBitmap(type).getWidth()
                        * values[Matrix.MSCALE_X] - areaWidth) - values[Matrix.MTRANS_X] + transX;
            }
        }
        return dx;
    }

    /**
     * 检测图片移动是否越界-Y轴
     */
    @Override
    protected float checkDyBound(float[] values, float y, int mode) {

        // The box height comes from corners 1 and 3, matching initMatrix. For region 2 this spans
        // 570 pixels down from transY 310.
        float areaHeight = getCurPointFs(type)[3].y - getCurPointFs(type)[1].y;

        float transY = getCurImageOffset(type).y;

        float dy = y;
        if ((getCurBitmap(type).getHeight() * values[Matrix.MSCALE_Y]) < areaHeight) {
            dy = transY;
            if (mode == MODE_DRAG) {
                dy = 0; // 纵向缩小的时候，纵向移动无效
            }
        } else {
            if (values[Matrix.MTRANS_Y] + y > 0f + transY) {
                dy = -values[Matrix.MTRANS_Y] + transY;
            } else if (values[Matrix.MTRANS_Y] + y < -(getCurBitmap(type).getHeight()
                    * values[Matrix.MSCALE_Y] - areaHeight) + transY) {
                dy = -(getCurBitmap(type).getHeight()
                        * values[Matrix.MSCALE_Y] - areaHeight) - values[Matrix.MTRANS_Y] + transY;
            }
        }

        return dy;
    }
}
