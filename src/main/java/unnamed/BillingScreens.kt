/*
 * Drives two billing screens, a cycles list and one cycle's details, from ApiClient JSON into
 * StateFlows that collectors copy into fragment views. ResumeWork runs the list's load, which maps
 * the "cycles" array into BillingCycle rows with formatted amounts. BillingsCollector passes these
 * rows to CycleBillingsAdapter. A tap on a row goes through BillingClickListener to the navigator,
 * which opens the details screen with the cycle id as its argument. BillingsDetailsViewModel reads
 * that id from its SavedStateHandle and loads once in init. It exposes state and loading to
 * DetailsCollector and LoadingCollector.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressrevamp.store.modules.billing.billingsDetails.userInterface.view.BillingsDetailsFragment
import com.melrivo.expressrevamp.store.modules.billing.cycleBillingsList.userInterface.view.CycleBillingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.Continuation

/** The store's currency symbol. */
const val STORE_CURRENCY = "DA"

/** An amount in the store's currency, as the billing screens show it. */
fun formatAmount(amount: Double): String = String.format(Locale.US, "%.2f $STORE_CURRENCY", amount)

/** One billing cycle of the list. */
class BillingCycle(val id: String, val period: String, val dueAmount: String)

/** The billing cycles list: loaded each time the screen resumes. */
class CycleBillingsViewModel(private val api: ApiClient) : ViewModel() {
    @JvmField
    val navigator = Navigator()
    @JvmField
    var job: Job? = null
    /** The cycles, null until the first answer. */
    val cycles = MutableStateFlow<List<BillingCycle>?>(null)

    // A successful answer replaces the whole list. Only IOException is caught: a missing JSON
    // field throws JSONException out of load.
    suspend fun load() {
        try {
            val array = api.get("api/billing/cycles").getJSONArray("cycles")
            cycles.value = (0 until array.length()).map { i ->
                val cycle = array.getJSONObject(i)
                // formatAmount uses Locale.US and %.2f, so a dueToReceive of 1234.5 shows as
                // "1234.50 DA" with a dot as separator on every device.
                BillingCycle(cycle.getString("id"), cycle.getString("period"), formatAmount(cycle.getDouble("dueToReceive")))
            }
        } catch (e: IOException) {
            // A failure keeps any list already shown. On the first load it turns null into an
            // empty list, so the spinner stops and the empty state appears.
            if (cycles.value == null) cycles.value = emptyList()
        }
    }

    class Navigator {
        fun navigateBack() {
            AppNavigator.navController?.popBackStack()
        }

        fun openCycle(cycle: BillingCycle) {
            // Passes the id under CYCLE_ID, the key that BillingsDetailsViewModel reads from its
            // SavedStateHandle.
            AppNavigator.navController?.navigate(R.id.billings_details_fragment, bundleOf(BillingsDetailsViewModel.CYCLE_ID to cycle.id))
        }
    }
}

/** Loads the cycles (started on each resume, cancelled on pause). */
class ResumeWork(private val viewModel: CycleBillingsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** Shows the cycles in the list, the empty state when there is none, the spinner until the first answer. */
class BillingsCollector(private val fragment: CycleBillingsFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Redraws on each value until the coroutine is cancelled, and skips values that arrive while
     * the binding is null.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.getViewModel().cycles.collect { cycles ->
        val binding = fragment.binding ?: return@collect
        // Null means no answer yet, so the spinner shows only before the first load ends.
        CycleBillingsFragment.setLoadingState(fragment, cycles == null)
        fragment.adapter?.submit(cycles.orEmpty())
        // The empty view shows only for a non-null empty list, so it stays hidden while loading.
        binding.emptyView.visibility = if (cycles != null && cycles.isEmpty()) View.VISIBLE else View.GONE
    }
}

/** A tap on a cycle opens its details. */
class BillingClickListener(private val fragment: CycleBillingsFragment) : (BillingCycle) -> Unit {
    override fun invoke(cycle: BillingCycle) = fragment.getViewModel().navigator.openCycle(cycle)
}

/** The billing cycles' rows: period and amount due. */
class CycleBillingsAdapter(context: Context, private val onClick: BillingClickListener) : RecyclerView.Adapter<CycleBillingsAdapter.Row>() {
    private val inflater = LayoutInflater.from(context)
    private var items: List<BillingCycle> = emptyList()

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val period: TextView = view.findViewById(R.id.tv_billing_period)
        val amount: TextView = view.findViewById(R.id.tv_billing_amount)
    }

    /**
     * Swaps the list reference and redraws every row, without diffing.
     */
    fun submit(cycles: List<BillingCycle>) {
        items = cycles
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(inflater.inflate(R.layout.item_billing_cycle, parent, false))

    override fun onBindViewHolder(row: Row, position: Int) {
        val cycle = items[position]
        row.period.text = cycle.period
        row.amount.text = cycle.dueAmount
        // The listener is set again on each bind, so a recycled row opens the cycle that is bound
        // to it now.
        row.itemView.setOnClickListener { onClick(cycle) }
    }
}

/** One cycle's figures; [loaded] is false until the backend answered. */
data class BillingsState(
    val period: String = "", val grossEarning: String = "", val commission: String = "", val vat: String = "",
    val dueToReceive: String = "", val orders: Int = 0, val delivered: Int = 0, val cancelled: Int = 0,
    val acceptanceRate: Int = 0, val loaded: Boolean = false
)

/** One billing cycle's details, for the cycle named by the navigation argument. */
class BillingsDetailsViewModel(private val api: ApiClient, handle: SavedStateHandle) : ViewModel() {
    @JvmField
    val navigator = Navigator()
    @JvmField
    val state = MutableStateFlow(BillingsState())
    val loading = MutableStateFlow(true)
    private val cycleId: String = handle[CYCLE_ID] ?: ""

    /**
     * Loads once per view model instance, so a new fragment view on the same view model does not
     * fetch again.
     */
    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        loading.value = true
        try {
            val json: JSONObject = api.get("api/billing/cycles/$cycleId")
            // Arguments are positional, in BillingsState's constructor order; the final true marks
            // the figures as loaded.
            state.value = BillingsState(
                json.getString("period"), formatAmount(json.getDouble("grossEarning")), formatAmount(json.getDouble("commission")),
                formatAmount(json.getDouble("vat")), formatAmount(json.getDouble("dueToReceive")), json.getInt("orders"),
                json.getInt("delivered"), json.getInt("cancelled"), json.getInt("acceptanceRate"), true
            )
        } catch (e: IOException) {
            // A failure resets to the defaults with loaded false, so DetailsCollector hides the
            // details.
            state.value = BillingsState()
        } finally {
            // In finally, so the spinner stops on success, on IOException, and when a
            // JSONException escapes.
            loading.value = false
        }
    }

    class Navigator {
        fun goBack() {
            AppNavigator.navController?.popBackStack()
        }

        /** The bank details screen is not part of this code: nothing opens. */
        fun openBankInfo() = Unit

        /** The billing explanation screen is not part of this code: nothing opens. */
        fun openInfo(state: BillingsState) = Unit
    }

    companion object {
        /**
         * One key for both sides: openCycle writes it into the arguments and the details view
         * model reads it.
         */
        const val CYCLE_ID = "CYCLE_ID"
    }
}

/** Fills the revenue rows, the cycle's orders and its performance, and shows them once loaded. */
class DetailsCollector(private val fragment: BillingsDetailsFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Rewrites every field for each state, including the blank defaults shown before the answer.
     */
    override suspend fun invoke(scope: CoroutineScope) = (fragment.viewModelLazy.value as BillingsDetailsViewModel).state.collect { state ->
        val b = fragment.binding ?: return@collect
        b.tvRevenueDetails.text = fragment.getString(R.string.billingDetails_revenue_title, state.period)
        b.grossEarning.setElementTitle(fragment.getString(R.string.billingDetails_grossEarning_title))
        b.grossEarning.setElementValue(state.grossEarning)
        b.melrivoCommission.setElementTitle(fragment.getString(R.string.billingDetails_commission_title))
        b.melrivoCommission.setElementValue(state.commission)
        b.vat.setElementTitle(fragment.getString(R.string.billingDetails_vat_title))
        b.vat.setElementValue(state.vat)
        b.dueToReceive.setElementTitle(fragment.getString(R.string.billingDetails_dueToReceive_title))
        b.dueToReceive.setElementValue(state.dueToReceive)
        // The format arguments go in the order orders, delivered, cancelled; for example 12, 10
        // and 2.
        b.incCycleOrders.contentView.text = fragment.getString(R.string.billingDetails_cycleOrders_text, state.orders, state.delivered, state.cancelled)
        b.viewBillingPerformance.setPerformance(state.acceptanceRate, state.orders)
        BillingsDetailsFragment.setDetailsVisible(fragment, state.loaded)
    }
}

/** Spinners while the cycle loads. */
class LoadingCollector(private val fragment: BillingsDetailsFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Passes each loading value to the fragment's spinners, skipping values while the binding is
     * null.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        (fragment.viewModelLazy.value as BillingsDetailsViewModel).loading.collect { if (fragment.binding != null) BillingsDetailsFragment.setLoading(fragment, it) }
}
