/*
 * Shows an alert built from a push notification's intent extras and, when OK is tapped, acts on
 * the notification's action. onCreate sets up the window and calls initialize, which reads the
 * extras and the session, registers a receiver that can close the page by broadcast, and fills the
 * header and message. The OK listener then does one of several things: opens OrderState with
 * extras for that case, returns to HomeActivity, broadcasts a close signal, logs the restaurant
 * out over the network, or just finishes. onDestroy unregisters the receiver that initialize
 * registered.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.tracking;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.commonvalues.CommonValues;
import com.lantevex.yassirfoodrestaurant.commonvalues.RTEHelper;
import com.lantevex.yassirfoodrestaurant.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodrestaurant.ui.view.login.LoginActivity;
import com.lantevex.yassirfoodrestaurant.ui.view.main.HomeActivity;
import com.lantevex.yassirfoodrestaurant.ui.view.main.OrderState;
import com.lantevex.yassirfoodrestaurant.utils.SessionManager;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNotificationPage extends ActivityHockeyApp implements CommonValues {

    /**
     * Tapping this layout runs the action dispatch set up in onCreate. It is bound in initialize,
     * which must run before the listener is attached.
     */
    private RelativeLayout Rl_layout_alert_ok;

    /*********** Layout Binding Ui ************/
    private TextView Textview_Ok, Message_Tv, Textview_alert_header;

    /**
     * These start empty, but initialize overwrites every one except Amount with getStringExtra,
     * which returns null for any extra the intent lacks.
     */
    private String message = "", action = "", Str_amount = "", currency_code = "", Str_JobId = "", Amount = "",
            str_driver_Id = "", myMessageTitleStr = "";
    /**
     * Created and registered in initialize, and released in onDestroy.
     */
    private RefreshReceiver refreshReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pushnotification);
        // Portrait is forced only below API 26 (Android O). On newer versions the orientation is
        // left as the manifest declares it.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O)

        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // This runs before the listener below, which depends on action and Rl_layout_alert_ok
        // already being set.
        initialize();
        System.out.println("pushnotification--------");
        // The listener compares action case-insensitively and takes the first branch that matches.
        // Driver and admin actions are compared against string resource values, not literals. Any
        // action that matches nothing just closes the alert.
        Rl_layout_alert_ok.setOnClickListener(v -> {
            System.out.println("action-----------" + action);
            // A new order opens OrderState with the statusCode NEW_ORDER, a localized title and
            // request_type "direct". It also passes the driver id that initialize took from the
            // session.
            if (action.equalsIgnoreCase("order_request")) {
                System.out.println("jobid-------" + Str_JobId);
                Intent intent = new Intent(PushNotificationPage.this, OrderState.class);
                intent.putExtra("order_id", Str_JobId);
                intent.putExtra("driver_id", str_driver_Id);
                intent.putExtra("statusCode", "NEW_ORDER");
                intent.putExtra("statusTitle", getString(R.string.ORDER_NEW_STATE_TITLE));
                intent.putExtra("request_type", "direct");

                Log.e("Test_REQUEST", "From push with " + "order_request");
                startActivity(intent);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else if (action.equalsIgnoreCase(getString(R.string.Driver_Accepted))) {
                Intent intent = new Intent(PushNotificationPage.this, OrderState.class);
                intent.putExtra("order_id", Str_JobId);
                intent.putExtra("status", "driver accepted");
                intent.putExtra("request_type", "normal");
                Log.e("Test_REQUEST", "From push with " + "driver_Accepted");
                startActivity(intent);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else if (action.equalsIgnoreCase(getString(R.string.Driver_Pickedup))) {
                Intent intent = new Intent(PushNotificationPage.this, OrderState.class);
                intent.putExtra("order_id", Str_JobId);
                intent.putExtra("status", "driver pickedup");
                intent.putExtra("request_type", "normal");

                Log.e("Test_REQUEST", "From push with " + "driver_pickedUp");
                startActivity(intent);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else if (action.equalsIgnoreCase(getString(R.string.Driver_Delivered))) {
                // ActivityTrackingPage exposes a static reference to its running instance. When
                // that reference is set, the instance is closed here so that HomeActivity replaces
                // it.
                if (ActivityTrackingPage.trackingactivity != null) {
                    ActivityTrackingPage.trackingactivity.finish();
                }
                startActivity(new Intent(PushNotificationPage.this, HomeActivity.class));
                overridePendingTransition(
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                finish();
            } else if (action.equalsIgnoreCase(getString(R.string.Admin_Cancelled))) {
                if (ActivityTrackingPage.trackingactivity != null) {
                    ActivityTrackingPage.trackingactivity.finish();
                }
                startActivity(new Intent(PushNotificationPage.this, HomeActivity.class));
                overridePendingTransition(
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                finish();
            } else if (action.equalsIgnoreCase("job_cancelled")) {
                Intent i = new Intent();
                i.setAction("com.package.finish.jobdetailpage");
                sendBroadcast(i);
                finish();
            } else if (action.equalsIgnoreCase("admin_notification")) {
                finish();
            } else if (action.equalsIgnoreCase("admin_inactive")) {
                // The alert stays open for now. It closes only if the logout request below
                // succeeds.
                submitLogoutDetail();
            } else {
                finish();
            }
        });
    }

    /*********** Layout Binding ************/
    private void initialize() {

        // The session supplies the driver id and the ADS flag. The intent supplies everything
        // else.
        SessionManager manager = new SessionManager(PushNotificationPage.this);

        Intent intent = getIntent();
        // initialize expects an Action extra, because action is dereferenced directly further
        // down.
        message = intent.getStringExtra("Message");
        action = intent.getStringExtra("Action");
        Str_JobId = intent.getStringExtra("JobId");
        Str_amount = intent.getStringExtra("amount");
        currency_code = intent.getStringExtra("Currencycode");
        str_driver_Id = intent.getStringExtra("driver_id");
        myMessageTitleStr = intent.getStringExtra("Message_title");

        // From SessionManager
        HashMap<String, String> user = manager.getUserDetails();
        // The session's driverid value replaces the driver_id read from the intent a few lines
        // above.
        str_driver_Id = user.get("driverid");

        manager.setADS(false);

        refreshReceiver = new RefreshReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.package.finish_PUSHNOTIFIACTION");

        // With RECEIVER_NOT_EXPORTED, only broadcasts from this app can reach the receiver. This
        // lets another screen close the alert by sending this action.
        ContextCompat.registerReceiver(this, refreshReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        Textview_Ok = (TextView) findViewById(R.id.pushnotification_alert_ok_textview);
        Message_Tv = (TextView) findViewById(R.id.pushnotification_alert_messge_textview);
        Textview_alert_header = (TextView) findViewById(R.id.pushnotification_alert_messge_label);
        Rl_layout_alert_ok = (RelativeLayout) findViewById(R.id.pushnotification_alert_ok);
        Message_Tv.setText(message);

        // Actions that match none of these branches keep the layout's default header and the plain
        // message.
        if (action.equalsIgnoreCase("job_cancelled")) {
            Textview_alert_header.setText(getResources().getString(R.string.label_pushnotification_canceled));
        } else if (action.equalsIgnoreCase("order_request")) {
            Textview_alert_header.setText(getResources().getString(R.string.label_pushnotification_newjob));
        } else if (action.equalsIgnoreCase("admin_notification")) {
            Textview_alert_header.setText(myMessageTitleStr);
        } else if (action.equalsIgnoreCase(getString(R.string.Driver_Accepted)) || action.equalsIgnoreCase(getString(R.string.Driver_Pickedup)) || action.equalsIgnoreCase(getString(R.string.Driver_Delivered))) {
            Textview_alert_header.setText(getResources().getString(R.string.label_pushnotification_success));
            Message_Tv.setText(message + " : " + Str_JobId);
        } else if (action.equalsIgnoreCase(getString(R.string.Admin_Cancelled))) {
            Textview_alert_header.setText(getResources().getString(R.string.label_pushnotification_canceled));
            Message_Tv.setText(message + " : " + Str_JobId);
        }

        // A code that no available locale uses as its currency leaves Amount as it is.
        Locale currencyLocale = currency_code != null ? getLocale(currency_code) : null;
        if (currencyLocale != null) {
            // Currency.getInstance(Locale) returns the currency of the matched locale. getSymbol
            // formats it for the default locale, so "EUR" with amount "12.50" can give "€12.50".
            Currency currency = Currency.getInstance(currencyLocale);
            Amount = currency.getSymbol() + Str_amount;
        }
    }

    // Finds an available locale whose currency has the given code
    private static Locale getLocale(String currencyCode) {

        // Available locales are scanned in order, and the first one whose currency formatter
        // reports the code is returned. Because a null code can never match, null input always
        // yields null.
        for (Locale locale : NumberFormat.getAvailableLocales()) {
            String code = NumberFormat.getCurrencyInstance(locale).getCurrency().getCurrencyCode();
            if (currencyCode != null) {
                if (currencyCode.equals(code)) {
                    return locale;
                }
            }
        }
        return null;
    }

    /**
     * Posts the restaurant id from the session, with type "android", to BASE_URL plus LOGOUT_URL.
     * When status is "1", the session is cleared and LoginActivity opens. Any other status shows
     * the server's errors text. A request error does nothing, so the alert stays on screen.
     */
    private void submitLogoutDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("rest_id", getSession().getRestDetails().getRestaurantId());
        map.put("type", "android");

        getNetwork().makeServiceRequest(getString(R.string.BASE_URL) + getString(R.string.LOGOUT_URL), Request.Method.POST, map, new ServiceRequest.ServiceListener() {

            @Override
            public void onErrorListener() {

            }

            @Override
            public void onCompleteListener(String response) {
                Log.e("logout", response);
                JSONObject object = null;
                try {
                    object = new JSONObject(response);
                    // If the status or errors key is missing, getString throws JSONException. The
                    // exception is only printed, and the page stays open.
                    if (object.getString("status").equalsIgnoreCase("1")) {
                        getSession().clearPreference();
                        finish();
                        PushNotificationPage.this.startActivity(new Intent(PushNotificationPage.this, LoginActivity.class));

                    } else {
                        RTEHelper.showResponseErrorAlert(PushNotificationPage.this, object.getString("errors"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Matches the service's class name against each running service. From API 26 the system
     * reports only this app's own services.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Registration happens in onCreate through initialize, so every created instance has a
        // receiver to release here.
        unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    // Swallows the first back key press so the alert must be confirmed
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK) && ((event.getRepeatCount() == 0))) {
            return true;
        } else {
            // Repeated back events and all other keys return false without calling
            // super.onKeyDown.
            return false;
        }
    }

    /**
     * It is an inner, non-static class, so it can call finish() on the activity that registered
     * it.
     */
    public class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The comparison is exact and case-sensitive, and it must use the same string as the
            // IntentFilter in initialize.
            if (action.equals("com.package.finish_PUSHNOTIFIACTION")) {
                finish();
            }
        }
    }

}
