/*
 * Handles token refresh by fetching the current instance token and saving it to two preference
 * files: under "regId" in "ah_firebase", and under FCM_TOKEN in the FOR_FCM_ID file. It then
 * broadcasts the token locally as "registrationComplete" with a "token" extra. The static
 * getRegistrationId and storeRegistrationId read and write the second file from any Context.
 * sendRegistrationToServer only logs.
 */
package com.lantevex.yassirfoodrestaurant.FCM;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService
		extends FirebaseInstanceIdService {
	private static final String FCM_TOKEN = "FCM_TOKEN_ID";
	private static final String PREFRENCE_FCM = "FOR_FCM_ID";
	private static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();

	public static String getRegistrationId(Context context) {
		// A missing key returns the default "", so callers get an empty string rather than null
		// when no token has been stored.
		String token = context.getSharedPreferences(PREFRENCE_FCM, MODE_PRIVATE).getString(FCM_TOKEN, "");
		if (token.isEmpty()) {
			return "";
		}
		return token;
	}

	public static void storeRegistrationId(Context context, String tokenId) {
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFRENCE_FCM, MODE_PRIVATE).edit();
		editor.putString(FCM_TOKEN, tokenId);
		// commit writes synchronously, so the value is on disk before the method returns; its
		// boolean result is not checked.
		editor.commit();
		Log.e("regId", tokenId);
	}

	/**
	 * Only logs the token; nothing is sent.
	 *
	 * @param token The new token.
	 */
	private void sendRegistrationToServer(String token) {
		Log.e(TAG, "sendRegistrationToServer: " + token);
	}

	private void storeRegIdInPref(String token) {
		SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("ah_firebase", MODE_PRIVATE).edit();
		editor.putString("regId", token);
		editor.commit();
	}

	@Override
	public void onTokenRefresh() {
		super.onTokenRefresh();
		String refreshedToken = FirebaseInstanceId.getInstance().getToken();
		System.out.println("-------refreshedToken------sss---" + refreshedToken);
		// Saving reg id to shared preferences
		Log.e(TAG, "Refreshed token: " + refreshedToken);
		storeRegIdInPref(refreshedToken);
		sendRegistrationToServer(refreshedToken);
		// Notify listeners that registration has completed.
		Intent registrationComplete = new Intent("registrationComplete");
		registrationComplete.putExtra("token", refreshedToken);
		LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
		// Writing here as well means both preference files hold the same refreshed token.
		storeRegistrationId(this, refreshedToken);
	}
}
