/*
 * Turns each JSON payload from the socket into a screen change for the restaurant app. parseJSON
 * plays the default notification sound, then picks one branch by which top-level key is present:
 * "status" first, then "rest_id", and otherwise a nested "message" object whose action field is
 * matched against string resources. Every handler except jobAssigned first broadcasts a close
 * request through notificationfinish. It then starts PushNotificationPage, or OrderState for a new
 * job, with extras read through getStringJSON. The context, session manager and preference store
 * are fixed at construction, and the last status string is kept in a field.
 */
package com.lantevex.yassirfoodrestaurant.socket;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.util.Log;

import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.commonvalues.CommonValues;
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;
import com.lantevex.yassirfoodrestaurant.ui.view.main.OrderState;
import com.lantevex.yassirfoodrestaurant.ui.view.tracking.PushNotificationPage;
import com.lantevex.yassirfoodrestaurant.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h2>SocketParser</h2>
 * <P>
 * This class Parse the Response LeadsInterface From Socket connection
 * </P>
 *
 */

public class SocketParser implements CommonValues {

    /**
     * Null when MediaPlayer.create could not prepare the notification sound, which is why
     * parseJSON checks it before starting playback.
     */
    private MediaPlayer mediaPlayer;
    private Context context;
    private SessionManager sessionManager;
    private SharedPreference mySession;
    /**
     * Holds the "status" value of the latest payload that carried one; it is overwritten on each
     * such payload and starts empty.
     */
    private String status = "";

    /*
     * Class Contructor
     * */
    public SocketParser(Context context, SessionManager sessionManager) {
        this.context = context;
        this.sessionManager = sessionManager;
        mySession = new SharedPreference(context);
        // Created once and reused, so each incoming payload replays the same prepared sound rather
        // than building a new player.
        mediaPlayer = MediaPlayer.create(context, Settings.System.DEFAULT_NOTIFICATION_URI);

    }

    /**
     * Swallows every exception and returns "", so a missing or non-string key becomes an empty
     * extra instead of aborting the handler. For example, a receive-cash payload without "key4"
     * still opens the screen with an empty Currencycode.
     */
    public String getStringJSON(JSONObject jObject, String key) {
        try {
            return jObject.getString(key);
        } catch (Exception e) {
            return "";
        }
    }

    /*
     *This method Parse the Response LeadsInterface From Socket connection
     * */
    public void parseJSON(JSONObject socketdata) {

        // The sound plays for every payload, including ones that later match no branch. It is
        // skipped while already playing, so a burst of messages does not restart it.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        Log.e("response", socketdata.toString());

        // The branches are exclusive and checked in this order, so a payload with both "status"
        // and "rest_id" is handled only as an availability change.
        if (socketdata.has("status")) {
            try {
                status = socketdata.getString("status");

                // Any other status value is still stored in the field but produces no screen.
                if (status.equalsIgnoreCase("0") || status.equalsIgnoreCase("1")) {
                    AvailabilityChange(status);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (socketdata.has("rest_id")) {
            try {
                // Payloads whose rest_id differs from the restaurant id saved in preferences are
                // ignored.
                if (socketdata.getString("rest_id").equalsIgnoreCase(mySession.getRestDetails().getRestaurantId())) {
                    // The first argument ends up in the JobId extra, so that extra carries the
                    // label text here.
                    adminInactive("Active Status", "admin_inactive", "Your status are changed to Inactive.Kindly contact the admin");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {

                // This branch needs a nested "message" object holding all three tag keys. If any
                // key is missing, a JSONException reaches the catch below and nothing is
                // dispatched.
                JSONObject jobject = socketdata.getJSONObject("message");
                String action = jobject.getString(context.getString(R.string.ACTION_TAG));
                String message = jobject.getString(context.getString(R.string.MESSAGE_TAG));
                String key1 = jobject.getString(context.getString(R.string.KEY1_TAG));


                System.out.println("jobject-----------------" + jobject);
                System.out.println("socketdata-----------------" + socketdata);
                System.out.println("action---------" + action);
                System.out.println("message-------------" + message);
                System.out.println("key1------------------" + key1);
                System.out.println("data-------------" + socketdata);


                // The action is compared case-insensitively against resource strings, and the
                // first match wins. An action that matches none of them is dropped silently.
                if (context.getString(R.string.ACTION_TAG_JOB_REQUEST).equalsIgnoreCase(action)) {
                    jobRequest(jobject);
                } else if (context.getString(R.string.ACTION_TAG_JOB_CANCELLED).equalsIgnoreCase(action)) {
                    jobCancelled(jobject);
                } else if (context.getString(R.string.ACTION_TAG_JOB_ASSIGNED).equalsIgnoreCase(action)) {
                    jobAssigned(jobject);
                } else if (context.getString(R.string.ACTION_TAG_RECEIVE_CASH).equalsIgnoreCase(action)) {
                    System.out.println("recwivecash1-------");
                    receiveCash(jobject);
                } else if (context.getString(R.string.ACTION_TAG_PAYMENT_PAID).equalsIgnoreCase(action)) {
                    paymentPaid(jobject);
                } else if (context.getString(R.string.Admin_Notification).equalsIgnoreCase(action)) {
                    // The raw message field is passed along so the handler can decide where the
                    // display text comes from.
                    adminNotification(jobject, message);
                } else if (context.getString(R.string.ACTION_TAG_PARTIALLY_PAID).equalsIgnoreCase(action)) {
                    PartiallyPaid(jobject);
                } else if (context.getString(R.string.ACTION_LEFT_JOB).equalsIgnoreCase(action)) {
                    JobPending(jobject);
                } else if (context.getString(R.string.Driver_Accepted).equalsIgnoreCase(action)) {
                    DriverAccepted(jobject);
                } else if (context.getString(R.string.Driver_Pickedup).equalsIgnoreCase(action)) {
                    DriverPickedUp(jobject);
                } else if (context.getString(R.string.Driver_Delivered).equalsIgnoreCase(action)) {
                    DriverDelivered(jobject);
                } else if (context.getString(R.string.Admin_Cancelled).equalsIgnoreCase(action)) {
                    AdminCancelled(jobject);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Opens the notification screen with fixed text when the admin deactivates this restaurant;
     * the jobId parameter is copied as-is into JobId.
     */
    private void adminInactive(String jobId, String action, String message) {
        notificationfinish();
        Intent pushNotificationIntent = new Intent(context, PushNotificationPage.class);
        pushNotificationIntent.putExtra("Message", message);
        pushNotificationIntent.putExtra("Action", action);
        pushNotificationIntent.putExtra("JobId", jobId);
        pushNotificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(pushNotificationIntent);

    }


    /*
     *This Methods Do the Operations for Job Request
     * */
    private void jobRequest(JSONObject jobject) throws Exception {

        // Unlike the other handlers, this one opens the order screen. key0 supplies the order id,
        // key1 the driver id, and the status fields are fixed to a new order.
        notificationfinish();

        Intent orderIntent = new Intent(context, OrderState.class);
        orderIntent.putExtra("Message", getStringJSON(jobject, "message"));
        orderIntent.putExtra("Action", getStringJSON(jobject, "action"));
        orderIntent.putExtra("order_id", getStringJSON(jobject, "key0"));
        orderIntent.putExtra("driver_id", getStringJSON(jobject, "key1"));
        orderIntent.putExtra("request_type", "direct");
        orderIntent.putExtra("statusCode", "NEW_ORDER");
        orderIntent.putExtra("statusTitle", context.getString(R.string.ORDER_NEW_STATE_TITLE));
        // NEW_TASK is required by Android when starting an activity from a context that is not an
        // Activity. CLEAR_TOP removes activities above an existing OrderState instead of stacking
        // another copy.
        orderIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        orderIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        orderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Log.e("JOB REQUEST", context.getPackageName());
        Log.e("Test_REQUEST", "From Socket");
        context.startActivity(orderIntent);

    }


    /*
     *This Methods Do the Operations for Job Cancel
     * */
    private void jobCancelled(JSONObject jobject) throws Exception {

        notificationfinish();

        Intent pushNotificationIntent = new Intent(context, PushNotificationPage.class);
        pushNotificationIntent.putExtra("Message", getStringJSON(jobject, "message"));
        pushNotificationIntent.putExtra("Action", getStringJSON(jobject, "action"));
        // This handler reads the job id from key1, while most others use key0.
        pushNotificationIntent.putExtra("JobId", getStringJSON(jobject, "key1"));
        pushNotificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(pushNotificationIntent);
    }

    /*
     *Job Assigned needs no handling
     * */
    private void jobAssigned(JSONObject jobject) throws Exception {
    }


    /*
     *This Methods Do the Operations for Receive Cash
     * */
    private void receiveCash(JSONObject jobject) throws Exception {
        System.out.println("recivecash2-------");
        notificationfinish();
        Intent pushNotificationIntent = new Intent(context, PushNotificationPage.class);
        pushNotificationIntent.putExtra("Message", getStringJSON(jobject, "message"));
        pushNotificationIntent.putExtra("Action", getStringJSON(jobject, "action"));
        // The amount comes from key3 and the currency code from key4, alongside the job id in
        // key1.
        pushNotificationIntent.putExtra("amount", getStringJSON(jobject, "key3"));
        pushNotificationIntent.putExtra("JobId", getStringJSON(jobject, "key1"));
        pushNotificationIntent.putExtra("Currencycode", getStringJSON(jobject, "key4"));
        System.out.println("recwivecash3-------");
        pushNotificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(pushNotificationIntent);
    }


    private void paymentPaid(JSONObject jobject) throws Exception {

        notificationfinish();

        // Two extra broadcasts by action name go out before the notification screen opens; only
        // receivers registered for those exact action strings react.
        Intent finish = new Intent();
        finish.setAction("com.package.finish_LOADINGPAGE");
        context.sendBroadcast(finish);

        Intent finishleads = new Intent();
        finishleads.setAction("com.finish.NewLeadsFragmet");
        context.sendBroadcast(finishleads);

        Intent pushNotificationIntent = new Intent(context, PushNotificationPage.class);
        pushNotificationIntent.putExtra("Message", getStringJSON(jobject, "message"));
        pushNotificationIntent.putExtra("Action", getStringJSON(jobject, "action"));
        pushNotificationIntent.putExtra("JobId", getStringJSON(jobject, "key0"));
        pushNotificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(pushNotificationIntent);
    }

    /**
     * Sends the implicit broadcast that an open notification screen can listen for. The handlers
     * call it first so a new notification does not pile onto an old one.
     */
    private void notificationfinish() {
        Intent pushnotification = new Intent();
        pushnotification.setAction("com.package.finish_PUSHNOTIFIACTION");
        context.sendBroadcast(pushnotification);
    }

    private void adminNotification(JSONObject jobject, String message) throws Exception {

        notificationfinish();

        Intent pushNotificationIntent = new Intent(context, PushNotificationPage.class);
        // When the message field equals "admin_notification", the display text is taken from key2
        // instead of "message". The title always comes from key3.
        if (message != null && "admin_notification".equalsIgnoreCase(message)) {
            pushNotificationIntent.putExtra("Message", getStringJSON(jobject, "key2"));
        } else {
            pushNotificationIntent.putExtra("Message", getStringJSON(jobject, "message"));
        }
        pushNotificationIntent.putExtra("Message_title", getStringJSON(jobject, "key3"));
        pushNotificationIntent.putExtra("Action", getStringJSON(jobject, "action"));
        pushNotificationIntent.putExtra("JobId", getStringJSON(jobject, "key0"));
        pushNotificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(pushNotificationIntent);
    }


    /*
     *This Methods Do the Operations for Left Job
     * */

    private void JobPending(JSONObject jobject) throws Exception {

        // Same extras layout as the driver and admin handlers below: message, action, and key0 as
        // JobId.
        notificationfinish();

        Intent pushnotification = new Intent(context, PushNotificationPage.class);
        pushnotification.putExtra("Message", getStringJSON(jobject, "message"));
        pushnotification.putExtra("Action", getStringJSON(jobject, "action"));
        pushnotification.putExtra("JobId", getStringJSON(jobject, "key0"));
        pushnotification.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(pushnotification);
    }

    /*
     *This Methods Do the Operations for Availability Change Calling method
     * */
    private void AvailabilityChange(String status) {

        notificationfinish();

        Intent pushnotificationintent = new Intent(context, PushNotificationPage.class);
        pushnotificationintent.putExtra("Action", "Admin Availability Change");
        // Status "0" shows "Availability Off" and "1" shows "Availability On". The raw digit is
        // passed as JobId so the screen can tell them apart.
        if (status.equalsIgnoreCase("0")) {
            pushnotificationintent.putExtra("Message", "Availability Off");
        } else {
            pushnotificationintent.putExtra("Message", "Availability On");
        }
        pushnotificationintent.putExtra("JobId", status);
        pushnotificationintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(pushnotificationintent);
    }


    /*
     *This Methods Do the Operations for Partially Calling method
     * */

    private void PartiallyPaid(JSONObject jobject) throws Exception {

        // Partial payment uses the shared layout, with key0 as the job id.
        notificationfinish();

        Intent pushnotification = new Intent(context, PushNotificationPage.class);
        pushnotification.putExtra("Message", getStringJSON(jobject, "message"));
        pushnotification.putExtra("Action", getStringJSON(jobject, "action"));
        pushnotification.putExtra("JobId", getStringJSON(jobject, "key0"));
        pushnotification.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(pushnotification);
    }

    /*
     *This Methods Do the Operations for Driver_Accepted Calling method
     * */

    private void DriverAccepted(JSONObject jobject) throws Exception {

        // Driver acceptance, pickup and delivery each open the same screen with identical extras.
        // They differ only in the action string carried through.
        notificationfinish();

        Intent pushnotification = new Intent(context, PushNotificationPage.class);
        pushnotification.putExtra("Message", getStringJSON(jobject, "message"));
        pushnotification.putExtra("Action", getStringJSON(jobject, "action"));
        pushnotification.putExtra("JobId", getStringJSON(jobject, "key0"));
        pushnotification.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(pushnotification);
    }

    /*
     *This Methods Do the Operations for Driver_PickedUp Calling method
     * */

    private void DriverPickedUp(JSONObject jobject) throws Exception {

        notificationfinish();

        Intent pushnotification = new Intent(context, PushNotificationPage.class);
        pushnotification.putExtra("Message", getStringJSON(jobject, "message"));
        pushnotification.putExtra("Action", getStringJSON(jobject, "action"));
        pushnotification.putExtra("JobId", getStringJSON(jobject, "key0"));
        pushnotification.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(pushnotification);
    }

    /*
     *This Methods Do the Operations for Driver_Delivered Calling method
     * */

    private void DriverDelivered(JSONObject jobject) throws Exception {

        notificationfinish();

        Intent pushnotification = new Intent(context, PushNotificationPage.class);
        pushnotification.putExtra("Message", getStringJSON(jobject, "message"));
        pushnotification.putExtra("Action", getStringJSON(jobject, "action"));
        pushnotification.putExtra("JobId", getStringJSON(jobject, "key0"));
        pushnotification.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(pushnotification);
    }

    /*
     *This Methods Do the Operations for Admin_Cancelled Calling method
     * */

    private void AdminCancelled(JSONObject jobject) throws Exception {

        // Admin cancellation reads the job id from key0, whereas jobCancelled reads it from key1.
        notificationfinish();

        Intent pushnotification = new Intent(context, PushNotificationPage.class);
        pushnotification.putExtra("Message", getStringJSON(jobject, "message"));
        pushnotification.putExtra("Action", getStringJSON(jobject, "action"));
        pushnotification.putExtra("JobId", getStringJSON(jobject, "key0"));
        pushnotification.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(pushnotification);
    }


}
