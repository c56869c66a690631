package com.lantevex.yassirfoodrestaurant.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lantevex.yassirfoodrestaurant.service.AndroidServiceStartOnBoot1;

/**
 * Receives broadcasts and starts AndroidServiceStartOnBoot. Any broadcast starts it while a login
 * session is stored; a boot broadcast also starts it regardless of login.
 */
public class RestartService extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SessionManager sessionManager = new SessionManager(context);
        // On a boot broadcast with a stored login, the service is started twice: once here and
        // once below. A start the platform refuses is caught and recorded in both places.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            Log.e("startuptest", "StartUpBootReceiver BOOT_COMPLETED");
            try {
                 context.startService(new Intent(context, AndroidServiceStartOnBoot1.class));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        if (sessionManager.isLoggedIn()) {
            try {
                context.startService(new Intent(context, AndroidServiceStartOnBoot1.class));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }
}
