/*
 * Completes a password reset using the email received from ForgotPasswordActvity, plus an OTP and
 * a new password entered twice. onCreate reads the intent extra before the widgets are set up, so
 * myEmailStr is filled before any submit can use it. A tap on submit runs the checks in
 * checkValues, then checks connectivity in getValues, and only then posts email, OTP and password
 * in submitValues. On status "1" a success dialog appears. Its OK button finishes the email screen
 * through its static reference, clears the task, opens LoginActivity and finishes this screen.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.commonvalues.CommonValues;
import com.lantevex.yassirfoodrestaurant.commonvalues.RTEHelper;
import com.lantevex.yassirfoodrestaurant.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodrestaurant.textview.CustomButton;
import com.lantevex.yassirfoodrestaurant.textview.CustomEdittext;
import com.lantevex.yassirfoodrestaurant.utils.ConnectionDetector;
import com.lantevex.yassirfoodrestaurant.utils.HideSoftKeyboard;
import com.lantevex.yassirfoodrestaurant.utils.ProgressLoading;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordOTPActivity extends ActivityHockeyApp implements View.OnClickListener, CommonValues {
    private CustomEdittext myOTPET, myNewPasswordET, myConfirmPasswordET;

    /**
     * myEmailStr starts as an empty string and is replaced by the intent extra in getIntentValues.
     */
    private String myEmailStr = "", myCountryCodeStr = "", myMobileStr = "";
    private CustomButton mySubmitBTN;

    private RelativeLayout myBackLAY;

    private ProgressLoading myDialog;

    private ConnectionDetector myConnectionDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_forgotpassword_otp);
	HideSoftKeyboard.setupUI(getWindow().getDecorView(), this);
	getIntentValues();
	InitializeHeader();
	ClassAndWIdgetInitialize();
    }

    /**
     * To get intent values from ForgotPasswordActvity
     */
    private void getIntentValues() {
	if (getIntent() != null) {
	    // Reads the "email_entered" extra, which ForgotPasswordActvity has already trimmed.
	    myEmailStr = getIntent().getExtras().getString("email_entered");
	}
    }

    /**
     * <h>InitializeHeader</h>
     * <p>
     * This method is used to initialize header of the page
     * <p>
     */
    private void InitializeHeader() {
	myBackLAY = (RelativeLayout) findViewById(R.id.activity_forgotpassword_mail_LAY_back);
	myBackLAY.setOnClickListener(new View.OnClickListener() {

	    @Override
	    public void onClick(View v) {
		finish();
	    }
	});
    }

    /**
     * To Initialize View
     */
    private void ClassAndWIdgetInitialize() {
	myConnectionDetector = new ConnectionDetector(this);
	myOTPET = (CustomEdittext) findViewById(R.id.activity_forgot_password_ET_otp);
	myNewPasswordET = (CustomEdittext) findViewById(R.id.activity_forgot_password_ET_new_password);
	myConfirmPasswordET = (CustomEdittext) findViewById(R.id.activity_forgot_password_ET_confirm_password);

	mySubmitBTN = (CustomButton) findViewById(R.id.activity_forgot_password_BTN_submit);
	clickListener();
    }

    /**
     * OnClickListener for the widgets of the page
     */
    private void clickListener() {
	mySubmitBTN.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
	switch (v.getId()) {
	case R.id.activity_forgot_password_BTN_submit:
	    checkValues();
	    break;

	default:
	    break;
	}
    }

    /**
     * check all values to submit
     */
    private void checkValues() {
	// The checks run in a fixed order, and the first failure focuses its field, shows an alert and
	// stops. For example, an empty OTP is reported even when both password fields are also empty.
	if (getEditTextValue(myOTPET).length() == 0) {
	    myOTPET.requestFocus();
	    RTEHelper.showErrorAlert(ForgotPasswordOTPActivity.this,
		    getResources().getString(R.string.error_enter_otp));
	} else if (getEditTextValue(myNewPasswordET).length() == 0) {
	    myNewPasswordET.requestFocus();
	    RTEHelper.showErrorAlert(ForgotPasswordOTPActivity.this,
		    getResources().getString(R.string.error_enter_password));
	} else if (!isValidPassword(myNewPasswordET.getText().toString())) {
	    myNewPasswordET.requestFocus();
	    RTEHelper.showErrorAlert(ForgotPasswordOTPActivity.this,
		    getResources().getString(R.string.error_enter_new_password_type));
	} else if (getEditTextValue(myConfirmPasswordET).length() == 0) {
	    myConfirmPasswordET.requestFocus();
	    RTEHelper.showErrorAlert(ForgotPasswordOTPActivity.this,
		    getResources().getString(R.string.error_enter_confirm_password));
	} else if (!isValidPassword(myConfirmPasswordET.getText().toString())) {
	    myConfirmPasswordET.requestFocus();
	    RTEHelper.showErrorAlert(ForgotPasswordOTPActivity.this,
		    getResources().getString(R.string.error_enter_new_password_type));
	} else if (!getEditTextValue(myNewPasswordET).equals(getEditTextValue(myConfirmPasswordET))) {
	    RTEHelper.showErrorAlert(ForgotPasswordOTPActivity.this,
		    getResources().getString(R.string.error_enter_correct_password_mail));
	} else {
	    getValues();
	}
    }

    /**
     * To check password character validation
     *
     * @param password
     * @return boolean value
     */
    public static boolean isValidPassword(String password) {
	// Each pattern must match the whole string, and the surrounding ".*" lets the required
	// character appear anywhere. At least one lowercase letter, one digit and one uppercase letter
	// are needed, with no length rule. For example, "aB3" passes, while "abc1" fails the uppercase
	// check and returns false.
	if (!password.matches("(.*[a-z].*)")) {
	    return false;
	}
	if (!password.matches("(.*[0-9].*)")) {
	    return false;
	}
	if (!password.matches("(.*[A-Z].*)")) {
	    return false;
	}
	return true;
    }

    /**
     * To check internet availability
     */
    private void getValues() {
	if (myConnectionDetector.isConnectingToInternet()) {
	    submitValues();
	} else {
	    // The offline message is shown through the response-error alert, not the plain error alert
	    // that the email screen uses.
	    RTEHelper.showResponseErrorAlert(ForgotPasswordOTPActivity.this,
		    getResources().getString(R.string.nointernet_text));
	}
    }

    /**
     * To Call OTP Confrim Api
     */
    private void submitValues() {
	myDialog = new ProgressLoading(ForgotPasswordOTPActivity.this);
	if (!myDialog.isShowing()) {
	    myDialog.show();
	}
	HashMap<String, String> myCommonHashMap = new HashMap<String, String>();
	// The confirm field is not sent. It is only compared locally in checkValues.
	myCommonHashMap.put("email", myEmailStr);
	myCommonHashMap.put("otp", getEditTextValue(myOTPET));
	myCommonHashMap.put("password", getEditTextValue(myNewPasswordET));
	getNetwork().makeServiceRequest(getString(R.string.BASE_URL) + getString(R.string.FORGTPASSD_MAIL_OTP_URL),
		Request.Method.POST, myCommonHashMap, new ServiceRequest.ServiceListener() {

		    @Override
		    public void onErrorListener() {
			if (myDialog.isShowing()) {
			    myDialog.dismiss();
			}

		    }

		    @Override
		    public void onCompleteListener(String response) {
			try {
			    JSONObject jobject = new JSONObject(response);
			    // Logs the whole response, indented by one space, at error level before the status
			    // is read.
			    Log.e("response", jobject.toString(1));
			    // This uses the same protocol as the email step: status "1" means success, and any
			    // other value shows the "errors" text.
			    if (jobject.getString("status").equalsIgnoreCase("1")) {
				showSuccessAlert(jobject.getString("message"));
			    } else {
				RTEHelper.showResponseErrorAlert(ForgotPasswordOTPActivity.this,
					jobject.getString("errors"));
			    }
			} catch (JSONException e) {
			    e.printStackTrace();
			}
			// This sits after the try/catch, so the dialog is also dismissed when parsing fails.
			if (myDialog.isShowing()) {
			    myDialog.dismiss();
			}
		    }
		});
    }

    /**
     * To Show the Message as Success
     *
     * @param msg message to be displayed
     */
    private void showSuccessAlert(String msg) {
	try {
	    new MaterialDialog.Builder(ForgotPasswordOTPActivity.this).content(msg)
		    .positiveText(getResources().getString(R.string.dialog_ok))
		    .title(getResources().getString(R.string.dialog_success))
		    .positiveColor(getResources().getColor(R.color.colorAccent))
		    .onPositive(new MaterialDialog.SingleButtonCallback() {
			@Override
			public void onClick(MaterialDialog dialog, DialogAction which) {
			    // The static reference is null if the email screen has already been destroyed, so
			    // the check avoids calling finish on null.
			    if (ForgotPasswordActvity.myActivity != null) {
				ForgotPasswordActvity.myActivity.finish();
			    }
			    Intent myLogin = new Intent(ForgotPasswordOTPActivity.this, LoginActivity.class);
			    // NEW_TASK together with CLEAR_TASK removes the existing back stack, making
			    // LoginActivity the root. finish() then ends this screen as well.
			    myLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			    startActivity(myLogin);
			    finish();
			}
		    })

		    .show();
	} catch (Exception e) {
	    e.printStackTrace();
	}

    }

    /**
     * To get the EditText values
     *
     * @param editText
     * @return to string value
     */
    private String getEditTextValue(EditText editText) {
	return editText.getText().toString().trim();
    }
}
