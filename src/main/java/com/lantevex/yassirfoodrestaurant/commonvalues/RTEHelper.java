package com.lantevex.yassirfoodrestaurant.commonvalues;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.utils.PkDialog;

/** Alerts of the earlier version: a check that failed, or the server's answer. */
public class RTEHelper {

    /**
     * Uses the generic alert title, for a check that failed.
     */
    public static void showErrorAlert(Context context, String message) {
        show(context, context.getString(R.string.alert_label_alert), message);
    }

    /**
     * Uses the "sorry" title, for a message the server sent back.
     */
    public static void showResponseErrorAlert(Context context, String message) {
        show(context, context.getString(R.string.alert_sorry_label_title), message);
    }

    /** Shows (or hides) the no-internet layout with the given id inside a screen's root view. */
    public static void showInternetLayout(Activity activity, View root, boolean show, int layoutId) {
        // The id must exist under root. Otherwise findViewById returns null and this throws.
        root.findViewById(layoutId).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private static void show(Context context, String title, String message) {
        PkDialog dialog = new PkDialog(context);
        dialog.setDialogTitle(title);
        dialog.setDialogMessage(message);
        // PkDialog cannot be cancelled, so this OK button is the only way to close it.
        dialog.setPositiveButton(context.getString(R.string.action_ok), v -> dialog.dismiss());
        dialog.show();
    }
}
