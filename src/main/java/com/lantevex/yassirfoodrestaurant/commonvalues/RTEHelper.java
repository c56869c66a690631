package com.lantevex.yassirfoodrestaurant.commonvalues;

import android.content.Context;

import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.utils.PkDialog;

/** Alerts of the earlier version: a check that failed, or the server's answer. */
public class RTEHelper {

    public static void showErrorAlert(Context context, String message) {
        show(context, context.getString(R.string.alert_label_alert), message);
    }

    public static void showResponseErrorAlert(Context context, String message) {
        show(context, context.getString(R.string.alert_sorry_label_title), message);
    }

    private static void show(Context context, String title, String message) {
        PkDialog dialog = new PkDialog(context);
        dialog.setDialogTitle(title);
        dialog.setDialogMessage(message);
        dialog.setPositiveButton(context.getString(R.string.action_ok), v -> dialog.dismiss());
        dialog.show();
    }
}
