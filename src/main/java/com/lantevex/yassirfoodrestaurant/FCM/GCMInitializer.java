/*
 * Asks Firebase for the messaging token and, when that request finishes, saves the token in the
 * stored session before passing it to the callback; a failed request passes the exception's text
 * to onError instead. Both callbacks run after init has returned, once the task completes.
 */
package com.lantevex.yassirfoodrestaurant.FCM;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;

/**
 * Fetches the push token, stores it in the session and reports it; a failed token request reports
 * the error.
 */
public class GCMInitializer {
    private final Context context;
    private final CallBack callBack;

    public interface CallBack {
        void onRegisterComplete(String registrationId);

        void onError(String error);
    }

    public GCMInitializer(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void init() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                new SharedPreference(context).putGCMRegisterId(task.getResult());
                callBack.onRegisterComplete(task.getResult());
            } else {
                // String.valueOf gives the text "null" when the task holds no exception.
                callBack.onError(String.valueOf(task.getException()));
            }
        });
    }
}
