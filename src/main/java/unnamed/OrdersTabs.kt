/*
 * Shows the orders screen's tabs and the store's availability. OrdersTabFragment, nested in
 * StoreOrdersFragment, rebuilds one tab's order cards from the parent view model's orders flow and
 * opens an order's details or, on the history tab, the filter. StoreAvailabilityViewModel holds
 * the open state the server last reported, and StoreAvailabilityFragment shows it in a switch
 * whose taps only send requests.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressrevamp.store.modules.orderManagement.storeOrders.userInterface.view.StoreOrdersFragment
import com.melrivo.expressui.view.OrderCardView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.IOException

/** One tab of the orders screen: its orders, each opening the order's details; the history tab opens its filter. */
class OrdersTabFragment : Fragment(R.layout.fragment_orders_tab) {
    /**
     * Read back from the arguments that newInstance sets; requireArguments throws when there are
     * none, and a missing key reads as 0, the first OrdersTab.
     */
    private val tab get() = OrdersTab.values()[requireArguments().getInt(TAB)]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The tab only works nested in StoreOrdersFragment, whose view model carries the orders
        // and the selected tab; any other parent fails this cast.
        val orders = parentFragment as StoreOrdersFragment
        val filter = view.findViewById<View>(R.id.btn_filter_history)
        filter.visibility = if (tab == OrdersTab.HISTORY) View.VISIBLE else View.GONE
        filter.setOnClickListener {
            // The tab's ordinal is recorded in the shared view model before the filter screen
            // opens.
            orders.getViewModel().selectedTab = tab.ordinal
            findNavController().navigate(R.id.filterHistoryFragment)
        }
        val list = view.findViewById<LinearLayout>(R.id.ll_orders)
        val empty = view.findViewById<TextView>(R.id.tv_orders_empty)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is started and restarts on each start, so rows are not
            // rebuilt while off screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                orders.getViewModel().orders.collect { all ->
                    val shown = all[tab].orEmpty()
                    empty.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
                    // Every emission rebuilds the whole list; without clearing first, rows would
                    // pile up.
                    list.removeAllViews()
                    shown.forEach { order -> list.addView(row(list, order)) }
                }
            }
        }
    }

    private fun row(list: LinearLayout, order: OrderSummary): View {
        val row = layoutInflater.inflate(R.layout.item_store_order, list, false) as OrderCardView
        // Splits at the first space only, so "A B C" gives "A" and "B C"; a one-word name leaves
        // the last name empty.
        val name = order.customer.split(" ", limit = 2)
        row.setUserName(name[0], name.getOrElse(1) { "" })
        row.setAvatar("", order.customer.take(1))
        row.setTotalAmount(order.payout, STORE_CURRENCY)
        // With no space in the time text, substringBefore and substringAfter both return the whole
        // text, so date and time show the same.
        row.setDate(order.time.substringBefore(' '))
        row.setTime(order.time.substringAfter(' '))
        row.setTotalItems(order.items.toString())
        // New and ongoing tabs map straight to a state; in history, only a status of exactly
        // "DELIVERED" shows as delivered, and every other status shows as cancelled.
        row.setOrderState(when (tab) {
            OrdersTab.NEW -> OrderCardStatus.NEW
            OrdersTab.ONGOING -> OrderCardStatus.IN_PREPARATION
            OrdersTab.HISTORY -> if (order.status == "DELIVERED") OrderCardStatus.DELIVERED else OrderCardStatus.CANCELLED
        })
        row.setOnClickListener { findNavController().navigate(R.id.nav_order_request_details, bundleOf("ORDER_ID" to order.id)) }
        return row
    }

    companion object {
        private const val TAB = "tab"

        fun newInstance(tab: OrdersTab) = OrdersTabFragment().apply { arguments = bundleOf(TAB to tab.ordinal) }
    }
}

/** Whether the store takes orders now, from the server. */
class StoreAvailabilityViewModel(private val api: ApiClient) : ScreenViewModel() {
    /**
     * Stays null until the first server answer, which the fragment shows as a disabled switch.
     */
    val open = MutableStateFlow<Boolean?>(null)

    fun refresh() {
        viewModelScope.launch { call { api.get(PATH) } }
    }

    fun setOpen(isOpen: Boolean) {
        viewModelScope.launch { call { api.post(PATH, JSONObject().put("open", isOpen)) } }
    }

    private suspend fun call(request: suspend () -> JSONObject) {
        try {
            open.value = request().getBoolean("open")
        } catch (failure: IOException) {
            // the switch keeps the last state the server told
        }
    }

    private companion object {
        const val PATH = "api/store/availability"
    }
}

/** The orders screen's availability switch: opening is immediate, closing the store is confirmed first. */
class StoreAvailabilityFragment : Fragment(R.layout.fragment_store_availability) {
    val viewModel: StoreAvailabilityViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val switch = view.findViewById<SwitchCompat>(R.id.switch_store_availability)
        val label = view.findViewById<TextView>(R.id.tv_store_availability)
        switch.setOnClickListener {
            // The tap has already toggled the switch; it is put back at once, so the switch only
            // moves when open emits the server's answer.
            val wanted = switch.isChecked
            switch.isChecked = !wanted
            if (wanted) {
                viewModel.setOpen(true)
            } else {
                // Closing needs confirmation: the parent must implement StoreOrdersCallbacks, and
                // setOpen(false) runs only from the dialog's action.
                val data = DialogData(getString(R.string.storeAvailability_close_title), getString(R.string.storeAvailability_close_message),
                    getString(R.string.storeAvailability_close_confirm), getString(R.string.storeAvailability_close_cancel))
                (parentFragment as StoreOrdersCallbacks).showDialog(data, object : Action<Unit> {
                    override fun invoke() = viewModel.setOpen(false)
                })
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.open.collect { isOpen ->
                    switch.isEnabled = isOpen != null
                    switch.isChecked = isOpen == true
                    label.setText(if (isOpen == true) R.string.storeAvailability_open else R.string.storeAvailability_closed)
                }
            }
        }
        // Asks the server once the collector is set up; until the answer comes, a new view model
        // keeps the switch disabled.
        viewModel.refresh()
    }
}
