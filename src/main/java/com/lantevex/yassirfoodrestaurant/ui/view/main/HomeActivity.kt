/*
 * Main restaurant screen, with a bottom navigation bar bound to the NavController of the nav host
 * fragment. onCreate sets up navigation, then classAndWidgetInitialize checks connectivity, gets
 * the SocketHandler, and may open an ads page or a new-order screen from values stored in
 * SessionManager. After that, onCreate starts the foreground socket service when the restaurant
 * status is "1" and asks for permission code 999. Each onResume refreshes the orders badge from
 * the server, calls requestStoreVersion and starts AndroidServiceStartOnBoot1. startService and
 * stopService start and stop SocketForgroundService.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.android.volley.Request
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lantevex.yassirfoodrestaurant.R
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest
import com.lantevex.yassirfoodrestaurant.hockeyapp.FragmentActivityHockeyApp
import com.lantevex.yassirfoodrestaurant.service.AndroidServiceStartOnBoot1
import com.lantevex.yassirfoodrestaurant.service.SocketForgroundService
import com.lantevex.yassirfoodrestaurant.socket.SocketHandler
import com.lantevex.yassirfoodrestaurant.ui.view.tracking.PushNotificationPage
import com.lantevex.yassirfoodrestaurant.utils.ConnectionDetector
import com.lantevex.yassirfoodrestaurant.utils.HideSoftKeyboard
import com.lantevex.yassirfoodrestaurant.utils.PkDialog
import com.lantevex.yassirfoodrestaurant.utils.SessionManager
import org.json.JSONException
import org.json.JSONObject

class HomeActivity : FragmentActivityHockeyApp(), View.OnClickListener {

    /**
     * lazy delays creation until first use, when the activity can already act as a Context.
     */
    private val sessionManager by lazy {
        SessionManager(this@HomeActivity)
    }

    /**
     * Filled from the session's "driverid" entry; it stays empty when that key is absent.
     */
    private var restaurantID: String = ""

    //Connection detector class
    private var myConnectionDetector: ConnectionDetector? = null
    /**
     * Read once in classAndWidgetInitialize and not checked again on resume.
     */
    private var isInternetPresent = false
    private var navController: NavController? = null
    private var navHostFragment: NavHostFragment? = null
    //SocketHandler
    private var socketHandler: SocketHandler? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.actvity_home)
        HideSoftKeyboard.setupUI(window.decorView, this)

        // Must run after setContentView so the fragment can be found by id. The cast requires
        // nav_host_fragment to hold a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment!!.navController
        (findViewById<View>(R.id.bottom_nav) as BottomNavigationView).setupWithNavController(navController!!)

        classAndWidgetInitialize()

        // The foreground socket service is started here only when the status is "1"; any other
        // value leaves it unstarted.
        if (session.restDetails.restaurantStatus.equals("1", true)) {
            startService()
        }

        // Request code 999 is used for both the check and the request.
        if(!checkForPermission(999)) {
            askForPermission(999)
        }
    }


    /**
     * method to initialize the class and widgets
     */
    private fun classAndWidgetInitialize() {
        //initialize connection detector
        myConnectionDetector = ConnectionDetector(this@HomeActivity)
        // When offline, a dialog is shown but setup still continues.
        isInternetPresent = myConnectionDetector!!.isConnectingToInternet

        //check for internet connection
        if (!isInternetPresent) {
            val title = resources.getString(R.string.alert_nointernet)
            val alert = resources.getString(R.string.alert_nointernet_message)
            alert(title, alert)
        }

        //initialize socket
        socketHandler = SocketHandler.getInstance(this@HomeActivity)

        //initialise session variable
        val userDetails: HashMap<String, String> = sessionManager.userDetails
        val driverId = userDetails.get("driverid")
        // A missing "driverid" gives null, which becomes "".
        restaurantID = driverId ?: ""


            // The stored title, message and banner are passed as the extras "Action", "Message"
            // and "Message_title". NEW_TASK starts the page in its own task.
            if (sessionManager.isAds()) {
                val ads = sessionManager.ads
                val adTitle = ads["ad_title"]
                val adMsg = ads["ad_msg"]
                val adBanner = ads["ad_banner"]
                println("--------jai----ads-title-----------$adTitle")
                val intAds = Intent(this@HomeActivity, PushNotificationPage::class.java)
                intAds.putExtra("Action", adTitle)
                intAds.putExtra("Message", adMsg)
                intAds.putExtra("Message_title", adBanner)
                intAds.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intAds)
            }
            val notificationAction = sessionManager.notificationStatus
            println("DriverMapActivity Notification Status$notificationAction")
            // The stored notification status is compared with ACTION_TAG_JOB_REQUEST, ignoring
            // case.
            if (notificationAction.equals(getString(R.string.ACTION_TAG_JOB_REQUEST), ignoreCase = true)) {
                // Go to the new order page
                val driverData: String = sessionManager.driverAlertData
                // When the alert data is empty, the status is not cleared, so the same check runs
                // again the next time the activity is created.
                if (driverData.isNotEmpty()) {
                    val intent = Intent(this@HomeActivity, OrderState::class.java)
                    // The order id passed to OrderState is the stored alert data itself.
                    intent.putExtra("order_id", sessionManager.driverAlertData)
                    intent.putExtra("statusCode", "NEW_ORDER")
                    intent.putExtra("statusTitle", getString(R.string.ORDER_NEW_STATE_TITLE))
                    intent.putExtra("request_type", "direct")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    // Clearing the status stops a later creation of this activity from opening the
                    // same order again.
                    sessionManager.notificationStatus=""

                }
            }
    }

    override fun onResume() {
        super.onResume()
        // The badge is refreshed on every resume, not only on creation.
        getOrdersBadgesValue()
        requestStoreVersion()
        Log.i("LifeCycle", "after back pressed")
        // Runs on every resume; starting a service that is already running sends it another start
        // command rather than creating a second instance.
        startService(Intent(this, AndroidServiceStartOnBoot1::class.java))
    }


    private fun getOrdersBadgesValue() {
        val request: HashMap<String, String> = HashMap<String, String>()
        request["rest_id"] = session.restDetails.restaurantId
        network.makeServiceRequest(
            getString(R.string.BASE_URL).toString() + getString(R.string.ORDER_BADGE_COUNT).toString(),
            Request.Method.POST,
            request,
            object :
                ServiceRequest.ServiceListener {
                override fun onCompleteListener(response: String) {
                    try {
                        val jsonObject = JSONObject(response)
                        Log.i("responseWOWO", response)
                        // Here status is read with getBoolean, which accepts a JSON true or the
                        // string "true".
                        if (jsonObject.getBoolean("status")) {
                            val count = jsonObject.getInt("count")
                            // A count of zero or less hides the badge.
                            if (count > 0) {
                                // For example, a count of 3 creates the badge if needed, shows "3"
                                // and makes it visible.
                                val orderBadge: BadgeDrawable = findViewById<BottomNavigationView>(R.id.bottom_nav).getOrCreateBadge(R.id.OrdersFragment)
                                orderBadge.number = count
                                orderBadge.backgroundColor = ResourcesCompat.getColor(resources, R.color.express_500, theme)
                                orderBadge.badgeTextColor = ResourcesCompat.getColor(resources, R.color.white, theme)
                                orderBadge.isVisible = true
                            } else {
                                // ?. does nothing when no badge has been created yet.
                                findViewById<BottomNavigationView>(R.id.bottom_nav).getBadge(R.id.OrdersFragment)?.isVisible = false
                            }
                        }

                    } catch (e: JSONException) {
                        // A parse error is only logged, and the badge keeps its previous state.
                        e.printStackTrace()
                    }
                }

                // Request errors are ignored, so the badge keeps whatever it last showed.
                override fun onErrorListener() {
                }
            })
    }

    private fun alert(title: String, alert: String) {
        val mDialog = PkDialog(this@HomeActivity)
        mDialog.setDialogTitle(title)
        mDialog.setDialogMessage(alert)
        mDialog.setPositiveButton(resources.getString(R.string.action_ok)) { mDialog.dismiss() }

        mDialog.show()
    }

    override fun onClick(v: View) {
    }

    fun startService() {
        val serviceIntent = Intent(this, SocketForgroundService::class.java)
        // Concatenating with "" turns the restaurant name into a string for the "inputExtra"
        // extra.
        serviceIntent.putExtra("inputExtra", "" + session.restDetails.restaurantName)
        // On newer Android versions a service started this way must call startForeground soon
        // after it starts.
        ContextCompat.startForegroundService(this, serviceIntent)
    }

    fun stopService() {
        val serviceIntent = Intent(this, SocketForgroundService::class.java)
        // Stops the same SocketForgroundService that startService launches, identified by class.
        stopService(serviceIntent)
    }
}
