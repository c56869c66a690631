/*
 * Shows the restaurant's past orders. onResume switches the screen to a shimmering placeholder and
 * posts a request with the restaurant id and status "HISTORY". A good reply is parsed into a
 * NetworkResponse, and its order list goes to updateData, which hides the placeholder and shows
 * either the empty layout or a RecyclerView backed by an OrdersAdapter. Every failure path ends in
 * onErrorListener, which stops the shimmer and shows the empty layout. Three layouts (placeholder,
 * list, empty) are toggled so that only one is visible at the end of each path.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.reflect.TypeToken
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

class HistoryOrdersFragment : BaseFragment() {

    /**
     * Holds the inflated layout; the other methods reach views through requireView() rather than
     * this field.
     */
    private lateinit var myView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        myView = inflater.inflate(R.layout.orders_list_fragment, container, false)
        return myView
    }

    /**
     * Called with the parsed order list once the reply arrives. data must be an Array<Order>, or
     * the cast below throws ClassCastException.
     */
    override fun updateData(data: Any) {
        requireView()
            .findViewById<View>(R.id.orders_state_placeholder_LAY)
            .findViewById<ShimmerFrameLayout>(R.id.orders_placeholder)
            .stopShimmer()
        requireView().findViewById<View>(R.id.orders_state_placeholder_LAY).visibility = View.GONE
        val orders = data as Array<Order>
        // An empty array hides the list and shows the empty layout; no adapter is set in that
        // case.
        if (orders.isEmpty()){
            requireView().findViewById<RecyclerView>(R.id.recycler_order_list).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.orders_state_empty_LAY).visibility =
                View.VISIBLE
        }else{
            requireView().findViewById<View>(R.id.orders_state_empty_LAY).visibility =
            View.GONE
            requireView().findViewById<RecyclerView>(R.id.recycler_order_list).visibility =
                View.VISIBLE
            // The currency symbol is copied from the session into MyData before the adapter is
            // created.
            MyData.currency = session.restDetails.restaurantCurrencySymbol
            // A new adapter is made on each call, replacing any earlier one, so every resume
            // rebuilds the list from the latest reply.
            requireView().findViewById<RecyclerView>(R.id.recycler_order_list).adapter =
                OrdersAdapter(requireActivity(), orders)
        }
    }

    /**
     * Builds the POST body and sends it to BASE_URL joined with ORDERS_LIST_URL.
     */
    private fun getHistoryOrders() {
        val request: HashMap<String, String> = HashMap<String, String>()
        request["rest_id"] = session.restDetails.restaurantId

        request["status"]="HISTORY"

        network.makeServiceRequest(
            getString(R.string.BASE_URL).toString() + getString(R.string.ORDERS_LIST_URL).toString(),
            Request.Method.POST,
            request,
            object :
                ServiceRequest.ServiceListener {
                override fun onCompleteListener(response: String) {
                    // The person may have left the screen before the reply came.
                    if (view == null) return
                    try {
                        val jsonObject = JSONObject(response)
                        // status is read as a string and must equal "true" exactly; any other
                        // value, such as "false", takes the error branch.
                        if (jsonObject.getString("status") == "true") {
                            // The TypeToken supplies the reflected NetworkResponse type that
                            // JsonUtil.parseJson needs.
                            val type: Type = object : TypeToken<NetworkResponse?>() {}.type
                            val networkResponse: NetworkResponse? = JsonUtil.parseJson(
                                response, type
                            )
                            if (networkResponse != null) {
                                val orderList = networkResponse.orderList
                                // A null order list shows the empty state, as a request error does.
                                if (orderList != null) {
                                    updateData(orderList)
                                    // The layout manager is set after the adapter.
                                    view?.findViewById<RecyclerView>(R.id.recycler_order_list)
                                        ?.layoutManager = LinearLayoutManager(context)
                                } else onErrorListener()
                            } else onErrorListener()


                        } else {
                            // On a server-side failure the shimmer stops and the empty state shows
                            // behind the error dialog.
                            requireView()
                                .findViewById<View>(R.id.orders_state_placeholder_LAY)
                                .findViewById<ShimmerFrameLayout>(R.id.orders_placeholder)
                                .stopShimmer()

                            val title: String = resources.getString(R.string.alert_sorry_label_title)
                            // If a failing reply has no "errors" field, getString throws
                            // JSONException. The catch below then calls onErrorListener, and no
                            // dialog is shown.
                            val alert: String = jsonObject.getString("errors")
                            alert(title, alert)
                            // Hides the placeholder and the list, so only the empty layout stays
                            // visible behind the dialog.
                            onErrorListener()
                        }
                    } catch (e: JSONException) {
                        // A malformed response is logged and shown as the empty state, as a
                        // request error is.
                        e.printStackTrace()
                        onErrorListener()
                    }
                }

                // The single end state for every failure branch above.
                override fun onErrorListener() {
                    // Same guard as in onCompleteListener, so requireView() is not called after
                    // the view is destroyed.
                    if (view == null) return
                    requireView()
                        .findViewById<View>(R.id.orders_state_placeholder_LAY)
                        .findViewById<ShimmerFrameLayout>(R.id.orders_placeholder)
                        .stopShimmer()

                    requireView().findViewById<View>(R.id.orders_state_placeholder_LAY).visibility =
                        View.GONE

                    requireView().findViewById<RecyclerView>(R.id.recycler_order_list).visibility =
                        View.GONE

                    requireView().findViewById<View>(R.id.orders_state_empty_LAY).visibility =
                        View.VISIBLE
                }
            })
    }

    /**
     * The dialog is built on the hosting activity; its OK button only dismisses it.
     */
    private fun alert(title: String, alert: String) {
        val mDialog = PkDialog(activity)
        mDialog.setDialogTitle(title)
        mDialog.setDialogMessage(alert)
        mDialog.setPositiveButton(resources.getString(R.string.action_ok)) { mDialog.dismiss() }
        mDialog.show()
    }

    /**
     * Each resume resets the three layouts to the loading state and starts a new request, so the
     * list reloads whenever the fragment comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<View>(R.id.orders_state_empty_LAY).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.recycler_order_list).visibility =
            View.GONE
        requireView().findViewById<View>(R.id.orders_state_placeholder_LAY).visibility =
            View.VISIBLE
        requireView()
            .findViewById<View>(R.id.orders_state_placeholder_LAY)
            .findViewById<ShimmerFrameLayout>(R.id.orders_placeholder)
            .startShimmer()
        getHistoryOrders()
    }
}
