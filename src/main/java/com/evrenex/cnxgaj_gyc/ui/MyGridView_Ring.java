/*
 * Grid view that, while hasScrollBar is true, measures its height against a huge AT_MOST limit so
 * it takes the full height of all its rows.
 */
package com.evrenex.cnxgaj_gyc.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView_Ring extends GridView{

	public boolean hasScrollBar = true;// 设置不显示滚动条

	public MyGridView_Ring(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
	}

	public MyGridView_Ring(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyGridView_Ring(Context context) {
		this(context, null);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (hasScrollBar) {
			// Shifting by 2 keeps the size within the bits a MeasureSpec leaves for size.
			int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
					MeasureSpec.AT_MOST);
			super.onMeasure(widthMeasureSpec, expandSpec);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

	}
}
