/*
 * Shows a live map of one delivery order, with the rider, the restaurant and the customer and a
 * driving route through all three, and lets the user phone the rider or the customer. onCreate
 * reads the order and its coordinates from the launching intent, asks for the map asynchronously
 * and registers the order id on the socket. Socket location events then move the rider marker
 * through updatetaskerlocation. Once the map is ready, loadMap starts GetRouteTask, which redraws
 * the markers through addWayPointPoint and requests a route whose result comes back to the listner
 * field. In the non-user mode, an order status of "5" switches the location feed to the user
 * tracking event, and onDestroy unregisters the order id that onCreate registered.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.tracking;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.directions.route.AbstractRouting;
import com.directions.route.Route;
import com.directions.route.RouteException;
import com.directions.route.Routing;
import com.directions.route.RoutingListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.gps.GPSTracker;
import com.lantevex.yassirfoodrestaurant.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodrestaurant.socket.SocketHandler;
import com.lantevex.yassirfoodrestaurant.socket.SocketManager;
import com.lantevex.yassirfoodrestaurant.utils.CallBack;
import com.lantevex.yassirfoodrestaurant.utils.ConnectionDetector;
import com.lantevex.yassirfoodrestaurant.utils.LatLngInterpolator;
import com.lantevex.yassirfoodrestaurant.utils.MarkerAnimation;
import com.lantevex.yassirfoodrestaurant.utils.PkDialog;
import com.lantevex.yassirfoodrestaurant.utils.SessionManager;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The GoogleApiClient callbacks and the View.OnClickListener method have empty bodies here; taps
 * are handled by the anonymous listeners set in onCreate, and onLocationChanged only stores the
 * fix it receives.
 */
public class ActivityTrackingPage extends ActivityHockeyApp implements View.OnClickListener,LocationListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Read once in loadMap to centre the camera on the device.
     */
    private GPSTracker gps;
    RelativeLayout backbutton;
    private SessionManager sessionManager;

    /**
     * MyCurrent_* hold the device fix taken in loadMap, and Tasker_current_* hold the last rider
     * position accepted by updatetaskerlocation; 0.0 means no value has been taken yet.
     */
    private double  MyCurrent_lat = 0.0, MyCurrent_long = 0.0,
            Tasker_current_lat = 0.0, Tasker_current_long = 0.0;
    private GoogleMap googleMap;
    private RelativeLayout driver_call_layout,user_call_layout;

    private ImageView track_ride;
    private SocketHandler sockethandler;
    private SocketManager manager,manager2;
    private Dialog dialog;
    private TextView tasker_location,kmeter,time;
    private ConnectionDetector cd;
    private Boolean isInternetPresent = false;
    /**
     * Start as intent extras and are overwritten by each socket location event, so a route retry
     * after a failure starts from the newest rider position rather than the one the page opened
     * with.
     */
    private String driverLat = "", driverLong = "";
    /**
     * Restaurant and customer coordinates come only from the intent and never change, so the
     * route's second and third waypoints stay fixed for the life of the page.
     */
    private String rest_lat = "", rest_lng = "";
    private boolean isReasonAvailable = false;
    private String usercurrentlat="",usercurrentlong="";

    /**
     * mongo_order_id is the key sent to the socket on create and destroy; tracking_type picks
     * which location feed onCreate subscribes to.
     */
    private String sUserID="",sJobID="",order_id="",mongo_order_id="",tracking_type="";
    private String user_no="",driver_no="";
    private SessionManager session;
    private String Current_Address="";

    /**
     * fromPosition is the rider, toPosition the customer and inPosition the restaurant.
     * fromPosition must be set before addWayPointPoint runs, because the rider marker is placed
     * there.
     */
    private LatLng fromPosition;
    private LatLng toPosition;
    private MarkerOptions marker;
    private Location oldLocation,currentLocation;
    /**
     * Bearing in degrees from the latest socket event; it sets the marker rotation, and a NaN
     * value stops updatetaskerlocation from moving the marker at all.
     */
    private float bearingValue;
    private LatLng inPosition;
    public static Activity trackingactivity;
    private ServiceRequest mRequest;
    private double myMovingDistance = 0;
    /**
     * Route lines currently on the map, removed before the next successful route is drawn.
     */
    private List<Polyline> polyLines;
    /**
     * Previous and current rider positions; oldLatLng takes the value of newLatLng at the end of
     * each accepted update.
     */
    private LatLng     oldLatLng;
    private LatLng     newLatLng;
    /**
     * Bounds of the three waypoints, rebuilt by every addWayPointPoint call and used by
     * onRoutingSuccess to frame the camera.
     */
    private LatLngBounds.Builder wayPointBuilder;
    private ArrayList<LatLng> wayPointList;
    private MarkerOptions markerOptions;
    /**
     * Marker that follows the rider; it is replaced whenever addWayPointPoint clears the map,
     * since clearing removes it.
     */
    private Marker curentDriverMarker;
    /**
     * Count of consecutive routing failures; onRoutingSuccess resets it to zero.
     */
    private int routeFailures;
    private LatLngInterpolator mLatLngInterpolator;

    private Circle mCircle;
    double radiusInMeters = 100.0;
    int strokeColor = 0xffff0000; //red outline
    int shadeColor = 0x44ff0000; //translucent red fill
    /**
     * Separate request codes let onRequestPermissionsResult know whether to dial the rider or the
     * customer once permission is granted.
     */
    final int PERMISSION_REQUEST_CODE_DRIVER = 111;
    final int PERMISSION_REQUEST_CODE_USER = 333;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking_page);
        // Keeps the display on while the user watches the rider move.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The page on screen, so the alert page can close it.
        trackingactivity = this;
        // Must run before the socket setup and before the map is ready, because the order id, the
        // tracking type and every coordinate used below and in loadMap are read from the intent
        // here.
        initialize();

        // The map arrives later through a callback, so route drawing does not start until loadMap
        // runs.
        initializemap();
        // Both follow the app's one socket (the client shares it per server), on this page's UI thread.
        manager = new SocketManager(this, callBack);
        manager2 = new SocketManager(this, callBack2);
        manager.connect();


        // Registers this order on the socket so the server sends its events; onDestroy sends the
        // matching removeOrderId. If the extra was absent, org.json's put with a null value leaves
        // the key out.
        try {
            JSONObject user = new JSONObject();
            user.put("orderId", mongo_order_id);
            manager.sendOrderId(user);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println("=--tracking_type---" + tracking_type);

        // Only "user" in any letter case subscribes to user tracking alone. Any other value,
        // including null or empty, subscribes to restaurant tracking plus order updates on
        // manager2, which is the only path where callBack2 can later switch the feed.
        if(tracking_type!=null && !"".equals(tracking_type) && "user".equalsIgnoreCase(tracking_type)){
            manager.TrackridelocationUser(callBack);
        }else {
            manager.Trackridelocation(callBack);
            manager2.OrderUpdated(callBack2);
        }

        // Same finish and slide-back animation as the hardware back key in onKeyDown.
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.left_back,R.anim.right_back);
            }
        });

        // From Android M on, both CALL_PHONE and READ_PHONE_STATE must be granted. If either is
        // missing, both are requested under the rider code, and the call is placed from
        // onRequestPermissionsResult instead of here. Below M, permissions are granted at install,
        // so the call starts at once. A null number shows the sorry alert, but an empty string
        // still dials "tel:".
        driver_call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(driver_no!=null){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        if (checkCallPhonePermission() && checkReadStatePermission()){
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:"+ driver_no));
                            startActivity(intent);
                        }
                        else {
                            requestPermissioncalldriver();
                        }
                    }
                    else {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:"+ driver_no));
                        startActivity(intent);
                    }
                }else {
                    Alert(getResources().getString(R.string.alert_sorry_label_title),
                            getResources().getString(R.string.arrived_alert_content1));
                }

            }
        });

        // Same flow as the rider button, using the customer number and the customer request code.
        user_call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(user_no!=null){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        if (checkCallPhonePermission() && checkReadStatePermission()){
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:"+ user_no));
                            startActivity(intent);
                        }
                        else {
                            requestPermissioncalluser();
                        }
                    }
                    else {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:"+ user_no));
                        startActivity(intent);
                    }
                }else {
                    Alert(getResources().getString(R.string.alert_sorry_label_title),
                            getResources().getString(R.string.arrived_alert_content1));
                }


            }
        });

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Binds the views, creates the waypoint and polyline lists and copies the intent extras into
     * fields. getStringExtra returns null for an absent extra, so a missing one replaces the
     * field's "" default with null.
     */
    public void initialize() {

        gps = new GPSTracker(this);
        sessionManager=new SessionManager(this);
        backbutton=(RelativeLayout)findViewById(R.id.tracking_back_layout);
        user_call_layout=(RelativeLayout)findViewById(R.id.user_ph_layout);
        driver_call_layout=(RelativeLayout)findViewById(R.id.driver_ph_layout);
        // The rider id is read from the session under the "driverid" key.
        sUserID = sessionManager.getUserDetails().get("driverid");
        time = (TextView) findViewById(R.id.time);
        polyLines = new ArrayList<>();
        wayPointList = new ArrayList<>();

        Intent intent = getIntent();
        order_id = intent.getStringExtra("order_id");
        mongo_order_id = intent.getStringExtra("mongo_order_id");
        tracking_type = intent.getStringExtra("tracking_type");
        driver_no = intent.getStringExtra("driver_num");
        user_no = intent.getStringExtra("user_num");
        driverLat = intent.getStringExtra("driver_lat");
        driverLong = intent.getStringExtra("driver_lng");
        rest_lat = intent.getStringExtra("rest_lat");
        rest_lng = intent.getStringExtra("rest_lng");
        usercurrentlat = intent.getStringExtra("user_lat");
        usercurrentlong = intent.getStringExtra("user_lng");
    }

    /**
     * Wipes the map and rebuilds the waypoint list and bounds in route order: rider, restaurant,
     * customer. It then draws three pins and a fresh rider marker at fromPosition. Without a map,
     * nothing changes and the list is returned as it was, which is empty on the first run.
     */
    private ArrayList<LatLng> addWayPointPoint(String pickUpPoint,String pickUpPointLong,
                                               String restaurant,String restaurantLong,
                                               String dropPoint,String dropPointLong ) {
        try {
            if (googleMap != null) {
                // clear also removes the previous rider marker and route lines, which is why
                // curentDriverMarker is reassigned at the end of this block.
                googleMap.clear();
                wayPointList.clear();
                wayPointBuilder = new LatLngBounds.Builder();
                wayPointList.add(new LatLng(Double.parseDouble(pickUpPoint), Double.parseDouble(pickUpPointLong)));
                wayPointBuilder.include(new LatLng(Double.parseDouble(pickUpPoint), Double.parseDouble(pickUpPointLong)));
                wayPointList.add(new LatLng(Double.parseDouble(restaurant), Double.parseDouble(restaurantLong)));
                wayPointBuilder.include(new LatLng(Double.parseDouble(restaurant), Double.parseDouble(restaurantLong)));
                wayPointList.add(new LatLng(Double.parseDouble(dropPoint), Double.parseDouble(dropPointLong)));
                wayPointBuilder.include(new LatLng(Double.parseDouble(dropPoint), Double.parseDouble(dropPointLong)));
                MarkerOptions markerOptions0 = new MarkerOptions().position(new LatLng(Double.parseDouble(pickUpPoint), Double.parseDouble(pickUpPointLong)));
                markerOptions0.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_driver));
                googleMap.addMarker(markerOptions0);
                MarkerOptions markerOptions1= new MarkerOptions().position(new LatLng(Double.parseDouble(restaurant), Double.parseDouble(restaurantLong)));
                markerOptions1.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_restaurant));
                googleMap.addMarker(markerOptions1);
                MarkerOptions markerOptions3= new MarkerOptions().position(new LatLng(Double.parseDouble(dropPoint), Double.parseDouble(dropPointLong)));
                markerOptions3.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_home));
                googleMap.addMarker(markerOptions3);
                curentDriverMarker = googleMap.addMarker(new MarkerOptions().position(fromPosition)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_rider)));
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return wayPointList;
    }


    /**
     * Reads the sender name and the first message's text and coordinates; an empty messages array
     * or a missing or non-numeric field ends in the empty catch.
     */
    public void addOtherMessage(String response) {
        try {
            JSONObject responsejson=new JSONObject(response);
            String name=responsejson.getString("user");
            JSONArray jsonArray1=responsejson.getJSONArray("messages");
            JSONObject jsonObject = (JSONObject) jsonArray1.get(0);
            String msg=jsonObject.getString("message");
            String lat=jsonObject.getString("lat");
            String lng=jsonObject.getString("lng");
            Double latitude = Double.parseDouble(lat);
            Double longtitude = Double.parseDouble(lng);
        }

        catch (Exception e){}
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Requests the map only while none is held; getMapAsync delivers it on the main thread, where
     * loadMap runs.
     */
    private void initializemap() {
        if (googleMap == null) {
            ((MapFragment) getFragmentManager().findFragmentById(R.id.tracking_view_map)).getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap map) {
                    loadMap(map);
                }
            });
        }
    }

    /**
     * Styles the map, centres it on the device when GPS allows, and then starts the first route
     * request.
     */
    private void loadMap(GoogleMap map) {
        googleMap = map;
        if (googleMap == null) {
            Toast.makeText(this, getResources().getString(R.string.alert_gpsEnable), Toast.LENGTH_SHORT).show();
        }
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.mapstyle));
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(true);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        // Check permissions
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        // The built-in location dot stays off; the rider marker is the only moving point.
        googleMap.setMyLocationEnabled(false);

        // Both camera calls target the device position at zoom 11, so the view ends there
        // whichever call settles last.
        if (gps.canGetLocation() && gps.isgpsenabled()) {

            double mylocLat = gps.getLatitude();
            double mylocLong = gps.getLongitude();

            MyCurrent_lat = mylocLat;
            MyCurrent_long = mylocLong;

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(mylocLat, mylocLong)).zoom(11).build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            CameraUpdate center = CameraUpdateFactory.newLatLngZoom(new LatLng(mylocLat, mylocLong), 11);
            googleMap.moveCamera(center);
        } else {
            Alert(getResources().getString(R.string.alert_label_alert), getResources().getString(R.string.alert_gpsEnable));
        }

        // A route is drawn only when rider coordinates came with the intent. The customer and
        // restaurant extras are parsed here too, so all six must then be numeric strings.
        if (driverLat!=null && driverLong!=null){

            fromPosition = new LatLng(Double.parseDouble(driverLat),Double.parseDouble(driverLong));
            toPosition = new LatLng(Double.parseDouble(usercurrentlat),Double.parseDouble(usercurrentlong));
            inPosition = new LatLng(Double.parseDouble(rest_lat),Double.parseDouble(rest_lng));

            if(fromPosition != null && toPosition!=null ){
                // The task is constructed on the main thread, so the map drawing in its
                // constructor runs there, and only the routing request moves to the background.
                new GetRouteTask(driverLat,driverLong,rest_lat,rest_lng,usercurrentlat,usercurrentlong).execute();
            }

        }

    }

    /**
     * Shows a PkDialog whose single OK button dismisses it.
     */
    private void Alert(String title, String alert) {
        final PkDialog mDialog = new PkDialog(ActivityTrackingPage.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Handles rider location events. It expects "loc" holding string-readable "lat", "lng" and
     * "bearing" values. driverLat and driverLong are stored first so that a later route retry uses
     * this position. A missing or non-numeric field throws before updatetaskerlocation, and the
     * marker stays where it was.
     */
    public SocketManager.SocketConnectCallBack callBack = new SocketManager.SocketConnectCallBack() {
        @Override
        public void onSuccessListener(Object success) {
            if (success instanceof JSONObject) {
                JSONObject jsonObject = ((JSONObject)success);
                System.out.println("----srt-------SocketLocationUpdate------callback------"+jsonObject);
                try {
                    JSONObject locationObject = jsonObject.getJSONObject("loc");

                    driverLat = locationObject.getString("lat");
                    driverLong = locationObject.getString("lng");
                    double lattitute = Double.parseDouble(driverLat);
                    double longtitude = Double.parseDouble(driverLong);
                    bearingValue = Float.parseFloat(locationObject.getString("bearing"));
                    fromPosition = new LatLng(lattitute,longtitude);
                    // The customer position is recomputed from the unchanged intent coordinates on
                    // every event.
                    toPosition = new LatLng(Double.parseDouble(usercurrentlat),Double.parseDouble(usercurrentlong));
                    updatetaskerlocation(lattitute,longtitude,Double.parseDouble(usercurrentlat),Double.parseDouble(usercurrentlong));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Watches order updates and acts only on status "5"; org.json's getString also returns a
     * numeric 5 as "5", so either form matches.
     */
    public SocketManager.SocketConnectCallBack callBack2 = new SocketManager.SocketConnectCallBack() {
        @Override
        public void onSuccessListener(Object success) {
            if (success instanceof JSONObject) {
                JSONObject jsonObject = ((JSONObject)success);
                System.out.println("-----srt------SocketOrderUpdate--OrderUpdated---callback-------"+jsonObject);
                try {
                    if(jsonObject.has("status")){
                        String status = jsonObject.getString("status");
                        if(status!=null && "5".equals(status)){
                            System.out.println("--stop-rest_tarcking--------");
                            // The restaurant tracking event is stopped before user tracking is
                            // subscribed, and later positions are then handled by callBack3.
                            manager.stoprestTrackingEvent();
                            manager.TrackridelocationUser(callBack3);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Parses the same "loc" payload as callBack and updates the marker the same way. It is
     * registered only after the status "5" switch in callBack2.
     */
    public SocketManager.SocketConnectCallBack callBack3 = new SocketManager.SocketConnectCallBack() {
        @Override
        public void onSuccessListener(Object success) {
            if (success instanceof JSONObject) {
                JSONObject jsonObject = ((JSONObject)success);
                System.out.println("-----srt------SocketOrderUpdate--UserTracking--callback-------"+jsonObject);
                try {
                    JSONObject locationObject = jsonObject.getJSONObject("loc");

                    driverLat = locationObject.getString("lat");
                    driverLong = locationObject.getString("lng");
                    double lattitute = Double.parseDouble(driverLat);
                    double longtitude = Double.parseDouble(driverLong);
                    bearingValue = Float.parseFloat(locationObject.getString("bearing"));
                    fromPosition = new LatLng(lattitute,longtitude);
                    toPosition = new LatLng(Double.parseDouble(usercurrentlat),Double.parseDouble(usercurrentlong));
                    updatetaskerlocation(lattitute,longtitude,Double.parseDouble(usercurrentlat),Double.parseDouble(usercurrentlong));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onLocationChanged(Location location) {
        currentLocation = location;
    }

    /**
     * Moves the rider marker to the reported position. A latitude or longitude of exactly 0.0 is
     * treated as no fix and ignored, so (0.0, 3.05) leaves the map unchanged.
     */
    private void updatetaskerlocation(double Enroute_latitute, double enroute_longtitude,
                                      double Destination_latitute, double Destination_longtitude) {

        if (Enroute_latitute != 0.0 && enroute_longtitude != 0.0) {
            try {
                LatLng  newPos = new LatLng(Enroute_latitute, enroute_longtitude);
                Tasker_current_lat = Enroute_latitute;
                Tasker_current_long = enroute_longtitude;
                // On the first accepted update there is no previous point, so the new one stands
                // in and the first move starts from itself.
                if (oldLatLng == null) {
                    oldLatLng = newPos;
                }
                newLatLng = newPos;
                if (mLatLngInterpolator == null) {
                    mLatLngInterpolator = new LatLngInterpolator.Linear();
                }
                // oldLocation mirrors the previous rider point as an android.location.Location
                // built with an empty provider name.
                oldLocation = new Location("");
                oldLocation.setLatitude(oldLatLng.latitude);
                oldLocation.setLongitude(oldLatLng.longitude);
                if (googleMap != null) {
                    if (curentDriverMarker != null) {
                        // animate the existing rider marker and keep the camera on it
                        if (!String.valueOf(bearingValue).equalsIgnoreCase("NaN")) {
                            rotateMarker(curentDriverMarker, bearingValue, googleMap);
                            // Rotation (1555 ms) and position animation run side by side on the
                            // same marker.
                            MarkerAnimation.animateMarkerToGB(curentDriverMarker, newPos, mLatLngInterpolator);

                            // Keeps whatever zoom the user has set and only recentres on the
                            // rider.
                            float zoom = googleMap.getCameraPosition().zoom;

                            CameraPosition cameraPosition = new CameraPosition.Builder().target(newPos).zoom(zoom).build();
                            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                            LatLng Source = new LatLng(MyCurrent_lat, MyCurrent_long);
                            LatLng Destination = new LatLng(Enroute_latitute, enroute_longtitude);
                        }
                    } else {
                        // With no rider marker yet, one is added that is centred on the point and
                        // flat, so its rotation follows the map as the map turns.
                        curentDriverMarker = googleMap.addMarker(new MarkerOptions().position(newPos)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_rider))
                                .anchor(0.5f, 0.5f)
                                .rotation(bearingValue)
                                .flat(true));
                    }
                }

                // Reached only when nothing above threw, so after a failure the next update
                // animates from the last successful point.
                oldLatLng = newLatLng;
            } catch (Exception e) {
            }

        }

    }
    /**
     * Turns a marker over 1555 ms by posting a frame every 16 ms on a Handler bound to the calling
     * thread's Looper. Each frame blends linearly from the starting rotation toward toRotation:
     * from 0 toward 90, the frame at 777.5 ms sets 45. A blend below -180, such as -200, is halved
     * to -100. The map argument is accepted but not used.
     */
    public static void rotateMarker(final Marker marker, final float toRotation, final GoogleMap mMap) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final float startRotation = marker.getRotation();
        final float duration = 1555;
        final Interpolator interpolator = new LinearInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation((float) elapsed / duration);
                float rot = t * toRotation + (1 - t) * startRotation;
                marker.setRotation(-rot > 180 ? rot / 2 : rot);
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    /**
     * Builds a Distance Matrix request from two "lat,lng" pairs and posts it asynchronously. A
     * successful body goes to GetDuration, and any failure shows a "Failure" toast.
     */
    public void GetDistance(LatLng origin, LatLng dest) {
        double source_latitude = 0, source_longitude = 0;
        double dest_latitude = 0, dest_longitude = 0;
        String Google_Server_API = "YOUR_GOOGLE_API_KEY";
        String add = "https://maps.googleapis.com/maps/api/distancematrix/json?key=" + Google_Server_API + "&origins="
                + origin.latitude + "," + origin.longitude + "&destinations=" + dest.latitude + "," + dest.longitude;
        source_latitude = origin.latitude;
        source_longitude = origin.longitude;
        dest_latitude = dest.latitude;
        dest_longitude = dest.longitude;

        AsyncHttpClient fetchdistance = new AsyncHttpClient();
        fetchdistance.post(add, null, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                GetDuration(responseString);

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Toast.makeText(getApplicationContext(), "Failure", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Reads rows[0].elements[0] and takes the "text" of its distance and duration. A malformed
     * body is caught and logged as a JSONException.
     */
    public void GetDuration(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String duration;
            JSONArray jsonArray = jsonObject.getJSONArray("destination_addresses");
            String status = jsonObject.getString("status");

            // A status other than "OK" returns at once, and an "OK" body with no destination
            // addresses reads nothing.
            if (status.equalsIgnoreCase("OK")) {
                if (jsonArray.length() > 0) {

                    JSONObject jsonObject2 = (JSONObject) jsonObject.getJSONArray("rows").get(0);
                    JSONArray jsonArray1 = jsonObject2.getJSONArray("elements");
                    JSONObject DistanceObject = (JSONObject) jsonArray1.get(0);
                    JSONObject distanceObject = (JSONObject) DistanceObject.get("distance");

                    String distance = distanceObject.getString("text");
                    JSONObject durationObject = (JSONObject) DistanceObject.get("duration");
                    duration = durationObject.getString("text");

                }
            } else{
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();

        }

    }

    /**
     * Reverse-geocodes one point with the device locale and asks for at most one address. Any
     * exception, including an empty result list reaching get(0), is logged, and "" is returned.
     */
    private String getCompleteAddressString(double latitude, double longitude) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                for (int i = 0; i < returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
            } else {
                Log.e("Current loction address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Current loction address", "Canont get Address!");
        }
        return strAdd;
    }

    private boolean checkCallPhonePermission(){
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        if (result == PackageManager.PERMISSION_GRANTED){
            return true;
        } else {
            return false;
        }
    }

    private boolean checkReadStatePermission(){
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        if (result == PackageManager.PERMISSION_GRANTED){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Both permissions are requested in one dialog; CALL_PHONE comes first, so its result sits at
     * index 0.
     */
    private void requestPermissioncalldriver(){
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE,Manifest.permission.READ_PHONE_STATE},PERMISSION_REQUEST_CODE_DRIVER);
    }
    private void requestPermissioncalluser(){
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE,Manifest.permission.READ_PHONE_STATE},PERMISSION_REQUEST_CODE_USER);
    }
    /**
     * Only grantResults[0], the CALL_PHONE answer, decides whether the call proceeds; the
     * READ_PHONE_STATE result is not consulted. The rider branch checks CALL_PHONE once more
     * before starting the call, and unknown request codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode){
            case PERMISSION_REQUEST_CODE_DRIVER:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:"+ driver_no));
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(intent);
                }break;
            case PERMISSION_REQUEST_CODE_USER:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:"+ user_no));
                    startActivity(intent);
                }break;
        }
    }

    /**
     * Draws the markers in its constructor, on the caller's thread, and starts the routing request
     * in doInBackground. The route itself is delivered to listner, not to onPostExecute.
     */
    public class GetRouteTask extends AsyncTask<String, Void, String> {

        String response = "";
        private ArrayList<LatLng> wayLatLng;

        private String dLat,dLong,rLat,rLong,uLat,uLong;

        GetRouteTask(String dLat,String dLong,String rLat,String rLong,String uLat,String uLong){
            this.dLat = dLat;
            this.dLong = dLong;
            this.rLat = rLat;
            this.rLong = rLong;
            this.uLat = uLat;
            this.uLong = uLong;

            System.out.println("----dLat---"+this.dLat+"--dLong--"+this.dLong+
                    "--rLat-"+this.rLat+"--rLong-"+this.rLong+
                    "-uLat--"+this.uLat+"-uLong-"+this.uLong);
            wayLatLng = addWayPointPoint(dLat,dLong,rLat,rLong,uLat,uLong );
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                // The request needs at least two waypoints. The list is empty when
                // addWayPointPoint had no map, and it is short after a parse failure.
                if (wayLatLng.size() >= 2) {
                    System.out.println("--------wayLatLng.size---------");
                    // Driving route through the waypoints in list order (rider, restaurant,
                    // customer), with alternatives allowed.
                    Routing routing = new Routing.Builder()
                            .travelMode(AbstractRouting.TravelMode.DRIVING)
                            .withListener(listner)
                            .alternativeRoutes(true)
                            .waypoints(wayLatLng)
                            .key("YOUR_GOOGLE_API_KEY")
                            .build();
                    routing.execute();
                }
            } catch (Exception er) {
            }

            response = "Success";
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            result.equalsIgnoreCase("Success");
        }
    }

    /**
     * Receives routing results. Failures feed the retry counter, and a success draws the route and
     * frames all three points.
     */
    RoutingListener listner = new RoutingListener() {
        @Override
        public void onRoutingFailure(RouteException e) {
            System.out.println("--------srt--- onRoutingFailure-----------------"+e);
            // A routing failure starts a new task at once, up to three times in a row. Each retry
            // also clears and redraws the markers.
            if (++routeFailures <= 3)
                new GetRouteTask(driverLat, driverLong,rest_lat,rest_lng,usercurrentlat,usercurrentlong).execute();
        }

        @Override
        public void onRoutingStart() {
            System.out.println("--------srt--- onRoutingStart-----------------");
        }

        // Resets the failure count and replaces the drawn lines with a 16-pixel line along route
        // 0, the first route returned. The shortestRouteIndex argument is not consulted.
        @Override
        public void onRoutingSuccess(ArrayList<Route> route, int shortestRouteIndex) {
            System.out.println("--------srt--- onRoutingSuccess-----------------");
            routeFailures = 0;
            if (polyLines.size() > 0) {
                for (Polyline poly : polyLines) {
                    poly.remove();
                }
            }

            polyLines = new ArrayList<>();
            PolylineOptions polyOptions = new PolylineOptions();
            polyOptions.color(getResources().getColor(R.color.polylinecolor));
            polyOptions.width(16);
            polyOptions.addAll(route.get(0).getPoints());
            Polyline polyline = googleMap.addPolyline(polyOptions);
            polyLines.add(polyline);
            System.out.println("------------route--------------jai----" + route);
            // wayPointBuilder is null only if addWayPointPoint never had a map. Otherwise the
            // camera fits the three waypoints with 70 pixels of padding.
            if (wayPointBuilder != null) {
                CameraUpdate update = CameraUpdateFactory.newLatLngBounds(wayPointBuilder.build(), 70);
                googleMap.animateCamera(update);
            }
        }

        @Override
        public void onRoutingCancelled() {
            System.out.println("--------srt--- onRoutingCancelled-----------------");
        }
    };

    /**
     * Handles only the first back press, since key repeats from a held button are ignored, and
     * leaves with the same animation as the on-screen back button. Other keys are reported as not
     * handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            finish();
            overridePendingTransition(R.anim.left_back,R.anim.right_back);
            return true;
        }
        return false;
    }

    /**
     * Unregisters the order id sent in onCreate, so the socket stops delivering this order's
     * events after the page closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            JSONObject user = new JSONObject();
            user.put("orderId", mongo_order_id);
            manager.removeOrderId(user);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Address callback that only logs the result it receives; errors are ignored.
     */
    CallBack callBacks = new CallBack() {
        @Override
        public void onComplete(String result) {
            System.out.println("-------------------addreess----------------0" + result);
        }

        @Override
        public void onError(String message) {

        }
    };

}
