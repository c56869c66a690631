/*
 * Collects an email address, checks that it is non-empty and well-formed, and posts it to the
 * forgot-password service only when a connection is available. A tap on submit runs checkValues,
 * then getValues, then postRequestForgotPassword, so no request is made until every check passes.
 * A progress dialog is shown before the request and dismissed in both callbacks. On status "1" a
 * success dialog appears, and its OK button opens ForgotPasswordOTPActivity with the same trimmed
 * email. Any other status shows the server's "errors" text instead.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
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

/**
 * <h>ForgotPasswordActvity</h>
 * <p>
 * to validate user email and send data to the activity of reset password
 * </p>
 *
 */
public class ForgotPasswordActvity extends ActivityHockeyApp implements View.OnClickListener, CommonValues {
	/**
	 * Static so that ForgotPasswordOTPActivity can finish this screen once the password has been
	 * reset; it is set in onCreate and cleared in onDestroy.
	 */
	private CustomEdittext myEmailET;
	public static Activity myActivity;
	private CustomButton mySubmitBTN;
	private RelativeLayout myBackLAY;

	/**
	 * Holds the progress dialog of the latest request, and the request's callbacks dismiss it
	 * through this field.
	 */
	private ProgressLoading myDialog;
	private ConnectionDetector myConnectionManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actvity_forgot_password);
		myActivity = this;
		HideSoftKeyboard.setupUI(getWindow().getDecorView(), this);
		InitializeHeader();
		classAndWidgetIntialize();
	}

	/**
	 * <h>InitializeHeader</h>
	 * <p>
	 * This method is used to initialize header of the page
	 * <p>
	 */
	private void InitializeHeader() {
		myBackLAY = (RelativeLayout) findViewById(R.id.activity_edit_profile_LAY_back);
		myBackLAY.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private void classAndWidgetIntialize() {
		myConnectionManager = new ConnectionDetector(this);
		mySubmitBTN = (CustomButton) findViewById(R.id.activity_forgot_password_BTN_submit);
		myEmailET = (CustomEdittext) findViewById(R.id.activity_forgot_password_ET_email);
		clickListener();
	}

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

	private void checkValues() {
		// The value is trimmed first, so input of only spaces, for example "   ", has length 0 and
		// gets the enter-email error, not the invalid-email one.
		if (getEditTextValue(myEmailET).length() == 0) {
			myEmailET.requestFocus();
			RTEHelper.showErrorAlert(ForgotPasswordActvity.this, getResources().getString(R.string.error_enter_email));
		} else if (!isValidEmail(getEditTextValue(myEmailET))) {
			myEmailET.requestFocus();
			RTEHelper.showErrorAlert(ForgotPasswordActvity.this,
					getResources().getString(R.string.error_enter_valid_email));
		} else {
			getValues();
		}
	}

	/**
	 * send the entered email to the forgot password service when online
	 */
	private void getValues() {
		if (myConnectionManager.isConnectingToInternet()) {
			// The endpoint is built by joining the base URL resource and the path resource.
			postRequestForgotPassword(getString(R.string.BASE_URL) + getString(R.string.FORGTPASSD_MAIL_CHK_URL));
		} else {
			RTEHelper.showErrorAlert(ForgotPasswordActvity.this, getResources().getString(R.string.nointernet_text));
		}
	}

	private void postRequestForgotPassword(String url) {
		// A new dialog object is created for each submit rather than reused.
		myDialog = new ProgressLoading(ForgotPasswordActvity.this);
		if (!myDialog.isShowing()) {
			myDialog.show();
		}
		HashMap<String, String> params = new HashMap<String, String>();
		// The request body has the single key "email", holding the trimmed text that was
		// validated.
		params.put("email", myEmailET.getText().toString().trim());
		getNetwork().makeServiceRequest(url, Request.Method.POST, params, new ServiceRequest.ServiceListener() {

			@Override
			public void onErrorListener() {
				// The error path only dismisses the dialog and shows no message.
				if (myDialog.isShowing()) {
					myDialog.dismiss();
				}

			}

			@Override
			public void onCompleteListener(String response) {
				try {
					JSONObject jobject = new JSONObject(response);
					// The status is compared as a string, ignoring case. Any other value, for
					// example "0", takes the errors branch. A missing key throws JSONException,
					// which skips to the catch block.
					if (jobject.getString("status").equalsIgnoreCase("1")) {
						showSuccessAlert(jobject.getString("message"));
					} else {
						RTEHelper.showResponseErrorAlert(ForgotPasswordActvity.this, jobject.getString("errors"));

					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// This sits outside the try block, so the dialog is also dismissed when the
				// response is not valid JSON.
				if (myDialog.isShowing()) {
					myDialog.dismiss();
				}
			}
		});
	}

	/**
	 * The OK button starts the OTP screen without finishing this one, so pressing back returns
	 * here. Exceptions thrown while building or showing the dialog are printed and swallowed.
	 */
	private void showSuccessAlert(String msg) {
		try {

			new MaterialDialog.Builder(ForgotPasswordActvity.this).content(msg)
					.positiveText(getResources().getString(R.string.dialog_ok))
					.title(getResources().getString(R.string.dialog_success))
					.positiveColor(getResources().getColor(R.color.colorAccent))
					.onPositive(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(MaterialDialog dialog, DialogAction which) {
							Intent mIntent = new Intent(ForgotPasswordActvity.this, ForgotPasswordOTPActivity.class);
							// This passes the trimmed email, the one sent above, under the key the
							// OTP screen reads.
							mIntent.putExtra("email_entered", myEmailET.getText().toString().trim());
							startActivity(mIntent);
						}
					})

					.show();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns false for null or empty input. Otherwise the whole sequence must match the platform
	 * EMAIL_ADDRESS pattern, since matches() needs a full match, not a partial one.
	 */
	public final static boolean isValidEmail(CharSequence target) {
		return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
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

	@Override
	protected void onDestroy() {
		// The identity check means that destroying an older instance cannot clear a reference that
		// a newer instance has already stored.
		if (myActivity == this) {
			myActivity = null;
		}
		super.onDestroy();
	}
}
