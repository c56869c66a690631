/*
 * Linear layout manager that lays items out vertically in reverse order, so item 0 sits at the
 * bottom. It refuses scrolling on both axes; BarChartView uses it for its y-value list.
 */
package com.melrivo.expressui.customView.charts.barChart.presenter.recyclerAdapters;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class DisableScrollLinearLayoutManger extends LinearLayoutManager {
    public DisableScrollLinearLayoutManger(Context context) {
        super(context, LinearLayoutManager.VERTICAL, true);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
