/*
 * Input callback passed to the server-address dialog in LoginActivity; the typed text is read by
 * CustomUrlCallback when OK is pressed.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.login;

import com.afollestad.materialdialogs.MaterialDialog;

class CustomUrlInputCallback implements MaterialDialog.InputCallback {

    final LoginActivity loginActivity;

    CustomUrlInputCallback(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public void onInput(MaterialDialog dialog, CharSequence input) {

    }
}
