package com.lantevex.yassirfoodrestaurant.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/** The earlier version's loading dialog: a spinner over the screen, not cancellable. */
public class ProgressLoading extends Dialog {

    public ProgressLoading(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // Back cannot close it; the caller must dismiss it.
        setCancelable(false);
        if (getWindow() != null) {
            // A transparent window shows only the spinner, without the dialog's box.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
