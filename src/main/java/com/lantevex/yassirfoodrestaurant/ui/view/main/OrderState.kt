/*
 * Loads one order's details into OrderDetailsViewModel, whose observer fills the screen, and lets
 * a new order be accepted or rejected. Both actions go through changeState, which posts rest_id
 * and order_id with any extra fields and hands the server's message to a callback. Rejecting
 * closes the screen at once. Accepting saves the chosen time as the next default, then walks
 * printReceipt through permissions, Bluetooth and the printer. That walk re-enters from
 * onRequestPermissionsResult and onActivityResult. A sent receipt, a print error or a declined
 * step all end in changeOrderState.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.main

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.lantevex.yassirfoodrestaurant.R
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest
import com.lantevex.yassirfoodrestaurant.analytics.EventsConstant
import com.lantevex.yassirfoodrestaurant.analytics.trackEvent
import com.lantevex.yassirfoodrestaurant.commonvalues.RTEHelper
import com.lantevex.yassirfoodrestaurant.global.Constants
import com.lantevex.yassirfoodrestaurant.global.MyData
import com.lantevex.yassirfoodrestaurant.hockeyapp.ActivityHockeyApp
import com.lantevex.yassirfoodrestaurant.interfaces.OrderStateChangeClick
import com.lantevex.yassirfoodrestaurant.printer.PrintEvent
import com.lantevex.yassirfoodrestaurant.printer.RemotePrinter
import com.lantevex.yassirfoodrestaurant.ui.adapters.FoodItemsAdapter
import com.lantevex.yassirfoodrestaurant.ui.model.OrderDetails
import com.lantevex.yassirfoodrestaurant.ui.viewModels.OrderDetailsViewModel
import com.lantevex.yassirfoodrestaurant.utils.JsonUtil
import com.lantevex.yassirfoodrestaurant.utils.ProgressLoading
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Minutes the minus and plus buttons take off or add to the preparation time.
 */
private const val EPT_TIME_CHANGER = 5

/**
 * Request code for the system screen that asks to turn Bluetooth on; onActivityResult retries
 * printing on RESULT_OK.
 */
private const val REQUEST_ENABLE_BT = 22
/**
 * Request code for the Android 12+ scan and connect permission prompt, answered in
 * onRequestPermissionsResult.
 */
private const val REQUEST_BT_SCAN_CONNECT_PERM = 43

/**
 * RemotePrinter's request code for the printer pairing screen.
 */
private const val REQUEST_PAIR_PRINTER = 115

/**
 * The order screen that five places start (order_id, statusCode, statusTitle, request_type): the
 * order's details from the server; a new order is accepted with a preparation time (its receipt
 * then goes to the paired printer) or rejected, and the list then shows the server's message.
 */
class OrderState : ActivityHockeyApp(), OrderStateChangeClick {

    /**
     * Holds the loaded OrderDetails and the currency and discount labels that showOrder reads.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(OrderDetailsViewModel::class.java)
    }

    /**
     * First created in onCreate, when its eventFlow is collected; printReceipt reuses that same
     * instance.
     */
    private val remotePrinter by lazy {
        RemotePrinter(context = this)
    }

    /**
     * Shown only while changeState waits for the server.
     */
    private val progress by lazy {
        ProgressLoading(this)
    }

    /**
     * Read once from the order_id extra; empty when the extra is absent, and then sent as an empty
     * order_id.
     */
    private var orderId: String = ""
    /**
     * Minutes sent to the server on accept; starts from the session's saved estimate.
     */
    private var preparationTime = 0

    // the server's message once the order is accepted; shown by the list when the receipt is done
    private var acceptedMessage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_state)

        orderId = intent.getStringExtra("order_id") ?: ""
        findViewById<TextView>(R.id.order_state_TXT_order_id).text = orderId
        // The statusTitle extra is preferred, then status, then empty text.
        findViewById<TextView>(R.id.order_state_TXT_status).text =
            intent.getCharSequenceExtra("statusTitle") ?: intent.getStringExtra("status") ?: ""
        findViewById<RecyclerView>(R.id.order_state_RV_foods).layoutManager = LinearLayoutManager(this)

        // Only a new order can still be accepted or rejected.
        if (intent.getStringExtra("statusCode") != Constants.ORDER_NEW_STATE) {
            findViewById<View>(R.id.order_state_LAY_actions).visibility = View.GONE
        }
        preparationTime = session.estimatedPreparationTime
        showPreparationTime()
        findViewById<View>(R.id.order_state_BTN_minus).setOnClickListener {
            // Lowering stops at five minutes: 15 goes to 10 and then 5, and at 5 the check fails.
            // A saved estimate below 5 cannot be lowered at all.
            if (preparationTime > EPT_TIME_CHANGER) {
                preparationTime -= EPT_TIME_CHANGER
                showPreparationTime()
            }
        }
        findViewById<View>(R.id.order_state_BTN_plus).setOnClickListener {
            // Raising has no upper bound.
            preparationTime += EPT_TIME_CHANGER
            showPreparationTime()
        }
        findViewById<View>(R.id.order_state_BTN_accept).setOnClickListener { acceptOrder() }
        findViewById<View>(R.id.order_state_BTN_reject).setOnClickListener { rejectOrder() }

        viewModel.updateCurrency(session.restDetails.restaurantCurrencySymbol)
        viewModel.updateDiscountLabel(getString(R.string.order_details_discount))
        // showOrder runs for each new OrderDetails value while the activity is at least started.
        viewModel.orderDetails.observe(this) { showOrder(it) }
        lifecycleScope.launch {
            // Collection lives in lifecycleScope and stops when the activity is destroyed; every
            // PrintEvent goes to onPrintEvent.
            remotePrinter.eventFlow.collect { onPrintEvent(it) }
        }

        getOrderDetails()
    }

    private fun showPreparationTime() {
        findViewById<TextView>(R.id.order_state_TXT_preparation_time).text =
            getString(R.string.order_state_minutes, preparationTime)
    }

    /**
     * A missing phone code or number leaves that part blank. Totals use two decimals in the
     * default locale, so 12.5 becomes 12.50, or 12,50 where the locale uses a comma, followed by
     * the currency.
     */
    private fun showOrder(order: OrderDetails) {
        val currency = viewModel.currency.value
        findViewById<TextView>(R.id.order_state_TXT_client).text = order.clientFullName
        findViewById<TextView>(R.id.order_state_TXT_phone).text =
            "${order.clientPhone?.code ?: ""} ${order.clientPhone?.number ?: ""}"
        findViewById<TextView>(R.id.order_state_TXT_address).text = order.clientDeliveryAddress?.address
        findViewById<RecyclerView>(R.id.order_state_RV_foods).adapter = FoodItemsAdapter(this, order.foodItemList)
        findViewById<TextView>(R.id.order_state_TXT_sub_total).text = "${String.format("%.2f", order.subTotal)} $currency"
        // Both discount texts come from the view model, which holds the order and the discount
        // label set in onCreate.
        findViewById<TextView>(R.id.order_state_TXT_discount_label).text = viewModel.displayDiscountPercent()
        findViewById<TextView>(R.id.order_state_TXT_discount).text = viewModel.displayDiscountAmount()
        findViewById<TextView>(R.id.order_state_TXT_earning).text = "${String.format("%.2f", order.earningAmt)} $currency"
    }

    /**
     * Fetches the order by rest_id and order_id. On status 1 the nested order object is parsed
     * into OrderDetails and pushed to the view model, which triggers showOrder. A server refusal
     * or network failure shows an alert, while a JSONException is only logged and the details stay
     * blank.
     */
    private fun getOrderDetails() {
        val request: HashMap<String, String> = HashMap()
        request["rest_id"] = session.restDetails.restaurantId
        request["order_id"] = orderId
        network.makeServiceRequest(
            getString(R.string.BASE_URL) + getString(R.string.ORDER_DETAILS_URL),
            Request.Method.POST,
            request,
            object : ServiceRequest.ServiceListener {
                override fun onCompleteListener(response: String) {
                    try {
                        val jsonObject = JSONObject(response)
                        if (jsonObject.getString("status") == "1") {
                            viewModel.updateData(
                                JsonUtil.parseJsonObject(
                                    jsonObject.getJSONObject("order").toString(),
                                    OrderDetails::class.java
                                )
                            )
                        } else {
                            RTEHelper.showResponseErrorAlert(this@OrderState, jsonObject.getString("errors"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onErrorListener() {
                    RTEHelper.showResponseErrorAlert(this@OrderState, getString(R.string.nointernet_text))
                }
            })
    }

    private fun acceptOrder() {
        val request: HashMap<String, String> = HashMap()
        // Sent as whole minutes, e.g. 25 as "25".
        request["preparation_time"] = preparationTime.toString()
        changeState(R.string.ORDER_ACCEPT_URL, request) { message ->
            session.putEstimatedPreparationTime(preparationTime)
            trackEvent(EventsConstant.acceptOrderEventName, EventsConstant.acceptOrderAdjustToken, null)
            // Stored before printing, because each end of the print flow closes the screen with
            // this message.
            acceptedMessage = message
            printReceipt()
        }
    }

    private fun rejectOrder() {
        changeState(R.string.ORDER_REJECT_URL, HashMap()) { message ->
            trackEvent(EventsConstant.rejectOrderEventName, EventsConstant.rejectOrderAdjustToken, null)
            // A rejected order gets no receipt, so the screen closes right away.
            changeOrderState(message)
        }
    }

    /**
     * Sends the order's new state; the server's message goes to done, a refusal is shown.
     */
    private fun changeState(url: Int, request: HashMap<String, String>, done: (String) -> Unit) {
        // Added here so each state change carries the restaurant and order ids, whatever fields
        // the caller put in.
        request["rest_id"] = session.restDetails.restaurantId
        request["order_id"] = orderId
        // Dismissed first in both listener paths, including when the reply is not JSON.
        progress.show()
        network.makeServiceRequest(
            getString(R.string.BASE_URL) + getString(url),
            Request.Method.POST,
            request,
            object : ServiceRequest.ServiceListener {
                override fun onCompleteListener(response: String) {
                    progress.dismiss()
                    try {
                        val jsonObject = JSONObject(response)
                        if (jsonObject.getString("status") == "1") {
                            // done runs only on status 1; a missing message field throws, is only
                            // logged, and leaves the screen open.
                            done(jsonObject.getString("message"))
                        } else {
                            RTEHelper.showResponseErrorAlert(this@OrderState, jsonObject.getString("errors"))
                        }
                    } catch (e: JSONException) {
                        // A malformed reply leaves the screen open with no alert.
                        e.printStackTrace()
                    }
                }

                override fun onErrorListener() {
                    progress.dismiss()
                    RTEHelper.showResponseErrorAlert(this@OrderState, getString(R.string.nointernet_text))
                }
            })
    }

    /**
     * The receipt of the accepted order goes to the paired printer: the Bluetooth permissions, then
     * Bluetooth on, then a printer (RemotePrinter opens the pairing screen when none is paired).
     */
    private fun printReceipt() {
        // Without loaded details there is nothing to print, so the screen closes with the accepted
        // message.
        val order = viewModel.orderDetails.value ?: return changeOrderState(acceptedMessage)
        // From Android 12 both runtime permissions are needed. After the prompt,
        // onRequestPermissionsResult calls this method again, which re-checks every step from the
        // top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            (checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                    checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT),
                REQUEST_BT_SCAN_CONNECT_PERM
            )
            return
        }
        // A device with no Bluetooth adapter skips the enable step and goes straight to the
        // printer.
        val bluetooth: BluetoothAdapter? = getSystemService(BluetoothManager::class.java)?.adapter
        if (bluetooth != null && !bluetooth.isEnabled) {
            // The answer comes back in onActivityResult under REQUEST_ENABLE_BT.
            startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT)
            return
        }
        // The printer is set up and its listeners attached before the receipt is sent; results
        // arrive as PrintEvents.
        remotePrinter.initPrinter()
        remotePrinter.initListeners()
        remotePrinter.printOrderReceipt(order)
    }

    private fun onPrintEvent(event: PrintEvent) {
        // Only a sent receipt or an error closes the screen. Message shows a short toast and
        // Connecting changes nothing, so the screen stays open meanwhile.
        when (event) {
            is PrintEvent.PrintOrderSent -> changeOrderState(acceptedMessage)
            is PrintEvent.Error -> {
                Toast.makeText(this, event.error, Toast.LENGTH_LONG).show()
                changeOrderState(acceptedMessage)
            }
            is PrintEvent.Message -> Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show()
            is PrintEvent.Connecting -> {}
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_BT_SCAN_CONNECT_PERM) {
            // An empty result array, as when the prompt is cancelled, counts as a refusal: the
            // order stays accepted and the screen closes without a receipt.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                printReceipt()
            } else {
                Toast.makeText(this, R.string.order_state_receipt_not_printed, Toast.LENGTH_LONG).show()
                changeOrderState(acceptedMessage)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Bluetooth enable screen and RemotePrinter's pairing screen resume printing the same
        // way; any result other than RESULT_OK closes the screen unprinted.
        if (requestCode == REQUEST_ENABLE_BT || requestCode == REQUEST_PAIR_PRINTER) {
            if (resultCode == RESULT_OK) {
                printReceipt()
            } else {
                Toast.makeText(this, R.string.order_state_receipt_not_printed, Toast.LENGTH_LONG).show()
                changeOrderState(acceptedMessage)
            }
        }
    }

    /**
     * The order's state changed: the orders list shows the server's message when it is back.
     */
    override fun changeOrderState(message: String) {
        // OngoingOrdersListFragment.onResume shows this message once and then clears it.
        MyData.orderChangeStateMessage = message
        finish()
    }
}
