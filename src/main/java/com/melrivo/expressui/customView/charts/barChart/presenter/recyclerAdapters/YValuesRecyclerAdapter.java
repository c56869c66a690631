package com.melrivo.expressui.customView.charts.barChart.presenter.recyclerAdapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;

import java.util.Locale;

/**
 * The chart's y values, STEPS equal steps from 0 to the largest value. Laid out by
 * DisableScrollLinearLayoutManger, so 0 is the bottom row; the rows share the list's height.
 */
public final class YValuesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int STEPS = 4;
    private final float max;

    public YValuesRecyclerAdapter(float max) {
        this.max = max;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialTextView row = (MaterialTextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bar_chart_y_value, parent, false);
        // Each of the rows gets an equal share of the list's height, e.g. 500 px / 5 rows = 100
        // px; integer division drops the rest (502 px still gives 100 px). The parent must already
        // be laid out, or every row gets 0.
        row.getLayoutParams().height = parent.getHeight() / getItemCount();
        return new RecyclerView.ViewHolder(row) { };
    }

    /**
     * Row i shows max·i/STEPS rounded to a whole number, e.g. max 200, row 3 → "150".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MaterialTextView) holder.itemView).setText(String.format(Locale.US, "%.0f", max * position / STEPS));
    }

    @Override
    public int getItemCount() {
        // One more row than steps, because both 0 and max get a label.
        return STEPS + 1;
    }
}
