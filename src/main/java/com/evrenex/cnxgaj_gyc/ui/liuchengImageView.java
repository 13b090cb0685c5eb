/*
 * Draws a vertical track of steps: a dashed red line down the centre with a circle icon on steps,
 * plus a fault icon on the last step for states other than 0, 1 and 2. onMeasure sets the size to
 * lineWidth by lineHeight*liuchengNum, and each step's icon is centred in its own lineHeight band.
 * The two-argument constructor sets the step count and state; the one-argument one keeps 3 steps
 * and state -1.
 */
package com.evrenex.cnxgaj_gyc.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;
import android.view.View;

import com.evrenex.cnxgaj_gyc.R;
import com.evrenex.cnxgaj_gyc.util.ImageUtils;
import com.evrenex.cnxgaj_gyc.util.Utils;

public class liuchengImageView extends View {
    /**
     * Pixel height of each step, converted from dp in the constructors.
     */
    private int lineHeight = 70;//每个节点的高度
    private int lineWidth = 40;//ImageView的宽度
    private int StrokeWidth = 2;//线的宽度
    private Context context;
    private int viewWidth = 20; //图片的大小
    private int liuchengNum = 3;//流程大小
    /**
     * Chooses the drawing: 1 and 2 mark every step, any other value leaves the last step without a
     * circle, and any value except 0, 1 and 2 puts a fault icon there.
     */
    private int W_state = -1;//维修状态

    /**
     * The size fields are converted from dp in place, so each constructor converts them once.
     */
    public liuchengImageView(Context context) {
        super(context);
        this.context = context;
        viewWidth=Utils.dip2px(context,viewWidth);
        lineHeight=Utils.dip2px(context,lineHeight);
        lineWidth=Utils.dip2px(context,lineWidth);
        StrokeWidth=Utils.dip2px(context,StrokeWidth);
    }

    public liuchengImageView(Context context,int liuchengNum,int W_state) {
        super(context);
        this.context = context;
        viewWidth=Utils.dip2px(context,viewWidth);
        lineHeight=Utils.dip2px(context,lineHeight);
        lineWidth=Utils.dip2px(context,lineWidth);
        StrokeWidth=Utils.dip2px(context,StrokeWidth);
        this.liuchengNum=liuchengNum;
        this.W_state=W_state;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Log.i("LIUCHENG","onDraw: ");
        // Dash and gap are each one stroke width long.
        DashPathEffect pathEffect = new DashPathEffect(new float[]{StrokeWidth, StrokeWidth}, StrokeWidth);
        Paint paint = new Paint();
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(StrokeWidth);//线的宽度
        paint.setColor(getResources().getColor(R.color.base_red));//线的颜色
        paint.setAntiAlias(true);//抗锯齿效果
        paint.setPathEffect(pathEffect);//画虚线效果
        Path path = new Path();
        if(liuchengNum>0){//n个节点效果
            // The line runs from the centre of the first step to the centre of the last, and every
            // step gets a circle.
            if(W_state==1 ||W_state==2){
                // 状态1、2：所有节点都画圆圈
                if(liuchengNum > 1){
                    path.moveTo(lineWidth/2,lineHeight/2);//画笔的位置
                    // Example: lineHeight 140px and 3 steps draw from y 70 to y 350.
                    path.lineTo(lineWidth/2,lineHeight*liuchengNum-lineHeight/2);//画直线的位置
                    canvas.drawPath(path,paint);
                }
                Bitmap success = BitmapFactory.decodeResource(getResources(),R.mipmap.ic_105);//获得圆圈图片
                success=ImageUtils.zoomImg(success,viewWidth,viewWidth);
                for(int i = 1 ;i <= liuchengNum ; i++){
                    Paint paint_success = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // Centres the icon horizontally in lineWidth and vertically on the middle of
                    // step i.
                    canvas.drawBitmap(success,(lineWidth-viewWidth)/2,lineHeight*(i)-lineHeight/2-viewWidth/2,paint_success);
                }
            }else{
                // The line stops at the centre of the second-to-last step: with 3 steps it runs
                // from 70 to 210, and circles go on steps 1 to n-1 only.
                if(liuchengNum > 1){
                    path.moveTo(lineWidth/2,lineHeight/2);//画笔的位置
                    path.lineTo(lineWidth/2,lineHeight*(liuchengNum-1)-lineHeight/2);//画直线的位置
                    canvas.drawPath(path,paint);
                }
                Bitmap success = BitmapFactory.decodeResource(getResources(),R.mipmap.ic_105);//获得圆圈图片
                success=ImageUtils.zoomImg(success,viewWidth,viewWidth);
                for(int i = 1 ;i < liuchengNum ; i++){
                    Paint paint_success = new Paint(Paint.ANTI_ALIAS_FLAG);
                    canvas.drawBitmap(success,(lineWidth-viewWidth)/2,lineHeight*(i)-lineHeight/2-viewWidth/2,paint_success);
                }
            }
        }

        // 状态不是0、1、2时，在最后一个节点画故障图标
        if(W_state!=0&&W_state!=1&&W_state!=2) {
            // Fills the last step, which the branch above left empty.
            Bitmap fault = BitmapFactory.decodeResource(getResources(),R.mipmap.ic_117);//获得故障图片
            fault=ImageUtils.zoomImg(fault,viewWidth,viewWidth);
            Paint paint_fault = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawBitmap(fault,(lineWidth-viewWidth)/2,liuchengNum*lineHeight-lineHeight/2-viewWidth/2,paint_fault);//绘制位图
            super.onDraw(canvas);
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec ){
        Log.i("LIUCHENG","onMeasure: ");
        // Ignores the parent's specs: 40dp wide and 70dp per step.
        int width = lineWidth;
        int height =  lineHeight*liuchengNum;
        setMeasuredDimension(width,height);
    }
}
