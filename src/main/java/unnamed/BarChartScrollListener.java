package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.melrivo.expressui.customView.charts.barChart.view.BarChartView;

/** Hides the chart's info bar once the bars scroll, as it points at a bar that moved. */
public final class BarChartScrollListener extends RecyclerView.OnScrollListener {
    private final BarChartView view;

    public BarChartScrollListener(BarChartView view) {
        this.view = view;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only horizontal movement hides the bar. A layout pass reports (0, 0) and keeps it shown.
        if (dx != 0) {
            view.hideInfoBar();
        }
    }
}
