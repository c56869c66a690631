/*
 * Lets a signed-in restaurant account change its password. The submit button runs a fixed chain of
 * field checks, then a connectivity check, then a POST with the session's restaurant id and the
 * current and new passwords. A loading dialog stays up for that request and is dismissed whether
 * it succeeds, fails or returns unreadable JSON. On a success status the server message is shown
 * in a dialog whose OK button sends a logout POST and closes the screen. A successful logout reply
 * opens the login screen and clears the stored session.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.account;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.commonvalues.RTEHelper;
import com.lantevex.yassirfoodrestaurant.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodrestaurant.textview.CustomEdittext;
import com.lantevex.yassirfoodrestaurant.ui.view.login.LoginActivity;
import com.lantevex.yassirfoodrestaurant.utils.ConnectionDetector;
import com.lantevex.yassirfoodrestaurant.utils.HideSoftKeyboard;
import com.lantevex.yassirfoodrestaurant.utils.ProgressLoading;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordActvity extends ActivityHockeyApp implements View.OnClickListener {
    private RelativeLayout myBackLAY, mySubmitLAY;
    private CustomEdittext myOldPasswordET,myNewPasswordET,myConfirmPasswordET;
    private ConnectionDetector myConnectionManager;
    /**
     * A new instance is created on every submission; the request callbacks dismiss whichever
     * instance this field holds when they run.
     */
    private ProgressLoading myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        HideSoftKeyboard.setupUI(getWindow().getDecorView(), this);
        // Pans the window to keep the focused field visible above the soft keyboard instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The header is set up first, then the form widgets, whose setup ends by wiring the submit
        // listener.
        InitializeHeaderView();
        classAndWidgetInitialize();
    }
    /*---------------------Header Initialization---------------------*/
    private void InitializeHeaderView() {
        myBackLAY = (RelativeLayout) findViewById(R.id.activity_change_password_LAY_back);
        myBackLAY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /*---------------------Widget Initialization---------------------*/
    private void classAndWidgetInitialize()
    {
        myConnectionManager = new ConnectionDetector(ChangePasswordActvity.this);
        myNewPasswordET = (CustomEdittext)findViewById(R.id.activity_change_password_ET_new_password);
        myConfirmPasswordET = (CustomEdittext)findViewById(R.id.activity_change_password_ET_confirm_password);
        myOldPasswordET = (CustomEdittext)findViewById(R.id.activity_change_password_ET_old_password);
        mySubmitLAY = (RelativeLayout) findViewById(R.id.activity_change_password_LAY_submit);
        clickListener();
    }
    /*---------------------Widget Click Initialization---------------------*/
    private void clickListener() {
        mySubmitLAY.setOnClickListener(this);
    }
    /*---------------------Widget Listener-------------------*/
    @Override
    public void onClick(View v) {
        // Only the submit layout is registered with this listener; the back layout has its own
        // anonymous listener that just finishes the screen.
        if (v.getId() == R.id.activity_change_password_LAY_submit) {

            checkValues();
        }
    }
    /*------------------------------EditText Value Check---------------------------*/
    private void checkValues()
    {
        // Checks run in a fixed order and stop at the first failure, which focuses the failing
        // field and shows one error. The old password is only checked for being non-empty after
        // trimming.
        if (getEditTextValue(myOldPasswordET).length() == 0) {
            myOldPasswordET.requestFocus();
            RTEHelper.showErrorAlert(ChangePasswordActvity.this, getResources().getString(R.string.error_enter_old_password));
        }  else if (getEditTextValue(myNewPasswordET).length() == 0) {
            myNewPasswordET.requestFocus();
            RTEHelper.showErrorAlert(ChangePasswordActvity.this, getResources().getString(R.string.error_enter_new_password));
        }else if (!isValidPassword(myNewPasswordET.getText().toString())) {
            myNewPasswordET.requestFocus();
            RTEHelper.showErrorAlert(ChangePasswordActvity.this, getResources().getString(R.string.error_enter_new_password_type));
        }else if (getEditTextValue(myNewPasswordET).length() < 6) {
            myNewPasswordET.requestFocus();
            RTEHelper.showErrorAlert(ChangePasswordActvity.this, getResources().getString(R.string.error_enter_new_password_valid));
        } else if (getEditTextValue(myNewPasswordET).length() > 12) {
            myNewPasswordET.requestFocus();
            RTEHelper.showErrorAlert(ChangePasswordActvity.this, getResources().getString(R.string.error_enter_new_password_valid_maximum));
        }else  if(myOldPasswordET.getText().toString().equalsIgnoreCase(myNewPasswordET.getText().toString())) {
            myNewPasswordET.setText("");
            myNewPasswordET.requestFocus();
            RTEHelper.showErrorAlert(ChangePasswordActvity.this, getResources().getString(R.string.error_changepassword_match));
        }else if (getEditTextValue(myConfirmPasswordET).length() == 0) {
            myConfirmPasswordET.requestFocus();
            RTEHelper.showErrorAlert(ChangePasswordActvity.this, getResources().getString(R.string.error_confirm_password));
        }  else if (getEditTextValue(myConfirmPasswordET).length() < 6) {
            myConfirmPasswordET.requestFocus();
            RTEHelper.showErrorAlert(ChangePasswordActvity.this, getResources().getString(R.string.error_confirm_password_valid));
        } else if (getEditTextValue(myConfirmPasswordET).length() > 12) {
            myConfirmPasswordET.requestFocus();
            RTEHelper.showErrorAlert(ChangePasswordActvity.this, getResources().getString(R.string.error_confirm_password_valid_maximum));
        }  else  if(!myNewPasswordET.getText().toString().equals(myConfirmPasswordET.getText().toString())) {
            myConfirmPasswordET.setText("");
            myNewPasswordET.setText("");
            myNewPasswordET.requestFocus();
            RTEHelper.showErrorAlert(ChangePasswordActvity.this, getResources().getString(R.string.error_password_match));
        } else {


            getValues();
        }
    }

    /*------------------------------Check connectivity before submitting---------------------------*/
    private void getValues() {
        // Reached only when every field check above has passed.
        if (myConnectionManager.isConnectingToInternet()) {
            submitValues();
        } else {
            RTEHelper.showErrorAlert(ChangePasswordActvity.this, getResources().getString(R.string.toast_nointernet));
        }
    }
    /*---------------------Initialze the webservice------------------------*/
    private void submitValues() {
        myDialog = new ProgressLoading(this);
        if (!myDialog.isShowing()) {
            myDialog.show();
        }
        HashMap<String, String> hashMap = new HashMap<>();
        // The restaurant id is read from the session at submission time and sent with both
        // passwords as trimmed text.
        hashMap.put("rest_id", getSession().getRestDetails().getRestaurantId());
        hashMap.put("current_pass", getEditTextValue(myOldPasswordET));
        // The confirm value is sent as the new password; by this point it equals the new field
        // exactly, so both hold the same text.
        hashMap.put("new_pass", getEditTextValue(myConfirmPasswordET));

        getNetwork().makeServiceRequest(
                getString(R.string.BASE_URL) +getString(R.string.CHANGE_PASSWORD_URL),Request.Method.POST,hashMap, new ServiceRequest.ServiceListener() {
                    @Override
                    public void onCompleteListener(String response) {
                        String status;
                        Log.e("change",response);
                        try {
                            JSONObject jobject = new JSONObject(response);
                            status = jobject.getString("status");
                            // The status is compared as a string ignoring case, and only "1"
                            // counts as success. Any other status shows the text under the
                            // "errors" key.
                            if(status.equalsIgnoreCase("1")) {
                                showAlert(jobject.getString("message"));
                            }
                            else
                            {
                                RTEHelper.showResponseErrorAlert(ChangePasswordActvity.this, jobject.getString("errors"));
                            }
                            // If the response is not valid JSON, or a key is missing, the catch
                            // dismisses the loading dialog instead.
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
                        if (myDialog.isShowing()) {
                            myDialog.dismiss();
                        }
                    }
                });
    }
    private void showAlert(String  message) {
        try {
            new MaterialDialog.Builder(ChangePasswordActvity.this).content(message).positiveText("Ok")
                    .positiveColor(getResources().getColor(R.color.colorAccent))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // The logout request is sent and finish() runs at once without waiting
                            // for its reply. The listener below still runs after the screen has
                            // started finishing.
                            submitLogoutDetail();

                            finish();
                        }
                    }).show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    private void submitLogoutDetail() {

        HashMap<String, String> params = new HashMap<>();
        // The logout call sends the same session restaurant id, plus the fixed type "android".
        params.put("rest_id", getSession().getRestDetails().getRestaurantId());

        params.put("type", "android");
        getNetwork().makeServiceRequest(getString(R.string.BASE_URL)+getString(R.string.LOGOUT_URL), Request.Method.POST, params, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                String status;
                Log.e("logout",response);
                try {
                    JSONObject jobject = new JSONObject(response);
                    status = jobject.getString("status");
                    // Only on status "1" does the app move to the login screen and clear the
                    // stored session. Any other status keeps the session and shows the server's
                    // "errors" text.
                    if (status.equalsIgnoreCase("1")) {
                        finish();

                        startActivity(new Intent(ChangePasswordActvity.this, LoginActivity.class));
                        getSession().clearPreference();

                    } else {
                        RTEHelper.showResponseErrorAlert(ChangePasswordActvity.this, jobject.getString("errors"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorListener() {

            }
        });

    }

    /**
     * Walks the running-service list from ActivityManager, asking for up to Integer.MAX_VALUE
     * entries. It compares each entry's component class name with the fully qualified name of the
     * given class and returns on the first match.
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
    /*---------------------Password Verify------------------------*/
    public static boolean isValidPassword(final String password) {

        // Each pattern is wrapped in ".*" because String.matches needs the whole string to match;
        // a wrapped pattern succeeds when at least one such character appears anywhere. Together
        // the three checks require a lowercase letter, a digit and an uppercase letter, and allow
        // any other characters. The argument must not be null, since matches is called on it
        // directly.
        String PASSWORD_PATTERN1 = "(.*[a-z].*)";
        String PASSWORD_PATTERN2 = "(.*[0-9].*)";
        String PASSWORD_PATTERN3= "(.*[A-Z].*)";
        if(!password.matches(PASSWORD_PATTERN1)) {
            return false;
        }
        if(!password.matches(PASSWORD_PATTERN2)) {
            return false;
        }

        if(!password.matches(PASSWORD_PATTERN3)) {
            return false;
        }




        return true;
    }
    
    
    /*---------------------Getting String from Editview---------------------*/
    private String getEditTextValue(EditText v) {
        // Trims leading and trailing whitespace so blank input counts as empty: "   " has length 0
        // and fails the emptiness checks.
        return v.getText().toString().trim();
    }
}
