/*
 * Login screen for a restaurant account. On creation it asks for a push token to store in the
 * session, wires the widgets and, until a custom server address has been saved, asks for one.
 * Pressing login runs getValues, which validates email and password before calling submitValues.
 * submitValues makes sure a push token is stored, then postRequestLogIn posts the credentials with
 * that token and the GPS position. A reply with status "1" fills the session with the restaurant
 * details and token and opens HomeActivity; any other reply shows the server's errors text and
 * keeps the user here.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.login;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lantevex.yassirfoodrestaurant.FCM.GCMInitializer;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.analytics.AnalyticsKt;
import com.lantevex.yassirfoodrestaurant.commonvalues.RTEHelper;
import com.lantevex.yassirfoodrestaurant.global.MyData;
import com.lantevex.yassirfoodrestaurant.gps.GPSTracker;
import com.lantevex.yassirfoodrestaurant.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodrestaurant.pojo.RestaurantInfo;
import com.lantevex.yassirfoodrestaurant.textview.CustomButton;
import com.lantevex.yassirfoodrestaurant.textview.CustomTextView;
import com.lantevex.yassirfoodrestaurant.ui.view.main.HomeActivity;
import com.lantevex.yassirfoodrestaurant.utils.ConnectionDetector;
import com.lantevex.yassirfoodrestaurant.utils.HideSoftKeyboard;
import com.lantevex.yassirfoodrestaurant.utils.ProgressLoading;
import com.lantevex.yassirfoodrestaurant.utils.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h>LoginActivity</h>
 * <p>
 * In this screen user can login
 * </p>
 */

public class LoginActivity extends ActivityHockeyApp implements View.OnClickListener {

    /*Instances of widgets */
    private CustomButton myLoginBTN;
    private CustomTextView myForgotPasswordTXT;
    private EditText myEmailET;
    private EditText myPasswordET;
    private TextView termsAndCondition;

    /*Instances of class*/
    private ProgressLoading myDialog;
    private GPSTracker myGPSTracker;
    private ConnectionDetector myConnectionManager;
    /**
     * Starts empty and is overwritten only by the GCMInitializer callback in submitValues.
     */
    private String GCM_Id = "";
    /**
     * A separate SessionManager, used only on a successful login to call createLoginSession; every
     * other session read and write goes through getSession().
     */
    private SessionManager sessionManager;

    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_login);
        MyData.INSTANCE.setHokeyActivity(this);
        HideSoftKeyboard.setupUI(getWindow().getDecorView(), LoginActivity.this);
        // Asynchronous: the token is stored whenever the task finishes, which may be after the
        // user has already pressed login. A failed task stores nothing, so submitValues checks for
        // a stored token itself.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                getSession().putGCMRegisterId(task.getResult());
            }
        });
        classAndWidgetIntialize();
        checkUrl();
    }

    /**
     * Until a server address has been chosen, asks for one: OK stores it (CustomUrlCallback),
     * Cancel keeps the built-in server.
     */
    private void checkUrl() {
        // Once CustomUrlCallback has set the custom-url flag, this is skipped on every later
        // launch. Cancel only dismisses the dialog and leaves the flag unset, so the dialog
        // appears again next time.
        if (!getSession().isCustomUrl()) {
            new MaterialDialog.Builder(LoginActivity.this).title(R.string.custom_url_title)
                    .input(getString(R.string.custom_url_hint), "", new CustomUrlInputCallback(this))
                    .positiveText(R.string.dialog_ok).onPositive(new CustomUrlCallback(this))
                    .negativeText(R.string.dialog_cancel).onNegative(LoginActivity::dismissDialog).show();
        }
    }

    /**
     * <h>classAndWidgetIntialize</h>
     * <p>
     * Intialize the class and widgets using this method
     * </p>
     */

    private void classAndWidgetIntialize() {
        myGPSTracker = new GPSTracker(LoginActivity.this);
        myConnectionManager = new ConnectionDetector(LoginActivity.this);
        myLoginBTN = (CustomButton) findViewById(R.id.activity_login_BTN_login);
        myForgotPasswordTXT = (CustomTextView) findViewById(R.id.activity_login_TXT_forgot_password);
        myEmailET = (EditText) findViewById(R.id.activity_login_ET_email);
        myPasswordET = (EditText) findViewById(R.id.activity_login_ET_password);
        //terms and condition
        termsAndCondition = (TextView) findViewById(R.id.terms_and_conditions_txt);
        // OR adds the underline bit while keeping the paint flags the view already had.
        termsAndCondition.setPaintFlags(termsAndCondition.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        sessionManager = new SessionManager(this);

        //Call the listener
        clickListener();
    }

    /**
     * <h>clickListener</h>
     * <p>
     * Interaction to widget using click listener
     * </p>
     */
    private void clickListener() {
        myLoginBTN.setOnClickListener(this);
        myForgotPasswordTXT.setOnClickListener(this);
        termsAndCondition.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // One listener serves all three clickable views and the view id picks the action; a click
        // from any other view does nothing.
        int id = view.getId();
        if (id == R.id.activity_login_BTN_login) {

            getValues();

        } else if (id == R.id.activity_login_TXT_forgot_password) {

            startActivity(new Intent(this, ForgotPasswordActvity.class));

        } else if (id == R.id.terms_and_conditions_txt) {
            // Opens the terms page in whichever app handles ACTION_VIEW for that address.
            Uri uri = Uri.parse(getString(R.string.terms_and_conditions_url));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * <h>getValues</h>
     * <p>
     * In this method we get text values of email and password
     * After get the value empty checking are done.if empty means alert shows
     * otherwise email format checking are done
     * </p>
     */
    private void getValues() {
        // The checks run in this order and stop at the first failure, focusing the offending
        // field. Values are trimmed first, so "   " counts as empty, and " abc12 " has 5
        // characters and fails the 6-character minimum.
        if (getEditTextValue(myEmailET).length() == 0) {
            myEmailET.requestFocus();
            RTEHelper.showErrorAlert(LoginActivity.this, getResources().getString(R.string.error_enter_email));
        } else if (!isValidEmail(getEditTextValue(myEmailET))) {
            myEmailET.requestFocus();
            RTEHelper.showErrorAlert(LoginActivity.this, getResources().getString(R.string.error_enter_valid_email));
        } else if (getEditTextValue(myPasswordET).length() == 0) {
            myPasswordET.requestFocus();
            RTEHelper.showErrorAlert(LoginActivity.this, getResources().getString(R.string.error_enter_password));
        } else if (getEditTextValue(myPasswordET).length() < 6) {
            myPasswordET.requestFocus();
            RTEHelper.showErrorAlert(LoginActivity.this, getResources().getString(R.string.error_enter_password_valid));
        } else {
            submitValues();
        }
    }

    private void getGCMId() {

        try {
            GCMInitializer initializer = new GCMInitializer(LoginActivity.this, new GCMInitializer.CallBack() {

                @Override
                public void onRegisterComplete(String registrationId) {

                    Log.e("login", getSession().getGcmId());
                }

                @Override
                public void onError(String errorId) {

                }
            });
            initializer.init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <h>submitValues</h>
     * <p>
     * Sends the login request (fetching the FCM token first if none is stored),
     * then registers for GCM if connected, otherwise an alert message shows
     * </p>
     */
    private void submitValues() {
        // With a stored token the login is posted at once. Otherwise the request waits for
        // FirebaseInstanceId to return a token, saves it and then posts; a failure only shows a
        // toast and sends no request. In both cases the address is the BASE_URL resource plus
        // LOGIN_URL.
        String gcmId = getSession().getGcmId();
        if (gcmId != null) {
            System.out.println("save fcm token ==== " + gcmId);
            postRequestLogIn(getString(R.string.BASE_URL) + getString(R.string.LOGIN_URL));
        } else {
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    getSession().putGCMRegisterId(task.getResult().getToken());
                    postRequestLogIn(getString(R.string.BASE_URL) + getString(R.string.LOGIN_URL));
                    System.out.println("token === " + task.getResult().getToken());
                } else {
                    Toast.makeText(this, getResources().getString(R.string.error_gcm_invalid), Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Runs right after the login request is started, not after it completes. GCMInitializer's
        // result only lands in GCM_Id, and without a connection the no-internet alert is shown
        // instead.
        try {
            if (myConnectionManager.isConnectingToInternet()) {

                GCMInitializer initializer = new GCMInitializer(LoginActivity.this, new GCMInitializer.CallBack() {
                    @Override
                    public void onRegisterComplete(String registrationId) {

                        GCM_Id = registrationId;
                        System.out.println("------GCM_Id-----" + GCM_Id);
                        if (GCM_Id != null && !"".equals(GCM_Id)) {
                        }
                    }


                    @Override
                    public void onError(String errorId) {

                    }
                });

                initializer.init();

            } else {
                RTEHelper.showResponseErrorAlert(LoginActivity.this, getResources().getString(R.string.nointernet_text));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Public way to store a push token in the session. submitValues checks that stored value, and
     * postRequestLogIn sends it as gcm_id.
     */
    public void saveFCMToken(String value) {
        System.out.println("save fcm token ==== " + value);
        getSession().putGCMRegisterId(value);
    }


    /**
     * <h>postRequestLogIn</h>
     * This service used to request to the server for login
     */

    private void postRequestLogIn(String postUrl) {

        // A new progress dialog is created on every request and kept in myDialog, which the
        // success, JSON-error and network-error paths below each dismiss.
        myDialog = new ProgressLoading(LoginActivity.this);
        if (!myDialog.isShowing()) {
            myDialog.show();
        }

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("email", getEditTextValue(myEmailET));
        params.put("password", getEditTextValue(myPasswordET));
        // deviceToken is always sent empty; the push token travels in gcm_id.
        params.put("deviceToken", "");
        params.put("gcm_id", getSession().getGcmId());
        // Prefixing an empty string turns each double coordinate into text, e.g. 36.75 becomes
        // "36.75".
        params.put("lat", "" + myGPSTracker.getLatitude());
        params.put("long", "" + myGPSTracker.getLongitude());

        getNetwork().makeServiceRequest(postUrl, com.android.volley.Request.Method.POST, params, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // the response carries the session token, so only the status is logged
                    Log.e("Login response", jsonObject.optString("status"));
                    // Only a status of "1" counts as success. getString throws JSONException for a
                    // missing key, which skips the remaining steps, including navigation, and goes
                    // to the catch below.
                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                        RestaurantInfo info = new RestaurantInfo();

                        info.setRestaurantName(jsonObject.getString("res_name"));
                        info.setRestaurantImage(jsonObject.getString("res_image"));
                        info.setRestaurantId(jsonObject.getString("res_id"));
                        info.setRestaurantOwner(jsonObject.getString("owner_name"));
                        info.setRestaurantEmail(jsonObject.getString("email"));
                        info.setRestaurantStatus(jsonObject.getString("rest_status"));
                        info.setRestaurantAvailability(jsonObject.getString("availability"));
                        info.setRestaurantCurrencyCode(jsonObject.getString("currency_code"));
                        info.setRestaurantCurrencySymbol(jsonObject.getString("currency_symbol"));
                        info.setRestaurantCountryCode(jsonObject.getString("country_code"));
                        info.setRestaurantMobile(jsonObject.getString("phone_number"));
                        info.setRestaurantAddress(jsonObject.getString("res_address"));
                        // Restaurant details must be in the session before registerConnectionEvent
                        // runs, because it reads the restaurant id back from there.
                        getSession().putRestDetails(info);
                        getSession().putLoginStatus(true);
                        getSession().putToken(jsonObject.getString("token"));
                        // The same email, id, name, image, country, phone and currency values also
                        // go to createLoginSession, with an empty string in the seventh position
                        // and the stored push token last.
                        sessionManager.createLoginSession(jsonObject.getString("email"), jsonObject.getString("res_id"), jsonObject.getString("res_name"), jsonObject.getString("res_image"), jsonObject.getString("country_code"), jsonObject.getString("phone_number"), "", jsonObject.getString("currency_code"), jsonObject.getString("currency_symbol"), getSession().getGcmId());
                        registerConnectionEvent();
                        startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                        // finish removes the login screen, so Back from HomeActivity does not
                        // return here.
                        finish();

                    } else {
                        // Any status other than "1" shows the server's errors text and leaves the
                        // user on this screen to retry.
                        RTEHelper.showResponseErrorAlert(LoginActivity.this,
                                jsonObject.getString("errors"));
                    }

                    // If a JSONException is thrown above, the catch dismisses the dialog instead.
                    if (myDialog.isShowing()) {
                        myDialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (myDialog.isShowing()) {
                        myDialog.dismiss();
                    }
                }

            }

            @Override
            public void onErrorListener() {
                // On a request failure this listener only closes the progress dialog.
                if (myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    /**
     * <h>isValidEmail</h>
     * <p>This is used for checking the valid email address
     *
     * @param target -String
     * @return boolean
     */

    public final static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Get editText value
     */

    private String getEditTextValue(EditText mEditText) {

        // Trimmed, so leading and trailing spaces never reach validation or the login request.
        return mEditText.getText().toString().trim();
    }


    /**
     * Its signature matches MaterialDialog.SingleButtonCallback, so checkUrl can pass it as
     * LoginActivity::dismissDialog for Cancel.
     */
    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {

        dialog.dismiss();
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends an analytics event tagged with the logged-in restaurant's id under "shopId".
     */
    private void registerConnectionEvent() {
        Map<String, String> properties = new HashMap<>();
        // getRestDetails must already hold this login's restaurant; the success path stores it
        // just before calling here.
        properties.put("shopId", getSession().getRestDetails().getRestaurantId());
        AnalyticsKt.trackEvent("Connexion", "xt0rce", properties);
    }
}
