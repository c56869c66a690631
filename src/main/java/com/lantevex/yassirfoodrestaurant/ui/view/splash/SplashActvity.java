/*
 * Splash screen that prepares app state and then routes the user to the home or login screen.
 * onCreate connects a Google Play services location client, saves the Firebase token to the
 * session when it arrives, and copies ad or push data from the launching intent into the session.
 * Each onStart logs the signing-key hashes and, after a delay, checks runtime permissions, then
 * asks Play services whether the location settings meet a high-accuracy request. An accepted,
 * unchangeable or unavailable settings check leads to onActivityResult or the SUCCESS branch,
 * which navigates after a second delay. All delayed steps go through one Handler, which onStop
 * empties.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.firebase.iid.FirebaseInstanceId;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.FCM.GCMInitializer;
import com.lantevex.yassirfoodrestaurant.FCM.MyFirebaseInstanceIDService;
import com.lantevex.yassirfoodrestaurant.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodrestaurant.ui.view.login.LoginActivity;
import com.lantevex.yassirfoodrestaurant.ui.view.main.HomeActivity;
import com.lantevex.yassirfoodrestaurant.service.AndroidServiceStartOnBoot1;
import com.lantevex.yassirfoodrestaurant.utils.SessionManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SplashActvity extends ActivityHockeyApp implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Request code for the location-settings dialog, matched in onActivityResult; the code also
     * passes it directly when settings cannot be changed or the client fails to connect.
     */
    static final int REQUEST_LOCATION = 199;
    /**
     * Matched in onRequestPermissionsResult against the permission dialog's reply.
     */
    final int PERMISSION_REQUEST_CODE = 111;
    private static int SPLASH_TIME = 2000;
    /**
     * Connected in onCreate and again in each onStart, and disconnected in onStop;
     * checkLocationSettings runs through it.
     */
    private GoogleApiClient myGoogleApiClient;
    private PendingResult<LocationSettingsResult> myResult;
    private LocationRequest myLocationRequest;
    private SessionManager sessionManager;
    // Runs the splash's delayed steps; what it still holds is dropped when the splash stops.
    private final Handler myHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        sessionManager = new SessionManager(this);
        // The builder registers this activity for connection callbacks, so onConnectionFailed can
        // move the flow on when Play services is unavailable.
        myGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();

        // Calling connect while the client is already connected or connecting does nothing, so the
        // second call in onStart is harmless on the first start.
        myGoogleApiClient.connect();
        Log.e("splash", MyFirebaseInstanceIDService.getRegistrationId(this));

        // The token arrives asynchronously and is stored only when the task succeeds,
        // independently of the splash timing and navigation.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                getSession().putGCMRegisterId(task.getResult().getToken());
                System.out.println("token === " + task.getResult().getToken());
            }

        });


        // Notification launches carry an "ad" extra. When present, "ad" equal to "true" in any
        // letter case stores the ad action, message and title, and "push" equal to "true" stores
        // order alert data for later screens.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("ad")) {
                String ad = intent.getStringExtra("ad");
                String push = intent.getStringExtra("push");
                if (ad.equalsIgnoreCase("true")) {
                    String action = intent.getStringExtra("Action");
                    String message = intent.getStringExtra("Message");
                    String title = intent.getStringExtra("Message_title");
                    sessionManager.setADS(true);
                    sessionManager.setAds(action, message, title);
                }
                if (push.equalsIgnoreCase("true")) {
                    Log.e("Splash", intent.getStringExtra("order_id"));
                    String orderId = intent.getStringExtra("order_id");
                    String status = intent.getStringExtra("status");
                    String requestType = intent.getStringExtra("request_type");
                    sessionManager.setNotificationStatus(getString(R.string.ACTION_TAG_JOB_REQUEST));
                    sessionManager.setDriverAlertData(orderId.toString(), status, requestType);
                }
            }
        }

    }


    private void getGCMId() {

        try {
            new GCMInitializer(this, new GCMInitializer.CallBack() {
                @Override
                public void onRegisterComplete(String registrationID) {
                    Log.e("splash", getSession().getGcmId());
                }

                @Override
                public void onError(String error) {
                }
            }).init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        myGoogleApiClient.connect();

        // On each start, every signing certificate is hashed and the digest is logged as Base64;
        // Base64.DEFAULT ends the string with a newline.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // digest() resets the digest, so compute the hash once
                String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                System.out.println("------------KeyHash:---------------" + keyHash);
                Log.e("KeyHash:", keyHash);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // The permission and GPS check runs only after the SPLASH_TIME (2000 ms) delay. The later
        // navigation adds another 2000 ms, so a user with everything granted sees about 4 s of
        // splash. Each start posts it again, since stopping drops it.
        myHandler.postDelayed(new Runnable() {

            @Override
            public void run() {

                // Below API 23, permissions are granted at install time, so the flow goes straight
                // to the GPS check.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    // All four permissions must already be granted to skip the dialog; if any one
                    // is missing, all four are requested again.
                    if (checkAccessFineLocationPermission()
                            && checkAccessCoarseLocationPermission()
                            && checkWriteExternalStoragePermission()
                            && checkcamerapermission()) {
                        enableGpsService();
                    } else {
                        requestPermission();
                    }

                } else {
                    enableGpsService();
                }


            }

        }, SPLASH_TIME);
    }

    private boolean checkAccessFineLocationPermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean checkAccessCoarseLocationPermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean checkWriteExternalStoragePermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean checkcamerapermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The reply comes back through onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(SplashActvity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only the first result, fine location, decides: fine location granted with the camera
            // denied still goes on to the GPS check. An empty result, as when the request is
            // interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                enableGpsService();
            } else {
                // A denial closes the splash, so the app goes no further.
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume while logged in; starting a service that is already running
        // delivers another start command to it rather than creating a second instance.
        if (getSession().isLoggedIn()) {
            startService(new Intent(SplashActvity.this, AndroidServiceStartOnBoot1.class));
        }
    }

    private void enableGpsService() {


        // High accuracy, a 30 000 ms interval and a 5 000 ms fastest interval. In this class the
        // request is used only to ask whether the device settings can satisfy it.
        myLocationRequest = LocationRequest.create();
        myLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        myLocationRequest.setInterval(30 * 1000);
        myLocationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(myLocationRequest);
        // Shows the settings dialog without a "never" option.
        builder.setAlwaysShow(true);

        myResult =
                LocationServices.SettingsApi
                        .checkLocationSettings(myGoogleApiClient, builder.build());
        // The result arrives on a callback, and the switch below decides between navigating,
        // showing the resolution dialog and going on regardless.
        myResult.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // Settings that cannot be changed go on as if accepted, as when Google services
                // cannot connect; other status codes hit no case.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can initialize location requests here.
                        myHandler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                if (getSession().isLoggedIn()) {
                                    startActivity(new Intent(SplashActvity.this, HomeActivity.class));
                                    finish();
                                } else {
                                    startActivity(new Intent(SplashActvity.this, LoginActivity.class));
                                    finish();
                                }

                            }
                        }, SPLASH_TIME);
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(SplashActvity.this, REQUEST_LOCATION);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Feeding RESULT_OK through onActivityResult reuses its navigation path.
                        onActivityResult(REQUEST_LOCATION, Activity.RESULT_OK, null);
                        break;
                }
            }
        });
    }

    /**
     * Leaving the splash (home, back) drops its pending steps and its location client; onStart
     * connects again and posts the check again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        myHandler.removeCallbacksAndMessages(null);
        myGoogleApiClient.disconnect();
    }

    /**
     * These callbacks are empty: the flow does not wait for the connection, because its steps are
     * started by the handler delay instead.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Without Google services the location settings cannot be checked: go on as if accepted.
        onActivityResult(REQUEST_LOCATION, Activity.RESULT_OK, null);
    }

    /**
     * Receives the settings dialog's answer and the direct calls made by this class. For
     * REQUEST_LOCATION, RESULT_OK navigates after SPLASH_TIME, RESULT_CANCELED closes the splash
     * and any other result code does nothing. Other request codes reach only the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_LOCATION:
                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        myHandler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                // A logged-in session goes to the home screen and any other to
                                // login; finish removes the splash from the back stack, so Back
                                // does not return to it.
                                if (getSession().isLoggedIn()) {
                                    startActivity(new Intent(SplashActvity.this, HomeActivity.class));
                                    finish();
                                } else {
                                    startActivity(new Intent(SplashActvity.this, LoginActivity.class));
                                    finish();
                                }

                            }
                        }, SPLASH_TIME);
                        break;
                    }
                    case Activity.RESULT_CANCELED: {
                        finish();
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
        }
    }
}
