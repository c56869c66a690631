/*
 * Handles OK in the server-address dialog. It reads the typed address and saves it in the session
 * with "/mobile/" appended as the base URL and "/chat" as the socket URL. It then sets the
 * custom-url flag, so LoginActivity.checkUrl stops asking.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.login;

import android.util.Log;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class CustomUrlCallback implements MaterialDialog.SingleButtonCallback {

    final LoginActivity loginActivity;


    CustomUrlCallback(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        String url = dialog.getInputEditText().getText().toString();
        Log.e("Custom url => url:", url);

        //Store this url as the app's base and socket url
        loginActivity.getSession().putBaseUrl(url + "/mobile/");
        loginActivity.getSession().putsocketUrl(url + "/chat");

        loginActivity.getSession().putIsCustomUrl(true);

        dialog.dismiss();
    }
}
