/*
 * Draws a chart of values as a smooth curve or as straight segments, with a grid, y-axis labels on
 * the left, an x label under each point and value labels beside the points. setData supplies the
 * values, the x labels, the top value and the step; their integer quotient is the number of grid
 * intervals. onSizeChanged fixes the drawing size, the chart height and the left inset the first
 * time it runs. onDraw must run drawAllYLine before getPoints, because getPoints reads the x
 * positions that drawAllYLine stores in xList.
 */
package com.evrenex.cnxgaj_gyc.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.evrenex.cnxgaj_gyc.R;
import com.evrenex.cnxgaj_gyc.util.Utils;

import java.util.ArrayList;

public class LineGraphicView extends View {

	private Context mContext;

	/**
	 * 用于计算手机屏幕密度的类
	 */
	private DisplayMetrics dm;
	/**
	 * 画笔对象
	 */
	private Paint mPaint;

	/**
	 * 折线点的大小
	 */
	private static final int CIRCLE_SIZE = 15;

	/**
	 * 绘制的高度和宽度
	 */
	private int canvasHeight;
	private int canvasWidth;
	/**
	 * 图表的纵向高度和左侧留白宽度
	 */
	private int bheight = 0;
	/**
	 * Left inset, 30dp; the horizontal grid lines also stop this far from the right edge.
	 */
	private int blwidh;
	/**
	 * 是否已经测量过了
	 */
	private boolean isMeasure = true;
	/**
	 * 上下的偏移量
	 */
	private int marginTop = 20;
	/**
	 * Space kept below the chart; onSizeChanged subtracts it when it derives bheight.
	 */
	private int marginBottom = 40;

	/**
	 * 数据源
	 */
	private ArrayList<String> xRawDatas;
	private ArrayList<Double> yRawData;

	/**
	 * The value drawn at the top of the chart; getPoints divides each value by it.
	 */
	private int maxValue; // 轴 总值

	/**
	 * Step between horizontal grid labels; the label of line i is averageValue*i.
	 */
	private int averageValue;// 轴 平均值

	/**
	 * Number of grid intervals, maxValue/averageValue in integer division: 100/30 gives 3, so the
	 * top line is labelled 90.
	 */
	private int spacingHeight;// y轴切割的格数

	/**
	 * 图标样式
	 * 
	 */
	private enum Linestyle {
		/**
		 * Curve joins points with Bezier segments and adds value labels; Line draws plain segments
		 * without labels.
		 */
		Line, Curve
	};

	/**
	 * 风格样式
	 */
	private Linestyle mStyle = Linestyle.Curve;

	/**
	 * 折线点的坐标
	 */
	private Point[] mPoints;

	public LineGraphicView(Context context) {
		this(context, null);
	}

	public LineGraphicView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initView();
	}

	private Resources res;
	/**
	 * Pixel x of each point, in the order of yRawData.
	 */
	private ArrayList<Integer> xList = new ArrayList<Integer>();

	/**
	 * 获取资源，初始化画笔对象,计算手机的屏幕密度
	 */
	private void initView() {
		dm = new DisplayMetrics();
		res = mContext.getResources();
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		WindowManager wm = (WindowManager) mContext
				.getSystemService(Context.WINDOW_SERVICE);
		// Fills dm from the default display so that dip2px uses the real density.
		wm.getDefaultDisplay().getMetrics(dm);
	}

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (isMeasure) {
            // Keeps 30dp at the bottom for the x labels; at density 2 a 400px view gives 340.
            canvasHeight = getHeight() - dip2px(30);
            canvasWidth = getWidth();
            if (bheight == 0) {
                // Derived only when setBheight has not already set a height; with the example
                // above, 340 - 40 gives 300.
                bheight = canvasHeight - marginBottom;
            }
            blwidh = dip2px(30);
            isMeasure = false;
        }
    }

	@Override
	protected void onDraw(Canvas canvas) {
		// Both grid passes use this grey; the colour, stroke width and style are then changed for
		// the series.
		mPaint.setColor(res.getColor(R.color.color_f2f2f2));
		drawAllXLine(canvas); // 画X轴网格线
		drawAllYLine(canvas); // 画Y轴网格线
		// getPoints needs the xList that drawAllYLine has just filled.
		mPoints = getPoints(); // 坐标点
		mPaint.setColor(res.getColor(R.color.color_ff4631)); // 线条
		mPaint.setStrokeWidth(dip2px(1.5f));
		mPaint.setStyle(Paint.Style.STROKE);
		if (mStyle == Linestyle.Curve) {
			drawScrollLine(canvas);
		} else {
			drawLine(canvas);
		}
		// Dots are filled circles with radius CIRCLE_SIZE/2, which is 7 pixels after integer
		// division and is not converted from dp.
		mPaint.setStyle(Paint.Style.FILL);
		for (int i = 0; i < mPoints.length; i++) {
			// 画点
			canvas.drawCircle(mPoints[i].x, mPoints[i].y, CIRCLE_SIZE / 2,
					mPaint);
		}
	}

	/**
	 * 画所有Y轴上的横线
	 * 
	 * @param canvas
	 */
	private void drawAllXLine(Canvas canvas) {

		// A zero interval count becomes 1 so that bheight is never divided by zero; the midline
		// block below then adds a line.
		if (spacingHeight == 0) {
			spacingHeight = 1;
		}

		for (int i = 0; i < spacingHeight + 1; i++) { // 中间
			String tip = String.valueOf(averageValue * i);
			
			// Line i sits at bheight - (bheight/spacingHeight)*i + marginTop; with bheight 300 and
			// 3 intervals that is 300, 200, 100 and 0 plus marginTop, so i = 0 is the bottom line.
			canvas.drawLine(blwidh, bheight - (bheight / spacingHeight) * i + marginTop,
					canvasWidth - blwidh, bheight - (bheight / spacingHeight) * i + marginTop, mPaint);
			// Labels longer than two characters move left 7dp for each extra character, so long
			// numbers stay near the axis.
			drawText(tip, blwidh/2 - dip2px(tip.length() > 2 ? ((tip.length() - 2) * 7) : 0), bheight - (bheight / spacingHeight) * i + marginTop + dip2px(5), canvas);
		}

		// With a single interval, a midline at half height is labelled averageValue/2; a zero
		// averageValue is raised to 1 and stays 1 in the field.
		if (spacingHeight == 1) {
			if(averageValue==0){
				averageValue = 1;
			}
			
			String tip = Utils.GetTwoScale(String.valueOf(averageValue / 2.0));
			canvas.drawLine(blwidh, bheight - (bheight / 2) + marginTop,
					canvasWidth - blwidh, bheight - (bheight / 2) + marginTop, mPaint);
			
			drawText(tip, blwidh/2 - dip2px(tip.length() > 2 ? ((tip.length() - 2) * 7) : 0), bheight - (bheight / 2) + marginTop + dip2px(5), canvas);
		}
	}

	/**
	 * 画所有X轴上的竖线
	 * 
	 * @param canvas
	 */
	private void drawAllYLine(Canvas canvas) {
		// xList is refilled on each draw, one entry per point, for getPoints to read.
		if (yRawData == null) {
			yRawData = new ArrayList<Double>();
		}
		xList.clear();
		for (int i = 0; i < yRawData.size(); i++) {
			// Spacing is (canvasWidth - blwidh)/n in integer pixels: a width of 720, an inset of
			// 60 and 6 points give 110, so the points fall at 60, 170 … 610.
			xList.add(blwidh + (canvasWidth - blwidh) / yRawData.size() * i);
			canvas.drawLine(blwidh + (canvasWidth - blwidh) / yRawData.size()
					* i, marginTop, blwidh + (canvasWidth - blwidh)
					/ yRawData.size() * i, bheight + marginTop, mPaint);
			// xRawDatas is read at the same indexes as yRawData, so it needs at least as many
			// entries.
			drawText(xRawDatas.get(i), blwidh + (canvasWidth - blwidh)
					/ yRawData.size() * i, bheight + dip2px(26), canvas);
		}
	}

	/**
	 * 画曲线
	 * 
	 * @param canvas
	 */
	private void drawScrollLine(Canvas canvas) {
		Point startp = new Point();
		Point endp = new Point();
		for (int i = 0; i < mPoints.length - 1; i++) {
			startp = mPoints[i];
			endp = mPoints[i + 1];
			// Both control points share the horizontal midpoint, one at the start height and one
			// at the end height, so each segment leaves and reaches its points level.
			int wt = (startp.x + endp.x) / 2;
			Point p3 = new Point();
			Point p4 = new Point();
			p3.y = startp.y;
			p3.x = wt;
			p4.y = endp.y;
			p4.x = wt;
			Path path = new Path();
			path.moveTo(startp.x, startp.y);
			path.cubicTo(p3.x, p3.y, p4.x, p4.y, endp.x, endp.y);
			canvas.drawPath(path, mPaint);
			/**
			 * 画数字，让数字可以浮动 可以按照某种策略进行改进
			 */
			if (i == 0) {
				// Screen y grows downward, so this holds when the next point is much higher: start
				// 288 and end 200 give 1.44*200 = 288 <= 288.
				if (1.44 * endp.y <= startp.y) {
					// Compares the start point's pixel y against maxValue to pick the label
					// offset.
					if ((double) startp.y / maxValue >= 0.8) {
						drawText("" + String.valueOf(yRawData.get(i)),
								mPoints[i].x - ((yRawData.get(i)).toString())
										.length()
										/ 2 * dip2px(7), mPoints[i].y
										- dip2px(4), canvas);
					} else {
						drawText("" + String.valueOf(yRawData.get(i)),
								mPoints[i].x + dip2px(2), mPoints[i].y
										+ dip2px(8), canvas);
					}
				} else if (endp.y >= 1.44 * startp.y) {
					if ((double) startp.y / maxValue >= 0.8) {
						drawText("" + String.valueOf(yRawData.get(i)),
								mPoints[i].x + dip2px(2), mPoints[i].y
										- dip2px(6), canvas);
					} else {
						drawText("" + String.valueOf(yRawData.get(i)),
								mPoints[i].x + dip2px(2), mPoints[i].y
										- dip2px(4), canvas);
					}

				} else {
					drawText("" + String.valueOf(yRawData.get(i)),
							mPoints[i].x + dip2px(2), mPoints[i].y
									- dip2px(6), canvas);
				}
			} else {
				// Past the first point, the label goes below-right before a sharp rise and
				// above-right before a sharp fall; otherwise it is centred above by shifting left
				// (length/2)*7dp.
				if (1.44 * endp.y <= startp.y) {
					drawText("" + String.valueOf(yRawData.get(i)), mPoints[i].x
							+ dip2px(2), mPoints[i].y + dip2px(8), canvas);
				} else if (endp.y >= 1.44 * startp.y) {
					drawText("" + String.valueOf(yRawData.get(i)), mPoints[i].x
							+ dip2px(2), mPoints[i].y - dip2px(4), canvas);
				} else {
					drawText("" + String.valueOf(yRawData.get(i)), mPoints[i].x
							- (yRawData.get(i)).toString().length() / 2
							* dip2px(7), mPoints[i].y - dip2px(4), canvas);
				}
			}
		}

		/**
		 * 画数字，让数字可以浮动 可以按照某种策略进行改进
		 */
		if (yRawData.size() > 0 && mPoints.length > 0) {
			// The loop above labels only the points before the last one; this block labels the
			// last point.
			if (mPoints.length == 1) {

				// With one point the loop never runs, so startp and endp are both the empty Point
				// (0,0); the first branch is taken and the label goes below the point.
				if (1.44 * endp.y <= startp.y) {
					if ((double) startp.y / maxValue >= 0.8) {
						drawText(
								"" + String.valueOf(yRawData.get(yRawData
										.size() - 1)),
								mPoints[yRawData.size() - 1].x
										- (yRawData.get(yRawData.size() - 1))
												.toString().length()
										/ 2 * dip2px(7), mPoints[yRawData
										.size() - 1].y - dip2px(4), canvas);
					} else {
						drawText(
								"" + String.valueOf(yRawData.get(yRawData
										.size() - 1)),
								mPoints[yRawData.size() - 1].x + dip2px(2),
								mPoints[yRawData.size() - 1].y + dip2px(6),
								canvas);
					}
				} else if (endp.y >= 1.44 * startp.y) {

					if ((double) startp.y / maxValue >= 0.8) {
						drawText(
								"" + String.valueOf(yRawData.get(yRawData
										.size() - 1)),
								mPoints[yRawData.size() - 1].x + dip2px(2),
								mPoints[yRawData.size() - 1].y - dip2px(4),
								canvas);
					} else {
						drawText(
								"" + String.valueOf(yRawData.get(yRawData
										.size() - 1)),
								mPoints[yRawData.size() - 1].x + dip2px(2),
								mPoints[yRawData.size() - 1].y - dip2px(4),
								canvas);
					}
				} else {

					drawText(
							"" + String.valueOf(yRawData.get(yRawData.size() - 1)),
							mPoints[yRawData.size() - 1].x + dip2px(2),
							mPoints[yRawData.size() - 1].y - dip2px(6), canvas);
				}
			} else {
				// With several points, the last label sits right of its point at the point's own
				// height.
				drawText("" + String.valueOf(yRawData.get(yRawData.size() - 1)),
						mPoints[yRawData.size() - 1].x + dip2px(2),
						mPoints[yRawData.size() - 1].y, canvas);
			}
		}
	}

	/**
	 * 画折线
	 * 
	 * @param canvas
	 */
	private void drawLine(Canvas canvas) {
		Point startp = new Point();
		Point endp = new Point();
		// Joins each pair of neighbouring points with a straight line; no value labels are drawn
		// in this style.
		for (int i = 0; i < mPoints.length - 1; i++) {
			startp = mPoints[i];
			endp = mPoints[i + 1];
			canvas.drawLine(startp.x, startp.y, endp.x, endp.y, mPaint);

		}
	}

	/**
	 * 画横线上的字
	 * 
	 * @param str
	 * @param startX
	 * @param startY
	 * @param canvas
	 */
	private void drawText(String str, int startX, int startY, Canvas canvas) {
		// 创建画笔
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		// A new paint is made on each call; with left alignment, startX is the text's left edge
		// and startY its baseline.
		p.setTextSize(dip2px(12)); // 设置文本大小
		p.setColor(res.getColor(R.color.color_999999)); // 设置文本颜色
		p.setTextAlign(Paint.Align.LEFT);
		canvas.drawText(str, startX, startY, p);
	}

	/**
	 * 获取所有Point点的坐标
	 * 
	 * @return
	 */
	private Point[] getPoints() {
		Point[] points = new Point[yRawData.size()];
		for (int i = 0; i < yRawData.size(); i++) {
			// Example: bheight 300, maxValue 100 and a value of 25 give 300 - 75 = 225 and y =
			// marginTop + 225; values above maxValue go above the top line.
			int ph = bheight
					- (int) (bheight * (yRawData.get(i) / maxValue));
			points[i] = new Point(xList.get(i), marginTop + ph);
		}
		return points;
	}

	/**
	 * 绑定数据
	 */
	public void setData(ArrayList<Double> yRawData,
			ArrayList<String> xRawData, int maxValue, int averageValue) {
		this.maxValue = maxValue;
		this.averageValue = averageValue;
		// onDraw replaces this array with the result of getPoints.
		mPoints = new Point[yRawData.size()];
		this.xRawDatas = xRawData;
		this.yRawData = yRawData;
		// An averageValue of 0 throws ArithmeticException here.
		spacingHeight = maxValue / averageValue;
	}

	/**
	 * 设置y轴总值
	 * 
	 * @param maxValue
	 */
	public void setTotalvalue(int maxValue) {
		// Does not recompute spacingHeight; only setData does that.
		this.maxValue = maxValue;
	}

	/**
	 * 设置y轴平均值
	 * 
	 * @param averageValue
	 */
	public void setPjvalue(int averageValue) {
		// Does not recompute spacingHeight either, so the grid keeps its old interval count.
		this.averageValue = averageValue;
	}

	/**
	 * 设置y轴上部padding
	 * 
	 * @param marginTop
	 */
	public void setMargint(int marginTop) {
		this.marginTop = marginTop;
	}

	/**
	 * 设置底部边部
	 * 
	 * @param marginBottom
	 */
	public void setMarginb(int marginBottom) {
		this.marginBottom = marginBottom;
	}

	/**
	 * 设置图标的展示种类，默认为曲线
	 * 
	 * @param mStyle
	 */
	public void setMstyle(Linestyle mStyle) {
		this.mStyle = mStyle;
	}

	/**
	 * 设置自定义的图表的底部最大值(整个图标的纵向高度 ，根据此值按比例进行动态调整)
	 * 
	 * @param bheight
	 */
	public void setBheight(int bheight) {
		// A nonzero value set before the first layout stops onSizeChanged from deriving the
		// height.
		this.bheight = bheight;
	}

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px 适应各种屏幕
	 */
	private int dip2px(float dpValue) {
		// Rounds to the nearest pixel: 1.5dp at density 3 gives 4.5 + 0.5, which is 5.
		return (int) (dpValue * dm.density + 0.5f);
	}
}
