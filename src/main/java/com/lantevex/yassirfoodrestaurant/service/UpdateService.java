package com.lantevex.yassirfoodrestaurant.service;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;
import com.lantevex.yassirfoodrestaurant.socket.SocketHandler;
import com.lantevex.yassirfoodrestaurant.socket.SocketManager;
import com.lantevex.yassirfoodrestaurant.utils.SessionManager;

import org.json.JSONObject;

import java.util.HashMap;

public class UpdateService extends Service implements LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private Runnable myRunnable;
    private Handler myRefreshHandler = new Handler();
    private String TAG = "UpdateService";


    static SocketManager smanager;
    String sendlat = "";
    String sendlng = "";
    private Location oldLocation;


    JSONObject job = new JSONObject();
    private GoogleApiClient mGoogleApiClient;


    String provider_id = "";

    private SharedPreference mySession;
    private LocationRequest mLocationRequest;
    private Context myContext;


    public static UpdateService service;
    /**
     * Static, so other classes can read the latest fix; it stays null until onConnected or
     * onLocationChanged sets it.
     */
    public static Location myLocation = null;
    private LatLng oldLatLng;
    private LatLng newLatLng;
    private SessionManager session;
    private SocketHandler socketHandler;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        session = new SessionManager(this);
        mySession = new SharedPreference(this);
        Log.e("enter", "UpdateService");

        myContext = this.getApplicationContext();
        setLocationRequest();

        HashMap<String, String> user = session.getUserDetails();
        // Read once at creation, so a login that happens later is not picked up until the service
        // is created again.
        provider_id = user.get("driverid");

        buildGoogleApiClient();
        // The client has just been built and is not yet connected, so this call requests nothing;
        // updates are registered in onConnected instead.
        startLocationUpdates();


    }

    private void setLocationRequest() {

        // 1000 * 10 ms = 10 s, used as both the desired and the fastest interval, so fixes arrive
        // no more often than every 10 seconds.
        int UPDATE_INTERVAL = 1000 * 10;  // 10 sec

        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(UPDATE_INTERVAL);
        // PRIORITY_LOW_POWER favours battery over accuracy, which is why coarse permission alone
        // is enough.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);

    }

    protected void startLocationUpdates() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            // Only if apps have given permission
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
    }

    protected synchronized void buildGoogleApiClient() {
        // The service itself is registered as the connection and failure callback, so onConnected
        // runs here once connect() succeeds.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }


    @Override
    public void onLocationChanged(Location location) {
        myLocation = location;
        float bearing = 0;

        if (location != null) {
            // The bearing is measured from latitude 0, longitude 0 to the new fix, in degrees east
            // of true north; oldLocation is rebuilt on every fix, so the value depends only on the
            // new fix.
            oldLocation = new Location("");
            oldLocation.setLatitude(0);
            oldLocation.setLongitude(0);
            bearing = oldLocation.bearingTo(location);
            // This checks the SharedPreference "Status" flag, not SessionManager's login state.
            if (mySession.isLoggedIn()) {
                checkSocketConnect(myLocation, bearing);
            }

            System.out.println("-----service-onloc-----");

        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // connect() runs on every start; on a client that is already connected or connecting it
        // does nothing.
        if (mGoogleApiClient != null)
            mGoogleApiClient.connect();
        return super.onStartCommand(intent, flags, startId);
    }

    private void checkSocketConnect(Location location, float bearing) {
        // new Handler() binds to the calling thread's Looper, and the Runnable runs there after 10
        // * 1000 ms = 10 s; every fix posts its own Runnable.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e("enter", "Refresh");
            }
        }, 10 * 1000);

    }


    @Override
    public void onDestroy() {
        if (mGoogleApiClient != null)
            mGoogleApiClient.disconnect();
        super.onDestroy();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

        // Fine or coarse location is enough, as in startLocationUpdates: the request is low-power.
        if (ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // getLastLocation can return null when no fix is known yet, leaving myLocation null
            // until the first onLocationChanged.
            myLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        }

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Service has no onResume lifecycle callback, so this runs only when some caller invokes it
     * directly.
     */
    public void onResume() {
        startLocationUpdates();
    }


}
