/*
 * Builds a bar chart from a layout inflated into this ConstraintLayout. onFinishInflate finds the
 * required children and stores them in binding, then sets up both lists. The y-value list gets a
 * layout manager that cannot scroll, and the x-axis list gets an item decoration and a scroll
 * listener. Each setItems call finds the largest value, installs fresh adapters built from it and
 * hides the info bar. showBarInfo writes a bar's value into the info bar and moves the bar's
 * circle over that bar. binding exists only after onFinishInflate, so every method that reads it
 * throws before then.
 */
package com.melrivo.expressui.customView.charts.barChart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.charts.barChart.presenter.recyclerAdapters.BarsRecyclerAdapter;
import com.melrivo.expressui.customView.charts.barChart.presenter.recyclerAdapters.DisableScrollLinearLayoutManger;
import com.melrivo.expressui.customView.charts.barChart.presenter.recyclerAdapters.YValuesRecyclerAdapter;

import java.util.List;
import java.util.Locale;

import unnamed.BarChartScrollListener;
import unnamed.BarChartViewBinding;
import unnamed.BarItem;
import unnamed.Checks;
import unnamed.ViewBinds;
import unnamed.XAxisItemDecoration;

public final class BarChartView extends ConstraintLayout {

    /**
     * Starting point for the running maximum in setItems. With an empty list, or only negative
     * values, max stays 0.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * The list most recently passed to setItems, kept as the same reference.
     */
    public List<? extends BarItem> items;
    /**
     * Set only in onFinishInflate; methods that read it throw through Checks when it is still
     * null.
     */
    public BarChartViewBinding binding;

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        // Inflating with this as the root adds the layout's views as children of this view, where
        // onFinishInflate looks them up.
        View.inflate(context, com.lantevex.yassirfoodrestaurant.R.layout.layout_bar_chart, this);
    }

    public final void hideInfoBar() {
        BarChartViewBinding barChartViewBinding = binding;
        if (barChartViewBinding == null) Checks.throwUninitializedPropertyAccessException("binding");
        barChartViewBinding.rootBarInfo.setVisibility(INVISIBLE);
    }

    /** Draws one bar per item, scaled to the largest value, and the y values up to it. */
    public final void setItems(List<? extends BarItem> items) {
        this.items = items;
        float max = DEFAULT_VALUE;
        // Example: values 3.5, 8 and 2 give max 8. Both adapters receive that same max.
        for (BarItem item : items) max = Math.max(max, item.value);
        BarChartViewBinding barChartViewBinding = binding;
        if (barChartViewBinding == null) Checks.throwUninitializedPropertyAccessException("binding");
        // Each call replaces both adapters with new ones rather than updating the old ones.
        barChartViewBinding.rvXAxis.setAdapter(new BarsRecyclerAdapter(this, items, max));
        barChartViewBinding.rvYValues.setAdapter(new YValuesRecyclerAdapter(max));
        // The info bar is hidden because a value it shows may belong to a bar from the previous
        // list.
        hideInfoBar();
    }

    /** Shows the tapped bar's value in the info bar, its circle over the bar. */
    public final void showBarInfo(View bar, BarItem item) {
        BarChartViewBinding barChartViewBinding = binding;
        if (barChartViewBinding == null) Checks.throwUninitializedPropertyAccessException("binding");
        // Locale.US fixes the decimal point as '.', and two decimals are always shown: a value of
        // 8 reads "8.00".
        barChartViewBinding.txtBarInfo.setText(String.format(Locale.US, "%.2f", item.value));
        // Centres the circle over the tapped bar. Example: list left 40, bar left 100, bar width
        // 30 and circle width 20 give 40 + 100 + (30 − 20) / 2 = 145.
        barChartViewBinding.rootBarInfo.setTranslationX(barChartViewBinding.rvXAxis.getLeft() + bar.getLeft() + (bar.getWidth() - barChartViewBinding.circleInfo.getWidth()) / 2f);
        barChartViewBinding.rootBarInfo.setVisibility(VISIBLE);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        View rootView = this;
        int i = com.lantevex.yassirfoodrestaurant.R.id.circle_info;
        ImageView circleInfo = ViewBinds.findChildViewById(rootView, i);
        // initialisation
        if (circleInfo == null) throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(i));

        // The down-arrow view is only checked for presence; it is not stored in the binding.
        if (ViewBinds.findChildViewById(rootView, (i = com.lantevex.yassirfoodrestaurant.R.id.img_arrow_down)) == null) throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(i));

        ConstraintLayout layoutInfoBar = ViewBinds.findChildViewById(rootView, (i = com.lantevex.yassirfoodrestaurant.R.id.layout_info_bar));
        if (layoutInfoBar == null) {
            throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(i));
        }

        ConstraintLayout rootBarInfo = ViewBinds.findChildViewById(rootView, (i = com.lantevex.yassirfoodrestaurant.R.id.root_bar_info));
        if (rootBarInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(i));
        }

        RecyclerView rvXAxis = ViewBinds.findChildViewById(rootView, (i = com.lantevex.yassirfoodrestaurant.R.id.rv_x_axis));
        if (rvXAxis == null) {
            throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(i));
        }

        RecyclerView rvYValues = ViewBinds.findChildViewById(rootView, (i = com.lantevex.yassirfoodrestaurant.R.id.rv_y_values));
        if (rvYValues == null) {
            throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(i));
        }

        MaterialTextView txtBarInfo = ViewBinds.findChildViewById(rootView, (i = com.lantevex.yassirfoodrestaurant.R.id.txt_bar_info));
        if (txtBarInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(i));
        }

        // The binding is built only once every required child has been found; a missing child
        // throws above with its resource name.
        binding = new BarChartViewBinding( circleInfo,layoutInfoBar,rootBarInfo,rvXAxis,rvYValues,txtBarInfo);

        // The y-value column gets a non-scrolling, bottom-up layout manager.
        rvYValues.setLayoutManager(new DisableScrollLinearLayoutManger(getContext()));

        BarChartViewBinding barChartViewBinding = binding;
        if(barChartViewBinding == null) Checks.throwUninitializedPropertyAccessException("binding");

        // Decoration and scroll listener are added on each call of onFinishInflate; the scroll
        // listener receives this view.
        barChartViewBinding.rvXAxis.addItemDecoration(new XAxisItemDecoration(getContext()));

        // Tells RecyclerView that adapter changes do not alter the list's own size.
        barChartViewBinding.rvXAxis.setHasFixedSize(true);
        barChartViewBinding.rvXAxis.addOnScrollListener(new BarChartScrollListener(this));

    }

}
