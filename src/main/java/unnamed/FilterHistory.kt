package unnamed

import android.app.AlertDialog
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressrevamp.store.modules.orderManagement.storeOrders.historyOrders.filter.userInterface.view.FilterHistoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.URLEncoder
import kotlin.coroutines.Continuation

/** The order-history filter's criteria; blank prices and dates, and no status, mean "any". */
data class HistoryFilter(val minPrice: String? = null, val maxPrice: String? = null, val startDate: String? = null,
    val endDate: String? = null, val statuses: Set<String> = emptySet())

/** The history filter the store edits (draft) and the one the history tab's orders are narrowed by (applied). */
class OrderHistoryRepository {
    /**
     * Edits go to draft. applied changes only through applyFilter or resetFilter, so the history
     * tab never sees unapplied edits.
     */
    var draft = HistoryFilter()
    var applied = HistoryFilter()
        private set

    /**
     * This uses data-class equality, so any non-default field counts. A blank price such as " "
     * makes this true even though query() drops it and returns "".
     */
    fun isFilterApplied(): Boolean = applied != HistoryFilter()

    fun resetFilter() {
        draft = HistoryFilter()
        // applied gets the same instance. Afterwards draft == applied, so validateFilter disables
        // apply.
        applied = draft
    }

    fun applyFilter() {
        applied = draft
    }

    fun getMinPrice(): String? = draft.minPrice

    /**
     * The raw text is stored; trimming and the number check happen in validateFilter.
     */
    fun setMinPrice(price: String) {
        draft = draft.copy(minPrice = price)
    }

    fun getMaxPrice(): String? = draft.maxPrice

    fun setMaxPrice(price: String) {
        draft = draft.copy(maxPrice = price)
    }

    fun setStatuses(statuses: Set<String>) {
        draft = draft.copy(statuses = statuses)
    }

    /** The applied filter as the orders query's parameters ("" when nothing is applied). */
    fun query(): String {
        // All parameters are read from one snapshot of applied.
        val f = applied
        // Every pair starts with "&" so the result can be appended to an existing query. Blank
        // values are dropped. An empty status set becomes null and is dropped too. Example:
        // minPrice " 10 " with statuses DELIVERED and REJECTED gives
        // "&minPrice=10&statuses=DELIVERED%2CREJECTED".
        return listOf("minPrice" to f.minPrice, "maxPrice" to f.maxPrice, "from" to f.startDate, "to" to f.endDate,
            "statuses" to f.statuses.joinToString(",").ifEmpty { null })
            .filter { !it.second.isNullOrBlank() }
            .joinToString("") { "&" + it.first + "=" + URLEncoder.encode(it.second!!.trim(), "UTF-8") }
    }
}

/** What the filter screen reports once. */
enum class FilterEvent { PRICE_RANGE_INVERTED, PRICE_NOT_A_NUMBER }

/** The order-history filter screen: checks the draft filter; the repository keeps it for the history tab. */
class FilterHistoryViewModel(@JvmField val orderHistoryRepository: OrderHistoryRepository) : ScreenViewModel() {
    @JvmField
    val router = Router()
    /**
     * Starts false, so apply stays disabled until validateFilter runs.
     */
    val filterValid = MutableStateFlow(false)
    /**
     * Read from the draft once, when the view model is built.
     */
    val dates = MutableStateFlow(orderHistoryRepository.draft.startDate to orderHistoryRepository.draft.endDate)
    val statuses = MutableStateFlow(orderHistoryRepository.draft.statuses)
    /**
     * tryEmit never suspends. With no collector the event is dropped. One pending event is
     * buffered for a slow collector; a further one makes tryEmit return false and is lost.
     */
    val events = MutableSharedFlow<FilterEvent>(extraBufferCapacity = 1)

    /** Apply is allowed when the prices are numbers, the minimum is not above the maximum, and the filter changed. */
    fun validateFilter() {
        val draft = orderHistoryRepository.draft
        // A null or blank price becomes "", which means no bound.
        val min = draft.minPrice?.trim().orEmpty()
        val max = draft.maxPrice?.trim().orEmpty()
        val minValue = min.toDoubleOrNull()
        val maxValue = max.toDoubleOrNull()
        // The number check comes first, so min "abc" with max "5" reports PRICE_NOT_A_NUMBER. Min
        // "20" with max "5" reports PRICE_RANGE_INVERTED. Equal prices pass.
        val problem = when {
            (min.isNotEmpty() && minValue == null) || (max.isNotEmpty() && maxValue == null) -> FilterEvent.PRICE_NOT_A_NUMBER
            minValue != null && maxValue != null && minValue > maxValue -> FilterEvent.PRICE_RANGE_INVERTED
            else -> null
        }
        if (problem != null) events.tryEmit(problem)
        // A valid filter also has to differ from the applied one, so right after applyFilter the
        // button stays disabled until something changes.
        filterValid.value = problem == null && draft != orderHistoryRepository.applied
    }

    fun selectStatuses(selected: Set<String>) {
        // The repository is updated first so that validateFilter reads the new statuses.
        orderHistoryRepository.setStatuses(selected)
        statuses.value = selected
        validateFilter()
    }

    class Router {
        fun navigateBack() {
            // Does nothing when there is no nav controller.
            AppNavigator.navController?.popBackStack()
        }
    }
}

/** The back-stack entry of a destination of the fragment's graph. */
class NavGraphProvider(private val destinationId: Int, private val fragment: Fragment) : Action<NavBackStackEntry> {
    /**
     * getBackStackEntry throws IllegalArgumentException when the destination is not on the back
     * stack.
     */
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(destinationId)
}

/** Looks the back-stack entry up once, on first use. */
class NavGraphHolder(private val provider: NavGraphProvider) : Action<NavBackStackEntry> {
    /**
     * NONE does no locking, so call this from one thread only. The first result is kept for the
     * holder's lifetime.
     */
    private val entry by lazy(LazyThreadSafetyMode.NONE) { provider() }

    override fun invoke(): NavBackStackEntry = entry
}

/** The view-model store owner a view model is kept in: the held back-stack entry. */
class StoreOwnerProvider(private val holder: NavGraphHolder) : Action<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = holder()
}

/** The price fields' "done" key: closes the keyboard. */
class EditorActionHandler(@Suppress("UNUSED_PARAMETER") id: Int, private val field: TextView) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Any other action returns false, which leaves it to the default handling.
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        field.clearFocus()
        // If the service is null, the keyboard is left as it is.
        field.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(field.windowToken, 0)
        return true
    }
}

/** The order-status row: picks the history statuses the filter keeps (id: the merged lambda's number, 3). */
class ClickHandler(@Suppress("UNUSED_PARAMETER") id: Int, private val fragment: FilterHistoryFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.getViewModel()
        val keys = HISTORY_STATUSES.keys.toList()
        // Rows follow HISTORY_STATUSES order. The labels come from the same linked map, so which
        // indexes keys and checked alike.
        val checked = BooleanArray(keys.size) { keys[it] in viewModel.statuses.value }
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.filterHistory_statuses_title)
            .setMultiChoiceItems(HISTORY_STATUSES.values.map { fragment.getString(it) }.toTypedArray(), checked) { _, which, on ->
                checked[which] = on
            }
            .setPositiveButton(R.string.filterHistory_statuses_ok) { _, _ ->
                viewModel.selectStatuses(keys.filterIndexed { i, _ -> checked[i] }.toSet())
            }
            .show()
    }
}

/** The statuses an order in the history can have, with their names. */
val HISTORY_STATUSES = linkedMapOf(
    "DELIVERED" to R.string.filterHistory_status_delivered,
    "REJECTED" to R.string.filterHistory_status_rejected,
    "RETURNED_CLIENT" to R.string.filterHistory_status_returned
)

/** Apply is enabled while the filter is valid. */
class FilterStateCollector(private val fragment: FilterHistoryFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // binding is null while the view is gone, so updates are skipped then.
        fragment.getViewModel().filterValid.collect { fragment.binding?.btnApply?.setButtonEnabled(it) }
    }
}

/** Shows the filter's dates in the date fields. */
class FilterDatesCollector(private val fragment: FilterHistoryFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both fields are rewritten on each emission; a null date shows as empty.
        fragment.getViewModel().dates.collect { (start, end) ->
            fragment.binding?.etStartDate?.setText(start.orEmpty())
            fragment.binding?.etEndDate?.setText(end.orEmpty())
        }
    }
}

/** Sums up the chosen statuses under the status row. */
class FilterStatusesCollector(private val fragment: FilterHistoryFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().statuses.collect { chosen ->
            val names = HISTORY_STATUSES.filterKeys { it in chosen }.values.map { fragment.getString(it) }
            fragment.binding?.tvStatusesSummary?.text =
                if (names.isEmpty()) fragment.getString(R.string.filterHistory_statuses_all) else names.joinToString(", ")
        }
    }
}

/** Shows the price error the check found on the maximum price field. */
class FilterEventCollector(private val fragment: FilterHistoryFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().events.collect { event ->
            val message = if (event == FilterEvent.PRICE_RANGE_INVERTED) R.string.filterHistory_priceRange_inverted
            else R.string.filterHistory_price_notNumber
            // Both kinds of event are shown on the maximum price field.
            fragment.binding?.etMaxPrice?.error = fragment.getString(message)
        }
    }
}
