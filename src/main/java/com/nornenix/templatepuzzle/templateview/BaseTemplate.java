/*
 * Shows a set of pictures inside a puzzle frame, one picture per block, each clipped to its
 * block's outline and placed by its own matrix. On the first layout, onLayout builds the paints
 * and lists, asks the subclass for each block's corner points through initPoint, turns them into
 * closed paths, and fits every present picture so it just covers its block. onDraw clips to each
 * path in turn and draws that block's bitmap through its matrix. Touch input picks the block under
 * the first finger and drags or pinch-zooms that block's matrix, within bounds that keep the block
 * covered. Subclasses must set count in their constructor and add count corner arrays, since
 * widths are read from points 0 and 1 and heights from points 0 and 3.
 */
package com.nornenix.templatepuzzle.templateview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nornenix.templatepuzzle.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @类名:BaseTemplate
 * @功 能：模板拼图基类 实现拼图的功能
 */
@SuppressLint({ "NewApi", "DrawAllocation" })
public abstract class BaseTemplate extends View {
    // Marks that setup has run. state starts at -1, and onLayout runs setup only while state is 0
    // or less, then stores START; both setImage methods refit pictures only once state equals
    // START.
    protected final int START = 1;
    protected static final int MODE_DRAG = 1;
    protected static final int MODE_ZOOM = 2;

    // Subclasses use this both as the outer margin and as the gap between neighbouring blocks,
    // each block giving up half of it on a shared edge.
    protected float padding = 14;//控件边距
    // 0 until the first touch, DRAG after the first finger goes down and ZOOM after a second one;
    // it stays ZOOM until the next ACTION_DOWN, even after a finger lifts.
    protected int mode = 0;
    // Replaced on every zoom step, so each scale ratio is measured against the previous move, not
    // against the start of the pinch.
    protected float startDis;  //两指距离
    // Position of the dragging finger at the previous event; it is moved on every drag step, so
    // each step translates by the delta since the last event.
    protected PointF startPoint = new PointF();
    protected PointF midPoint; //两指中点坐标
    // Compared with the matrix's absolute x scale (values[0]), not with a multiple of the fitted
    // scale.
    protected float mMaxScale = 6; //最大缩放倍数

    protected Paint paint; //控制图形轮廓画笔
    protected Paint editorPaint; //编辑模式下选中块的边框画笔

    protected int state = -1; //状态
    // Set by areaDetermination on ACTION_DOWN and left unchanged when the finger lands in a margin
    // or a gap; it picks the block that drag, zoom and the editor border act on.
    protected int type = 0;  //拼图位置序号(与图片数对应) 0 1 2……

    // Must be set before the first layout, because every per-block loop runs from 0 to count.
    protected int count; //块的数量

    // pointsList and pathList are filled once during setup. matrixList, scaleList and
    // imageOffsetList are padded to count with null slots and filled by initMatrix. The same index
    // i means the same block in every list.
    protected List<PointF[]> pointsList; //每块4个点的坐标，为模板的四个角
    protected List<Path> pathList;  //模板的路径，用于画的剪裁
    protected List<Matrix> matrixList; //存储图片移动变换的Matrix
    protected List<Float> scaleList; //存储图片初始化时的缩放倍数
    protected List<PointF> imageOffsetList; //存储图片初始化时的图片偏移量
    // Supplied by callers; it may be shorter than count or hold null for a block without a
    // picture, and every reader checks both cases.
    protected List<Bitmap> imageList; //存储图片（适应模板实现剪裁）

    // Only changes drawing, through the highlight border in onDraw; touch handling does not read
    // it.
    protected Boolean isEditor = false;

    /**
     * 可触摸开关
     */
    protected Boolean touchable = false;

    /**
     * 监听接口
     */
    public  interface OnViewTouchListener
    {
        /**
         * Called for each event the view consumes, after the selected block's matrix has changed
         * and a redraw has been requested; template is the selected block index at that moment.
         * Events arriving while touch is off never reach it.
         */
        void onViewThouch(MotionEvent event,int template);
    }

    protected OnViewTouchListener listener;

    // Nothing is built here; setup waits for the first layout, because block geometry depends on
    // the view's width.
    public BaseTemplate(Context context) {
        super(context);
    }

    public BaseTemplate(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTemplate(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 初始化
     */
    protected  void init() {
        // 使用软件绘制图层
        BaseTemplate.this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Each list is created only when absent, so a picture list passed to setImage(List) before
        // the first layout survives setup.
        if(imageList == null){
            imageList = new ArrayList<>();
        }
        if(pointsList == null){
            pointsList = new ArrayList<>();
        }
        if(pathList == null){
            pathList = new ArrayList<>();
        }
        if(matrixList == null){
            matrixList = new ArrayList<>();
        }
        if(scaleList == null){
            scaleList = new ArrayList<>();
        }
        if(imageOffsetList == null){
            imageOffsetList = new ArrayList<>();
        }
    }

    /**
     * 初始化4个点的位置 这个是抽象方法 需要子类去实现
     * 矩形：pointsList中包含坐标集数组 点集是按照左上（0） 右上(1) 右下(2) 左下(3) 保存的
     */
    protected abstract void initPoint();


    /**
     * 初始化路径集、图片矩阵集、图片缩放集、图片偏移集
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Setup runs once per view, so later layout passes, even at a new size, keep the first
        // pass's points, paths and matrices. The order matters: init creates the lists, initPoint
        // fills pointsList, initPath reads it, and initMatrix needs both the points and the padded
        // slots.
        if (state <= 0) {
            state = START;
            setBackgroundColor(Color.WHITE);
            initPaint();
            init();
            initPoint(); //初始化坐标集
            initPath();  //初始化路径集
            // Every block gets a slot, so a block can be fitted before the blocks ahead of it.
            while (matrixList.size() < count) {
                matrixList.add(null);
                scaleList.add(null);
                imageOffsetList.add(null);
            }
            initMatrix(-1); //初始化图片矩阵集、图片缩放集、图片偏移集
        }
    }

    /**
     * 设置画笔相关属性
     */
    private void initPaint() {
        // Dashed outline drawn along each block: 8 px wide, dashes of 20 on and 20 off. onDraw
        // also passes it to drawBitmap, where its bitmap filtering applies.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.line_color));
        paint.setStrokeWidth(8f);
        PathEffect effects = new DashPathEffect(new float[] { 20, 20, 20, 20 },
                1);
        paint.setPathEffect(effects);
        paint.setAntiAlias(true);// 抗锯齿
        paint.setDither(true);
        paint.setFilterBitmap(true);// 位图过滤

        // Solid 20 px border for the selected block. It is drawn inside the block's clip, so only
        // the inner half of the stroke shows.
        editorPaint = new Paint();
        editorPaint.setColor(getResources().getColor(R.color.line_highlight_color));
        editorPaint.setStyle(Paint.Style.STROKE);
        editorPaint.setStrokeWidth(20f);
        editorPaint.setAntiAlias(true);// 抗锯齿
        editorPaint.setDither(true);
    }

    /**
     * 初始化路径
     */
    protected  void initPath() {
        // Appends one closed path per block in block order, so pathList index i matches pointsList
        // index i.
        for (int i = 0; i < count; i++) {
            Path path = new Path();
            PointF[] pointFs = pointsList.get(i);
            for (int j = 0; j < pointFs.length; j++) {
                if(j==0){
                    path.moveTo(pointFs[j].x, pointFs[j].y);
                }else{
                    path.lineTo(pointFs[j].x, pointFs[j].y);
                }
            }
            path.close();//封闭
            pathList.add(path);
        }
    }

    /**
     * 初始化图片矩阵等属性
     *
     * @param type 控制拼图位置 可进行单拼处理
     *              type为-1时 拼所有拼图 否则为只拼指定位置的拼图
     */
    protected  void initMatrix(int type) {
        // Fits each picture so it covers its block at the smallest uniform scale and pins the
        // picture's top-left corner to the block's top-left corner. A block without a picture
        // keeps whatever its slot already holds.
        for (int i = 0; i < count; i++) {
            //图片的初始化 这里只适合矩形
            Matrix matrix = new Matrix();

            if(imageList.size() <= i || imageList.get(i)==null){
                continue;
            }

            if(type!=i && type!=-1){//type为-1表示所有块需要重新初始化 其他时候只初始化type对应的那块
                continue;
            }

            PointF[] pointFs = pointsList.get(i);
            // Example: a 300 by 143 block with a 600 by 400 picture gives scaleWidth 0.5 and
            // scaleHeight 0.3575. The larger value, 0.5, scales the picture to 300 by 200, which
            // fills the width exactly; the extra 57 px of height fall below the block and are
            // clipped.
            float scaleWidth = (pointFs[1].x - pointFs[0].x)
                    / imageList.get(i).getWidth();
            float scaleHeight = (pointFs[3].y - pointFs[0].y)
                    / imageList.get(i).getHeight();
            //缩放比 由较大的比例决定
            float scale = scaleWidth > scaleHeight ? scaleWidth : scaleHeight;
            matrix.setScale(scale, scale);
            // The stored offset is the block's top-left corner, so any overflow from the fit falls
            // past the right or bottom edge.
            PointF imageOffset = new PointF(pointFs[0].x,
                    pointFs[0].y);
            matrix.postTranslate(imageOffset.x, imageOffset.y);
            // set replaces the entry; onLayout gives every block one. Only while a list is still
            // shorter than i does it throw IndexOutOfBoundsException, and the entry is inserted.
            try {
                matrixList.set(i, matrix);
                scaleList.set(i, scale);
                imageOffsetList.set(i, imageOffset);
            }catch (Exception e)
            {
                matrixList.add(i, matrix);
                scaleList.add(i,scale);
                imageOffsetList.add(i,imageOffset);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //canvas.setDrawFilter 防止图片中重叠变形引起的图片锯齿问题
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        // save and restore around each block keep one block's clip from affecting the next block.
        for (int i = 0; i < count; i++) {
            Path path = pathList.get(i);
            canvas.save();
            //剪裁模板的轮廓
            canvas.clipPath(path);

            //绘制模板轮廓
            canvas.drawPath(path, paint);

            //显示图片
            if(imageList.size() > i && imageList.get(i) != null){
                // Drawn after the dashed outline, so a picture covering its block hides the
                // outline; blocks without a picture show only the outline. The matrix is present
                // because initMatrix fits every block that has a picture.
                Bitmap image =imageList.get(i);// 与之对应位置的已经剪裁过的图片bitmap
                Matrix matrix =matrixList.get(i);
                canvas.drawBitmap(image, matrix, paint);
            }

            // 显示选中块的边框
            if(isEditor && i==type){
                // Drawn last so the highlight sits on top of the picture.
                canvas.drawPath(path, editorPaint);
            }

            //还原剪裁的模板轮廓
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false declines the gesture, so no redraw happens and the listener is not
        // called.
        if (!touchable) {
            return false;
        }

        // The mask strips the pointer index bits, so POINTER_DOWN and POINTER_UP match for any
        // finger.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: //第一个手指按下
                mode = MODE_DRAG;
                startPoint.set(event.getX(), event.getY());
                areaDetermination(event);
                break;
            case MotionEvent.ACTION_UP: //最后一个手指抬起
                // 图片缩放超出最小值  --- 重新设置最小值
                if (getCurBitmap(type) != null) {
                    // Only a pinch is corrected when the last finger lifts; a drag is already
                    // bounded at every step.
                    if (mode == MODE_ZOOM) {
                        reSetMatrix();
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN: // 有一个手指按下
                mode = MODE_ZOOM;
                startDis = distance(event);
                // If the fingers are 10 px apart or less, the previous midpoint is kept and used
                // as the zoom centre; the first pinch has none to keep and takes this one.
                if (startDis > 10f || midPoint == null) {
                    midPoint = mid(event);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: //除最后一个手指外的抬起
                break;
            case MotionEvent.ACTION_MOVE: //滑动
                // Moves on a block without a picture are ignored, because there is no matrix to
                // change.
                if (getCurBitmap(type) != null) {
                    if (mode == MODE_DRAG) {//拖动
                        //图片拖动
                        setDragMatrix(event);
                    } else if (mode == MODE_ZOOM) { //放大缩小
                        // After one of two fingers lifts, mode stays ZOOM and setZoomMatrix
                        // returns at once with a single pointer, so the remaining finger does not
                        // drag.
                        setZoomMatrix(event);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL: //事件取消
                break;
            default:
                break;
        }
        // A redraw is requested for every consumed event, including ones that changed nothing.
        invalidate();

        //外传
        if(listener!=null)
        {
            listener.onViewThouch(event,type);
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * 拖动矩阵
     * @param event
     */
    private void setDragMatrix(MotionEvent event) {
        // Delta since the previous move event, because startPoint is updated right after it is
        // read.
        float dx = event.getX() - startPoint.x;
        float dy = event.getY() - startPoint.y;

        startPoint.x = event.getX();
        startPoint.y = event.getY();

        float[] values = new float[9];
        getCurrentMatrix(type).getValues(values); // 矩阵值的获取
        // Both deltas are clamped against the current matrix before it is translated, so a drag
        // never uncovers an edge of a block whose picture is at least as large as the block.
        dx = checkDxBound(values, dx, MODE_DRAG);
        dy = checkDyBound(values, dy, MODE_DRAG);
        getCurrentMatrix(type).postTranslate(dx, dy);
    }

    /**
     * 缩放矩阵
     * @param event
     */
    private void setZoomMatrix(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return;
        }

        float endDis = distance(event);// 结束距离
        // Steps with fingers 10 px apart or less are skipped, and startDis is kept, so fingers
        // nearly touching cannot shrink the picture by a huge factor in one step.
        if (endDis > 10f) {
            float scale = endDis / startDis;// 缩放比例
            startDis = endDis;//将本次的距离保存到startDis，为下次计算提供数据
            float[] values = new float[9];
            getCurrentMatrix(type).getValues(values);
            scale = checkMaxScale(scale, values);
            // The picture scales about the midpoint fixed at POINTER_DOWN. Its position is not
            // bounded here; reSetMatrix corrects it when the last finger lifts.
            getCurrentMatrix(type).postScale(scale, scale, midPoint.x, midPoint.y);
        }
    }

    /**
     * 图片最大放大倍数的判断
     * @param scale
     * @param values
     * @return
     */
    private float checkMaxScale(float scale, float[] values) {
        // Example: a current scale of 5 and a step of 1.5 would reach 7.5, so the step becomes 6 /
        // 5 = 1.2, landing exactly on mMaxScale.
        if (values[0] * scale > mMaxScale) {
            scale = mMaxScale / values[0];
        }
        return scale;
    }

    /**
     * 移动时，进行边界判断 --- x轴
     *
     * @param values
     * @param dx  x轴移动的距离
     * @param type
     *            拖动模式，缩放模式
     *
     */
    protected  float checkDxBound(float[] values, float dx, int type) {
        // The parameter type is the drag or zoom mode; the block comes from the field this.type.
        // values[0] is the x scale and values[2] the x translation.
        float width = getCurPointFs(this.type)[1].x - getCurPointFs(this.type)[0].x;
        float bwidth = getCurPointFs(this.type)[0].x;
        float newWidth = getCurBitmap(this.type).getWidth() * values[0];

        // 移动时进行边界判断
        if (newWidth < width) {// 当图片的宽度小于框体的宽度
            // A picture narrower than its block cannot be dragged sideways. In any other mode the
            // returned dx is the block's left edge x.
            switch (type) {
                case MODE_DRAG:
                    dx = 0;
                    break;

                default:
                    dx = bwidth;
                    break;
            }
        } else {
            // Example: block x 14..314 (width 300) and picture 400 wide. With left 10 and dx 10,
            // 20 > 14 gives dx 4, so the left lands at 14. With left -80 and dx -10, -90 is below
            // -86, so dx becomes -6 and the right edge lands at 314.
            if ((values[2] + dx) > bwidth) {// 图片左侧出现白色区域。
                dx = -values[2] + bwidth;
            } else if (values[2] + dx < -(newWidth - width) + bwidth) {// 图片右侧出现白色区域。调整，宽度判断
                dx = -(newWidth - width) - values[2] + bwidth;
            }
        }
        return dx;
    }

    /**
     * 移动时，进行边界判断 --- y轴
     * @param values
     * @param dy  y轴移动距离
     * @param type
     * @return
     */
    protected  float checkDyBound(float[] values, float dy, int type) {
        // Vertical twin of checkDxBound, using the y scale values[4], the y translation values[5],
        // and block points 0 and 3.
        float height = getCurPointFs(this.type)[3].y - getCurPointFs(this.type)[0].y;
        float bheight = getCurPointFs(this.type)[0].y;
        float newHeight = getCurBitmap(this.type).getHeight() * values[4];

        // 进行边界判断
        if (newHeight < height) {// 当图片的高度小于框体的高度
            switch (type) {
                case MODE_DRAG:
                    dy = 0;
                    break;

                default:
                    dy = bheight;
                    break;
            }
        } else {
            // The same clamp as for x: the picture's top may not pass below the block's top, and
            // its bottom may not rise above the block's bottom.
            if (values[5] + dy > bheight) {// 图片上方出现白色区域。
                dy = -values[5] + bheight;
            } else if (values[5] + dy < -(newHeight - height) + bheight) { // 图片下方出现白色区域.
                dy = -(newHeight - height) - values[5] + bheight;
            }
        }
        return dy;
    }

    /**
     * 缩放过小时，复位
     */
    private void reSetMatrix() {
        // setScale replaces the whole matrix, dropping the translation, so a picture shrunk below
        // its fitted scale returns to the fitted size at the origin. The clamp below, run with a
        // zero delta, then returns the shift that moves it back inside the block.
        if (checkRest()) { // 判断是否恢复原始大小
            // 图片的缩放操作
            getCurrentMatrix(type).setScale(getCurMinScale(type), getCurMinScale(type));
        }
        float[] values = new float[9];
        getCurrentMatrix(type).getValues(values); // 矩阵值的获取

        PointF offsetPoint = new PointF();
        // With a zero delta, the bound checks return only the correction needed, or 0 when the
        // picture already covers the block.
        offsetPoint.x = checkDxBound(values, 0, MODE_ZOOM);
        offsetPoint.y = checkDyBound(values, 0, MODE_ZOOM);

        getCurrentMatrix(type).postTranslate(offsetPoint.x, offsetPoint.y);
    }

    /**
     * 图片缩放的判断 --- 是否小于初始化时的缩放比例
     * @return
     */
    private boolean checkRest() {
        float[] values = new float[9];
        getCurrentMatrix(type).getValues(values);
        // Only the x scale is checked; every matrix change here scales both axes by the same
        // factor.
        float scale = values[0];
        if (scale < getCurMinScale(type)) {
            return true;
        }
        return false;
    }

    /**
     * 计算两指之间的距离
     * @param event
     * @return
     */
    private float distance(MotionEvent event) {
        // Indexes 0 and 1 are the first two pointers in the event; getPointerCount is not checked
        // here.
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 两指中点坐标
     * @param event
     * @return
     */
    private PointF mid(MotionEvent event) {
        float midX = (event.getX(1) + event.getX(0)) / 2;
        float midY = (event.getY(1) + event.getY(0)) / 2;
        return new PointF(midX, midY);
    }

    /**
     * 获取当前展示图片
     * @param i
     * @return
     */
    public  Bitmap getCurBitmap(int i) {
        // null for a block that has no picture, also past the end of the list.
        return  i < imageList.size() ? imageList.get(i) : null;
    }

    /**
     * 获取初始化时图片的缩放比例
     * @param i
     * @return
     */
    protected float getCurMinScale(int i){
        // Unboxes the Float stored by initMatrix. The slot holds null until the block's picture is
        // fitted, and the touch code calls this only after checking that the block has a picture.
        return scaleList.get(i);
    }

    /**
     * 获取当前的图片矩阵
     * @return
     */
    protected Matrix getCurrentMatrix(int i){
        // The list's own Matrix is returned, and drag, zoom and reset change it in place; onDraw
        // reads the same object.
        return matrixList.get(i);
    }

    /**
     * 获取控件的模板轮廓路径
     * @param i
     * @return
     */
    public Path getCurPath(int i){
        return pathList.get(i);
    }

    /**
     * 获取初始化时图片的偏移量
     */
    public PointF getCurImageOffset(int i){
        return imageOffsetList.get(i);
    }

    /**
     * 获取模板轮廓的特征点
     * @return
     */
    public PointF[] getCurPointFs(int i){
        // Corner points ordered as initPoint stores them: 0 top-left, 1 top-right, 3 bottom-left.
        return pointsList.get(i);
    }

    /**
     * 可以单独控制一张图片
     * @param image 图片 bitmap
     * @param type  拼图序号(索引)
     */
    public void setImage(Bitmap image,int type){
        // A picture of another size, or one for an empty block, is fitted to the block again.
        Bitmap previous = imageList.get(type);
        // type must be an existing index of imageList, and image must be non-null, because the
        // sizes are read from both.
        boolean refit = previous == null || previous.getWidth() != image.getWidth()
                || previous.getHeight() != image.getHeight();
        if(imageList.get(type) != null){
            //回收
            Bitmap old =  imageList.get(type);
            if(old!=null && !old.isRecycled()){
                // The replaced bitmap is recycled, so the caller must not use it afterwards; a
                // picture of the same size, such as a filtered copy, keeps the block's matrix.
                old.recycle();
            }
        }
        // The new picture is stored after the old one is recycled, so no live slot holds the
        // recycled bitmap.
        imageList.set(type,image);
        // Before the first layout, onLayout fits every block itself, so nothing is fitted here.
        if (refit && state == START) {
            initMatrix(type);
        }
        invalidate();
    }

    /**
     * 设置显示拼图的图片
     * @param imageList 经过剪裁的图片集合
     */
    public void setImage(List<Bitmap> imageList){
        if(this.imageList == null){
            this.imageList = new ArrayList<Bitmap>();
        }
        // The old bitmaps are dropped without being recycled, and the caller's bitmaps are shared,
        // not copied.
        clearImageList();
        this.imageList.addAll(imageList);
        // After setup, every block is refitted, which discards any drag or zoom the user made.
        if (state == START) {
            initMatrix(-1);
            invalidate();
        }

    }

    /**
     * 清空图片集合
     */
    public void clearImageList()
    {
        imageList.clear();
    }

    /**
     * 设置接口监听
     * @param listener
     */
    public void setListener(OnViewTouchListener listener)
    {
        this.listener = listener;
    }

    /**
     * 获取当前的控制触摸对应拼图的位置索引
     * @return
     */
    public int getTYPE(){
        // Index of the block selected by the last ACTION_DOWN, or 0 before any touch.
        return type;
    }

    /**
     * 获取拼图的数量
     * @return
     */
    public int getCount(){
        return count;
    }

    /**
     * 设置可触摸开关
     * @param touchable
     */
    public void setTouchable(Boolean touchable)
    {
        // Checked at the start of every touch event, so a change takes effect from the next event.
        this.touchable = touchable;
    }

    /**
     * 设置是否为编辑模式
     * @param isEditor
     */
    public void setIsEditor(Boolean isEditor)
    {
        this.isEditor = isEditor;
        // Redrawn at once so the selection border appears or disappears without waiting for a
        // touch.
        invalidate(); //重绘制
    }

    /**
     * 获取是否为编辑模式
     * @return
     */
    public Boolean getIsEditor()
    {
        return this.isEditor;
    }

    /**
     * 用户触摸点判断移动的指定块
     * @param event
     */
    protected  void areaDetermination(MotionEvent event){
        // The first block in index order that contains the finger wins. A touch in a gap or margin
        // matches no block and leaves type unchanged.
        for (int i = 0; i < count; i++) {
            if(isInsideByPointFs(event, i)){
                type = i;
                break;
            }
        }
    }

    /**
     * 通过触摸点获取指定块(矩形) 四个点的位置判断 用户点击的像素坐标是否在指定块中
     *
     * @param event
     * @param i
     * @return
     */
    protected boolean isInsideByPointFs(MotionEvent event, int i){
        //获取用户触点的坐标 基于控件 而不是屏幕 对比的是点击是否在模块的矩形内
        float x = event.getX();
        float y = event.getY();

        PointF[] pointFs = getCurPointFs(i);

        // Bounds are inclusive and use only points 0, 1 and 3, so the block is treated as an
        // axis-aligned rectangle.
        if(x >= pointFs[0].x && x <= pointFs[1].x && y>=pointFs[0].y && y<=pointFs[3].y){
            return true;
        }else{
            return false;
        }
    }
}
