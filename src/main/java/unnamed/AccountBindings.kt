/*
 * Plain holder classes for the views of several account, billing and performance screens, each
 * field typed to the view class it expects. The screen-wide holders take every view through their
 * constructor. The include holders build themselves through a static bind, and two of them look
 * their children up by id with ViewBinds.requireChildViewById. So bind needs the include's own
 * root, not the screen's. CycleBillingsBinding and RevenuePerformanceBinding keep their root
 * private and expose it through getRoot.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressrevamp.store.customView.BillingPerformanceView
import com.melrivo.expressui.customView.billingRevenueItem.BillingRevenueElementView
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader
import com.melrivo.expressui.customView.charts.barChart.view.BarChartView
import com.melrivo.expressui.customView.items.MelrivoRadioButtonItemView
import com.melrivo.expressui.customView.titleBars.MelrivoToolBar
import com.melrivo.expressui.view.LayoutEmptyData
import de.hdodenhof.circleimageview.CircleImageView

/** fragment_update_account's views. */
class FragmentUpdateAccountBinding(
    @JvmField val root: CoordinatorLayout, @JvmField val btnSave: ButtonLargeWithLoader, @JvmField val etEmail: MaterialTextView,
    @JvmField val etFacebook: TextInputEditText, @JvmField val etGenre: TextInputEditText, @JvmField val etPhoneNumber: MaterialTextView,
    @JvmField val etStoreName: TextInputEditText, @JvmField val etWebsite: TextInputEditText, @JvmField val imgAvatar: CircleImageView,
    @JvmField val imgAvatarBlur: CircleImageView, @JvmField val imgCamera: ImageView, @JvmField val prAvatarLoading: CircularProgressIndicator,
    @JvmField val tlEmail: ConstraintLayout, @JvmField val tlFacebook: TextInputLayout, @JvmField val tlGenre: TextInputLayout,
    @JvmField val tlPhoneNumber: ConstraintLayout, @JvmField val tlStoreName: TextInputLayout, @JvmField val tlWebsite: TextInputLayout,
    @JvmField val tvEmailCount: MaterialTextView, @JvmField val tvFirstLetter: MaterialTextView, @JvmField val tvPhoneNumberCount: MaterialTextView,
    @JvmField val underReviewBox: UnderReviewBox, @JvmField val melrivoToolBar: MelrivoToolBar
)

/** The under_review_box include. */
class UnderReviewBox(@JvmField val root: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = UnderReviewBox(view)
    }
}

/** fragment_printer_configuration's views. */
class PrinterConfigurationBinding(
    @JvmField val root: ConstraintLayout, @JvmField val addPrinterButton: ButtonLargeWithLoader, @JvmField val defaultSizeSwitch: SwitchMaterial,
    @JvmField val firstSizeRadio: MelrivoRadioButtonItemView, @JvmField val groupNoDevices: Group, @JvmField val groupSavedDevices: Group,
    @JvmField val lySavedPrinter: SavedPrinterBinding, @JvmField val toolbar: MelrivoToolBar,
    @JvmField val secondSizeRadio: MelrivoRadioButtonItemView, @JvmField val toast: ViewListShimmerBinding
)

/** The saved printer card (ly_savedPrinter include). */
class SavedPrinterBinding(@JvmField val root: View) {
    /**
     * Only wraps the given view; no child is looked up.
     */
    companion object {
        @JvmStatic
        fun bind(view: View) = SavedPrinterBinding(view)
    }
}

/** fragment_cycle_billings's views. */
class CycleBillingsBinding(
    private val root: ConstraintLayout, @JvmField val emptyView: LayoutEmptyData, @JvmField val progressView: ProgressBar,
    @JvmField val listView: RecyclerView, @JvmField val titleView: MaterialTextView
) {
    /**
     * Exposed as a method because root is private.
     */
    fun getRoot() = root
}

/** fragment_billings_details's views. */
class BillingsDetailsBinding(
    @JvmField val root: LinearLayout, @JvmField val btnBankInfo: MaterialButton, @JvmField val clRevenueDetails: ConstraintLayout,
    @JvmField val dueToReceive: BillingRevenueElementView, @JvmField val grossEarning: BillingRevenueElementView,
    @JvmField val groupBillingsDetails: Group, @JvmField val imgInfo: ImageView, @JvmField val incCycleOrders: CycleOrdersBinding,
    @JvmField val pbRevenueDetailsLoading: ProgressBar, @JvmField val toolBar: MelrivoToolBar, @JvmField val tvRevenueDetails: MaterialTextView,
    @JvmField val vat: BillingRevenueElementView, @JvmField val viewBillingPerformance: BillingPerformanceView,
    @JvmField val viewSeparator: View, @JvmField val melrivoCommission: BillingRevenueElementView
)

/** The cycle's orders (inc_cycle_orders include): the counts, or a spinner while they load. */
class CycleOrdersBinding(@JvmField val root: View, @JvmField val contentView: TextView, @JvmField val loadingView: View) {
    /**
     * Both children must be found under the given view: tv_cycle_orders for the counts text and
     * pb_cycle_orders for the loading view.
     */
    companion object {
        @JvmStatic
        fun bind(view: View) = CycleOrdersBinding(view, ViewBinds.requireChildViewById(view, R.id.tv_cycle_orders),
            ViewBinds.requireChildViewById(view, R.id.pb_cycle_orders))
    }
}

/** fragment_order_performance_statistics's views. */
class OrderPerformanceStatisticsBinding(
    @JvmField val root: ConstraintLayout, @JvmField val contentView: TextView, @JvmField val detailsView: TextView, @JvmField val loadingView: View
) {
    /**
     * The given view must be the screen's ConstraintLayout, or the cast throws ClassCastException.
     * Its three children are looked up under it by id.
     */
    companion object {
        @JvmStatic
        fun bind(view: View) = OrderPerformanceStatisticsBinding(view as ConstraintLayout,
            ViewBinds.requireChildViewById(view, R.id.tv_orders_total), ViewBinds.requireChildViewById(view, R.id.tv_orders_details),
            ViewBinds.requireChildViewById(view, R.id.pb_loading))
    }
}

/** fragment_store_revenue_performance's views. */
class RevenuePerformanceBinding(
    private val root: ConstraintLayout, @JvmField val barChartView: BarChartView, @JvmField val clRevenue: ConstraintLayout,
    @JvmField val groupRevenue: Group, @JvmField val pbLoading: ProgressBar, @JvmField val tvNetProfit: MaterialTextView,
    @JvmField val tvNetProfitTitle: MaterialTextView, @JvmField val tvTitle: MaterialTextView
) {
    /**
     * Exposed as a method because root is private.
     */
    fun getRoot() = root
}
