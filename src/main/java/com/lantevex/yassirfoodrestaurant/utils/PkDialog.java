/*
 * Wraps a plain Dialog on the old_pk_dialog layout. Callers set the title, message and button
 * before show. Because back and outside taps do not close it, the button's listener must call
 * dismiss.
 */
package com.lantevex.yassirfoodrestaurant.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lantevex.yassirfoodrestaurant.R;

/** The earlier version's alert: a title, a message and one button. */
public class PkDialog {
    private final Dialog dialog;

    public PkDialog(Context context) {
        // A dialog needs a window, so the context should be an activity rather than the
        // application.
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.old_pk_dialog);
        dialog.setCancelable(false);
    }

    public void setDialogTitle(String title) {
        ((TextView) dialog.findViewById(R.id.old_pk_dialog_title)).setText(title);
    }

    public void setDialogMessage(String message) {
        ((TextView) dialog.findViewById(R.id.old_pk_dialog_message)).setText(message);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        Button button = dialog.findViewById(R.id.old_pk_dialog_ok);
        button.setText(text);
        button.setOnClickListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
