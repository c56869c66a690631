/*
 * Gives the order-history filter screen typed access to its views: the price fields, date fields,
 * status row and summary, reset text, apply button and toolbar. It implements ViewBinding, so
 * getRoot hands the ConstraintLayout root to whatever attaches the screen's view. The collectors
 * in FilterHistory.kt write into these fields. FilterStateCollector enables btnApply,
 * FilterDatesCollector fills the two date fields, FilterStatusesCollector writes
 * tvStatusesSummary, and FilterEventCollector sets the price error.
 */
package unnamed;

import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader;
import com.melrivo.expressui.customView.titleBars.MelrivoToolBar;

/** The order-history filter screen's binding (fragment_filter_history). */
public final class FilterHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ButtonLargeWithLoader btnApply;
    public final TextInputEditText etEndDate;
    /**
     * Both price errors from FilterEventCollector are set on this field, the not-a-number one as
     * well as the inverted-range one.
     */
    public final EditText etMaxPrice;
    public final EditText etMinPrice;
    public final TextInputEditText etStartDate;
    public final ConstraintLayout llOrderStatus;
    public final MelrivoToolBar toolbar;
    public final MaterialTextView tvPriceRangeTitle;
    public final MaterialTextView tvReset;
    /**
     * Shows the chosen status names joined by ", ", or the "all" string when no status is chosen.
     */
    public final MaterialTextView tvStatusesSummary;
    public final MaterialTextView tvStatusesTitle;

    public FilterHistoryBinding(ConstraintLayout rootView, ButtonLargeWithLoader btnApply, TextInputEditText etEndDate,
            EditText etMaxPrice, EditText etMinPrice, TextInputEditText etStartDate, ConstraintLayout llOrderStatus,
            MelrivoToolBar toolbar, MaterialTextView tvPriceRangeTitle, MaterialTextView tvReset,
            MaterialTextView tvStatusesSummary, MaterialTextView tvStatusesTitle) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.etEndDate = etEndDate;
        this.etMaxPrice = etMaxPrice;
        this.etMinPrice = etMinPrice;
        this.etStartDate = etStartDate;
        this.llOrderStatus = llOrderStatus;
        this.toolbar = toolbar;
        this.tvPriceRangeTitle = tvPriceRangeTitle;
        this.tvReset = tvReset;
        this.tvStatusesSummary = tvStatusesSummary;
        this.tvStatusesTitle = tvStatusesTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
