/*
 * Shows the restaurant's new orders, reloaded from the server each time the fragment resumes.
 * onResume hides the list and empty layouts, starts the shimmer placeholder and calls
 * getNewOrders. That request posts the restaurant id with status NEW_ORDER to the same orders list
 * endpoint. A parsed order array goes to updateData, which shows either the list or the empty
 * layout. The failure paths handled here end in the listener's onErrorListener, which stops the
 * placeholder and shows the empty layout. Unlike the ongoing list, it neither reads nor clears
 * MyData.orderChangeStateMessage.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.facebook.shimmer.ShimmerFrameLayout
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

class NewOrdersListFragment : BaseFragment() {
    /**
     * Root from onCreateView; the handlers here read view, which returns this same root.
     */
    private lateinit var myView: View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        myView = inflater.inflate(
            R.layout.orders_list_fragment, container, false
        )
        return myView
    }

    /**
     * data must be an Array<Order>, or the cast throws. The placeholder is always stopped and
     * hidden first. Zero orders then show the empty layout, and one or more get a new
     * OrdersAdapter.
     */
    override fun updateData(data: Any) {
        view!!.findViewById<View>(R.id.orders_state_placeholder_LAY).findViewById<ShimmerFrameLayout>(R.id.orders_placeholder).stopShimmer()
         view!!.findViewById<View>(R.id.orders_state_placeholder_LAY).visibility = View.GONE
        val orders = data as Array<Order>

        if (orders.isEmpty()) {
            view!!.findViewById<RecyclerView>(R.id.recycler_order_list).visibility = View.GONE
            view!!.findViewById<View>(R.id.orders_state_empty_LAY).visibility = View.VISIBLE
        } else {
            view!!.findViewById<View>(R.id.orders_state_empty_LAY).visibility = View.GONE
            view!!.findViewById<RecyclerView>(R.id.recycler_order_list).visibility = View.VISIBLE

            // Currency symbol refreshed from the session before each adapter is built.
            MyData.currency = session.restDetails.restaurantCurrencySymbol

            view!!.findViewById<RecyclerView>(R.id.recycler_order_list).adapter = OrdersAdapter(requireActivity(), orders)
        }
    }
    /**
     * The reply's status is compared as the string true; the whole reply is then parsed into
     * NetworkResponse using NewOrdersTypeToken.
     */
    private fun getNewOrders() {

        val params = HashMap<String, String>()
        params["rest_id"] = session.restDetails.restaurantId
        params["status"] = "NEW_ORDER"
        val url = getString(R.string.BASE_URL) + getString(R.string.ORDERS_LIST_URL)
        network.makeServiceRequest(url, Request.Method.POST, params, object : ServiceRequest.ServiceListener {
                override fun onCompleteListener(response: String) {
                    // The person may have left the screen before the reply came.
                    if (view == null) return
                    try {
                        val jsonObject = JSONObject(response)
                        // A reply without status throws JSONException, and the catch below shows
                        // the empty layout.
                        if (jsonObject.getString("status") == "true") {
                            val type: Type = NewOrdersTypeToken().type
                            val networkResponse = JsonUtil.parseJson<NetworkResponse>(response, type)
                            if (networkResponse != null) {
                                // When orderList is null, the empty layout shows, as after a
                                // request error.
                                networkResponse.orderList?.let {
                                    updateData(it)
                                    // Set after the adapter on each successful reply; the list is
                                    // laid out once both exist.
                                    view!!.findViewById<RecyclerView>(R.id.recycler_order_list).layoutManager = LinearLayoutManager(context)
                                } ?: onErrorListener()
                            } else onErrorListener()
                        } else {
                             // Stops the animation and shows the empty layout under the alert.
                             view!!.findViewById<View>(R.id.orders_state_placeholder_LAY).findViewById<ShimmerFrameLayout>(R.id.orders_placeholder).stopShimmer()
                            // A missing errors field throws before the alert appears, and the
                            // catch then shows the empty layout.
                            alert(resources.getString(R.string.alert_sorry_label_title), jsonObject.getString("errors"))
                            onErrorListener()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        onErrorListener()
                    }
                }

                // Handles network failure and each parse failure above; does nothing once the view
                // is gone.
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
     * Single-button notice whose OK only dismisses it.
     */
    private fun alert(title: String, alert: String) {
        val dialog = PkDialog(activity)
        dialog.setDialogTitle(title)
        dialog.setDialogMessage(alert)
        dialog.setPositiveButton(resources.getString(R.string.action_ok)) { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Runs on each return to the fragment, so new orders are fetched every time.
     */
    override fun onResume() {
        super.onResume()

        view!!.findViewById<View>(R.id.orders_state_empty_LAY).visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.recycler_order_list).visibility = View.GONE
        view!!.findViewById<View>(R.id.orders_state_placeholder_LAY).visibility = View.VISIBLE
        view!!.findViewById<View>(R.id.orders_state_placeholder_LAY).findViewById<ShimmerFrameLayout>(R.id.orders_placeholder).startShimmer()

        // Started after the placeholder shows, so the reply's layout change is not overwritten by
        // this setup.
        getNewOrders()
    }
}
