package com.lantevex.yassirfoodrestaurant.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** A ListView nested in another list's row: it is as tall as all its rows, so it never scrolls itself. */
public class DynamicHeightListview extends ListView {

    public DynamicHeightListview(Context context) {
        super(context);
    }

    public DynamicHeightListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicHeightListview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The top two bits of a measure spec hold its mode, so MAX_VALUE >> 2 is the largest size.
        // AT_MOST with it measures every row, so the list is as tall as its content.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
