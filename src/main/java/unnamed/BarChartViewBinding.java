/*
 * Holds the bar chart layout's views, each passed in by the caller and never reassigned: the info
 * bar with its circle, text and root, and the two lists for the x axis and the y values.
 */
package unnamed;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;

/** Views of layout_bar_chart. */
public final class BarChartViewBinding {
    public final ImageView circleInfo;
    public final ConstraintLayout layoutInfoBar;
    public final ConstraintLayout rootBarInfo;
    public final RecyclerView rvXAxis;
    public final RecyclerView rvYValues;
    public final MaterialTextView txtBarInfo;

    public BarChartViewBinding(ImageView circleInfo, ConstraintLayout layoutInfoBar, ConstraintLayout rootBarInfo, RecyclerView rvXAxis, RecyclerView rvYValues, MaterialTextView txtBarInfo) {
        this.circleInfo = circleInfo;
        this.layoutInfoBar = layoutInfoBar;
        this.rootBarInfo = rootBarInfo;
        this.rvXAxis = rvXAxis;
        this.rvYValues = rvYValues;
        this.txtBarInfo = txtBarInfo;
    }
}
