/*
 * Shows the restaurant's ongoing orders in a list that is reloaded from the server each time the
 * fragment resumes. onResume hides the list and empty layouts and starts the shimmer placeholder.
 * It then shows, once, any message OrderState left in MyData.orderChangeStateMessage, and calls
 * getOngoingOrders. That request posts the restaurant id with status ONGOING. A parsed order array
 * goes to updateData, and the failure paths handled here end in the listener's onErrorListener,
 * which stops the placeholder and shows the empty layout. Each lookup goes through view!!, so
 * these methods need the fragment's view to exist; the reply callbacks check for null first.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.lantevex.yassirfoodrestaurant.R
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest
import com.lantevex.yassirfoodrestaurant.base.BaseFragment
import com.lantevex.yassirfoodrestaurant.global.MyData
import com.lantevex.yassirfoodrestaurant.network.NetworkResponse
import com.lantevex.yassirfoodrestaurant.ui.adapters.OrdersAdapter
import com.lantevex.yassirfoodrestaurant.ui.model.Order
import com.lantevex.yassirfoodrestaurant.utils.JsonUtil
import com.lantevex.yassirfoodrestaurant.utils.PkDialog
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

class OngoingOrdersListFragment : BaseFragment() {
    /**
     * The inflated root, kept so the reply handler can set the list's layout manager; once
     * onCreateView has returned it, view gives back this same root.
     */
    private lateinit var myView: View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        myView = inflater.inflate(
            R.layout.orders_list_fragment, container, false
        )
        return myView
    }

    /**
     * Receives the orders array from getOngoingOrders, and data must be an Array<Order> or the
     * cast throws ClassCastException. It always stops and hides the placeholder first. Zero orders
     * then show the empty layout, and one or more get a fresh OrdersAdapter.
     */
    override fun updateData(data: Any) {
         view!!.findViewById<View>(R.id.orders_state_placeholder_LAY).findViewById<ShimmerFrameLayout>(R.id.orders_placeholder).stopShimmer()
        view!!.findViewById<View>(R.id.orders_state_placeholder_LAY).visibility = View.GONE

        val orders: Array<Order> = data as Array<Order>

        if (orders.isEmpty()) {
            view!!.findViewById<RecyclerView>(R.id.recycler_order_list).visibility = View.GONE
            view!!.findViewById<View>(R.id.orders_state_empty_LAY).visibility = View.VISIBLE
        } else {
            view!!.findViewById<View>(R.id.orders_state_empty_LAY).visibility = View.GONE
            view!!.findViewById<RecyclerView>(R.id.recycler_order_list).visibility = View.VISIBLE

            // The shared currency symbol is refreshed from the session before each adapter is
            // built.
            MyData.currency = session.restDetails.restaurantCurrencySymbol

            view!!.findViewById<RecyclerView>(R.id.recycler_order_list).adapter = OrdersAdapter(requireActivity(), orders)
        }
    }
    /**
     * Asks the orders list endpoint for this restaurant's orders whose status is ONGOING. The
     * reply's status field is compared as the string true, and on success the whole reply is
     * parsed again into NetworkResponse with OngoingOrdersTypeToken.
     */
    private fun getOngoingOrders() {
        val params = HashMap<String, String>()
        params["rest_id"] = session.restDetails.restaurantId
        params["status"] = "ONGOING"
        network.makeServiceRequest(getString(R.string.BASE_URL) + getString(R.string.ORDERS_LIST_URL),
            Request.Method.POST, params, object : ServiceRequest.ServiceListener {
                override fun onCompleteListener(response: String) {
                    // The person may have left the screen before the reply came.
                    if (view == null) return
                    try {
                        val jsonObject = JSONObject(response)
                        // A reply without a status field throws JSONException here, and the catch
                        // below shows the empty layout.
                        if (jsonObject.getString("status") == "true"){
                            val type: Type = OngoingOrdersTypeToken().type
                            val networkResponse = JsonUtil.parseJson<NetworkResponse>(response, type)
                            if (networkResponse != null) {
                                // A null orderList shows the empty layout, as a request error does.
                                networkResponse.orderList?.let {
                                    updateData(it)
                                    // The layout manager is set after the adapter, on every
                                    // successful reply; the list is only laid out once both are
                                    // present.
                                    myView.findViewById<RecyclerView>(R.id.recycler_order_list).layoutManager = LinearLayoutManager(context)
                                } ?: onErrorListener()
                            } else onErrorListener()
                        } else {
                             // The shimmer is stopped and the empty layout shows behind the alert.
                             view!!.findViewById<View>(R.id.orders_state_placeholder_LAY).findViewById<ShimmerFrameLayout>(R.id.orders_placeholder).stopShimmer()
                            // If errors is missing, getString throws before the alert is built, so
                            // no alert shows and the catch shows the empty layout instead.
                            alert(resources.getString(R.string.alert_sorry_label_title), jsonObject.getString("errors"))
                            onErrorListener()
                        }
                    } catch (e: JSONException) {
                        // Malformed reply text also ends here, with the same empty layout as a
                        // network failure.
                        e.printStackTrace()
                        onErrorListener()
                    }
                }

                // Runs on network failure and is also called directly for each failed parse above;
                // the null check makes it do nothing once the view is gone.
                override fun onErrorListener() {
                    if (view == null) return
                    view!!.findViewById<View>(R.id.orders_state_placeholder_LAY).findViewById<ShimmerFrameLayout>(R.id.orders_placeholder).stopShimmer()
                    view!!.findViewById<View>(R.id.orders_state_placeholder_LAY).visibility = View.GONE
                    view!!.findViewById<RecyclerView>(R.id.recycler_order_list).visibility = View.GONE
                    view!!.findViewById<View>(R.id.orders_state_empty_LAY).visibility = View.VISIBLE
                }
            })
    }
    /**
     * A modal notice with a single OK button that only dismisses it; the title and message are
     * shown as given.
     */
    private fun alert(title: String, alert: String) {
        val dialog = PkDialog(activity)
        dialog.setDialogTitle(title)
        dialog.setDialogMessage(alert)
        dialog.setPositiveButton(resources.getString(R.string.action_ok)) { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Runs on every return to the fragment, including after OrderState finishes, so the list is
     * fetched anew each time.
     */
    override fun onResume() {
        super.onResume()
        view!!.findViewById<RecyclerView>(R.id.recycler_order_list).visibility = View.GONE
        view!!.findViewById<View>(R.id.orders_state_empty_LAY).visibility = View.GONE
        view!!.findViewById<View>(R.id.orders_state_placeholder_LAY).visibility = View.VISIBLE
        view!!.findViewById<View>(R.id.orders_state_placeholder_LAY).findViewById<ShimmerFrameLayout>(R.id.orders_placeholder).startShimmer()

        // OrderState stores the server's message here before it closes. It is shown on the
        // coordinator layout held by OrdersFragment and then cleared, so it appears only once.
        if (MyData.orderChangeStateMessage.isNotEmpty()) {
            val backgroundColor = ResourcesCompat.getColor(requireActivity().resources, R.color.black, requireActivity().theme)
            val textColor = ResourcesCompat.getColor(requireActivity().resources, R.color.white, requireActivity().theme)
            Snackbar.make(
                OrdersFragment.coordinatorLayout,
                MyData.orderChangeStateMessage, Snackbar.LENGTH_LONG
            )
                .setBackgroundTint(backgroundColor)
                .setTextColor(textColor)
                .show()
            MyData.orderChangeStateMessage = ""
        }

        // The fetch starts only after the placeholder is showing, so the reply's updateData or
        // onErrorListener hides it rather than being overwritten by this setup.
        getOngoingOrders()
    }
}
