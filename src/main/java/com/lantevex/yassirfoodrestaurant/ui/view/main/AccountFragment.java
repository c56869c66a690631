/*
 * Shows the signed-in restaurant's account screen: its name and address from the session, a
 * version label, and rows for logout, password change, business details and terms. Views are found
 * once in classAndWidgetInitialize; this fragment is then the one click listener for all four rows
 * and routes by view id in onClick. Logout goes through a confirmation dialog and a POST to the
 * logout endpoint. Only a reply with status "1" finishes the host activity, opens the login screen
 * and clears the stored preferences.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.main;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.commonvalues.RTEHelper;
import com.lantevex.yassirfoodrestaurant.hockeyapp.FragmentHockeyApp;
import com.lantevex.yassirfoodrestaurant.textview.BoldCustomTextView;
import com.lantevex.yassirfoodrestaurant.textview.CustomTextView;
import com.lantevex.yassirfoodrestaurant.ui.view.account.BusinessInfoActvity;
import com.lantevex.yassirfoodrestaurant.ui.view.account.ChangePasswordActvity;
import com.lantevex.yassirfoodrestaurant.ui.view.login.LoginActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountFragment extends FragmentHockeyApp implements View.OnClickListener {

    /**
     * The four tappable rows. clickListener registers each with this fragment, so onClick needs a
     * case for every one of their ids.
     */
    private LinearLayout myLogoutLAY, myChangePasswordLAY, myBusinessLAY,termsAndCondition;
    private CustomTextView myRestAddressTXT;
    private BoldCustomTextView myRestNameTXT;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_account, container, false);
        // This runs on every view creation, so the name and address are read again from the
        // session each time the view is rebuilt.
        classAndWidgetInitialize(view);
        return view;
    }

    /**
     * Handling Layout Initialization
     */
    private void classAndWidgetInitialize(View view) {
        myLogoutLAY = view.findViewById(R.id.activity_account_LAY_logout);
        myChangePasswordLAY = view.findViewById(R.id.activity_account_LAY_change_password);
        myBusinessLAY = view.findViewById(R.id.activity_account_LAY_business);
        termsAndCondition=view.findViewById(R.id.terms_and_conditions);
        myRestNameTXT = view.findViewById(R.id.activity_account_TXT_rest_name);
        myRestAddressTXT = view.findViewById(R.id.activity_account_TXT_rest_address);

        //click listener
        clickListener();
        // This must follow the findViewById calls above, since setValues writes into the two text
        // views they fill.
        setValues();

        CustomTextView myVersionTXT = view.findViewById(R.id.activity_account_TXT_version);
        // The label text comes from this literal, so it changes only when the literal is edited.
        // Upper-casing leaves its digits and dots as they are.
        String version = "0.3.8";
        myVersionTXT.setText(String.valueOf("") + version.toUpperCase());
    }

    private void setValues() {
        myRestNameTXT.setText(getSession().getRestDetails().getRestaurantName());
        myRestAddressTXT.setText(getSession().getRestDetails().getRestaurantAddress());
    }

    /**
     * Handling Click Listener
     */
    private void clickListener() {
        myLogoutLAY.setOnClickListener(this);
        myChangePasswordLAY.setOnClickListener(this);
        myBusinessLAY.setOnClickListener(this);
        termsAndCondition.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Routes by the id of the clicked row. Logout asks for confirmation first. The password
        // and business rows open their activities directly. The terms row passes the URL from
        // string resources to whatever app handles ACTION_VIEW. Any other id does nothing.
        switch (v.getId()) {
            case R.id.activity_account_LAY_logout:
                showLogoutAlert();
                break;
            case R.id.activity_account_LAY_change_password:
                startActivity(new Intent(getActivity(), ChangePasswordActvity.class));
                break;
            case R.id.activity_account_LAY_business:
                startActivity(new Intent(getActivity(), BusinessInfoActvity.class));
                break;
            case R.id.terms_and_conditions:
                String url = getString(R.string.terms_and_conditions_url);
                Uri uri = Uri.parse(url);
                startActivity(new Intent(Intent.ACTION_VIEW,uri));
                break;

        }
    }

    /**
     * Shows the logout confirmation dialog
     */
    private void showLogoutAlert() {
        // Only the positive button has a callback. Cancelling or dismissing the dialog sends no
        // request and keeps the session.
        new MaterialDialog.Builder(getActivity())
                .title(getResources().getString(R.string.alert_logout_exit_title))
                .content(getResources().getString(R.string.alert_logout_exit))
                .positiveText(getResources().getString(R.string.dialog_ok))
                .negativeText(getResources().getString(R.string.dialog_cancel))
                .negativeColor(getResources().getColor(R.color.colorPrimary))
                .positiveColor(getResources().getColor(R.color.grey_text))
                .onPositive((MaterialDialog dialog, DialogAction which) -> {
                    submitLogoutDetail();
                }).show();
    }

    /**
     * Posts rest_id from the stored restaurant details and type "android" to BASE_URL joined with
     * LOGOUT_URL.
     */
    private void submitLogoutDetail() {
        HashMap<String,String> logoutDetail = new HashMap<>();
        logoutDetail.put("rest_id", getSession().getRestDetails().getRestaurantId());
        logoutDetail.put("type", "android");

        getNetwork().makeServiceRequest(getString(R.string.BASE_URL) + getString(R.string.LOGOUT_URL),
                Request.Method.POST, logoutDetail, new ServiceRequest.ServiceListener() {
                    @Override
                    public void onCompleteListener(String response) {
                        Log.e("logout", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String sStatus = jsonObject.getString("status");
                            // Status is compared, ignoring case, with the string "1". Any other
                            // value, e.g. "0", counts as a failure, and its "errors" text is shown
                            // in an alert.
                            if (sStatus.equalsIgnoreCase("1")) {
                                // The host activity is finished and the login screen started
                                // before preferences are cleared. Nothing is cleared unless the
                                // server reported status "1".
                                requireActivity().finish();
                                Intent sIntent = new Intent(getActivity(), LoginActivity.class);
                                startActivity(sIntent);
                                getSession().clearPreference();
                            } else {
                                String sResponseErrorMessage = jsonObject.getString("errors");
                                RTEHelper.showResponseErrorAlert(getActivity(), sResponseErrorMessage);
                            }
                        } catch (JSONException je) {
                            // Reached when the reply is not JSON, lacks "status", or lacks
                            // "errors" on failure. Only the trace is printed, and the user stays
                            // on this screen.
                            je.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorListener() {

                    }
                });
    }

    /**
     * Walks every running service reported by ActivityManager and returns true at the first whose
     * class name equals the fully qualified name of serviceClass. It returns false when none
     * matches.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
