package com.melrivo.expressui.customView.charts.barChart.presenter.recyclerAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressui.customView.charts.barChart.view.BarChartView;

import java.util.List;

import unnamed.BarItem;

/**
 * The chart's x axis: one bar per item, its height the item's share of the largest value, its
 * label under it. A tap on a bar shows its value in the chart's info bar.
 */
public final class BarsRecyclerAdapter extends RecyclerView.Adapter<BarsRecyclerAdapter.BarViewHolder> {
    private final BarChartView chart;
    private final List<? extends BarItem> items;
    /**
     * max is the value shown as a full bar. Zero or less gives every bar no height.
     */
    private final float max;

    public BarsRecyclerAdapter(BarChartView chart, List<? extends BarItem> items, float max) {
        this.chart = chart;
        this.items = items;
        this.max = max;
    }

    @Override
    public BarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bar_chart_bar, parent, false));
    }

    @Override
    public void onBindViewHolder(BarViewHolder holder, int position) {
        BarItem item = items.get(position);
        // The item's weightSum is 1, so the bar takes this share of the height the label leaves.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.bar.getLayoutParams();
        // For example, value 30 with max 120 gives weight 0.25, a quarter of the space.
        params.weight = max > 0 ? item.value / max : 0;
        holder.bar.setLayoutParams(params);
        holder.label.setText(item.label);
        // Set on every bind because the holder is reused for other items.
        holder.itemView.setOnClickListener(v -> chart.showBarInfo(v, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class BarViewHolder extends RecyclerView.ViewHolder {
        final View bar;
        final MaterialTextView label;

        BarViewHolder(View itemView) {
            super(itemView);
            bar = itemView.findViewById(R.id.view_bar);
            label = itemView.findViewById(R.id.txt_bar_label);
        }
    }
}
