/*
 * Tells the server, on each start command, how the logged-in restaurant user should be reached. It
 * compares the package of the top running task's activity with the app's own package. It posts
 * mode "socket" when they match and "gcm" when they don't. onCreate must run first, because it
 * loads the session and the user id that onStartCommand and postModeUpdate read. The POST goes
 * through ServiceRequest, and the reply is parsed for a "status" field.
 */
package com.lantevex.yassirfoodrestaurant.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.android.volley.Request;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.socket.SocketHandler;
import com.lantevex.yassirfoodrestaurant.utils.SessionManager;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AndroidServiceStartOnBoot1 extends Service {
    private Context myContext;
    private SessionManager session;
    /**
     * Filled from the "driverid" entry of the session's user details in onCreate, and sent as
     * "user_id" by every postModeUpdate call.
     */
    private String userId="";
    private ServiceRequest mRequest;
    private SocketHandler socketHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        myContext = this.getApplicationContext();
        session = new SessionManager(this);
        if (session.isLoggedIn()) {
            HashMap<String, String> user = session.getUserDetails();
            // userId stays "" when no session exists; both branches then send nothing.
            userId = user.get("driverid");
        }
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Takes the top activity of the first running task; on newer Android versions
        // getRunningTasks may list only the caller's own tasks, so this comparison can read true
        // more often, and an empty list (no task of the app's own) reads as closed.
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(Integer.MAX_VALUE);
        String topPackageName = runningTasks.isEmpty() ? "" : runningTasks.get(0).topActivity.getPackageName();

        if (topPackageName.equalsIgnoreCase(getPackageName())) {
            //app is running
            Log.e("running","app is running");
            if (session.isLoggedIn()) {

                // The URL is the BASE_URL string resource followed by MODEUPDATE_URL, both taken
                // from resources.
                String modeUrl=getString(R.string.BASE_URL)+getString(R.string.MODEUPDATE_URL);
                postModeUpdate(modeUrl,"socket");
            }

        } else {
            //app is closed
            if (session.isLoggedIn()) {
                String modeUrl=getString(R.string.BASE_URL)+getString(R.string.MODEUPDATE_URL);
                postModeUpdate(modeUrl,"gcm");
            }
            Log.e("closed","app is closed");

        }

        // START_STICKY asks the system to recreate the service after its process is killed, so
        // onCreate and onStartCommand run again and the mode is sent again.
        return Service.START_STICKY;
    }

    /**
     * Sends user_id, user_type "restaurant", mode and type "android" as a POST.
     */
    private void postModeUpdate(String url, String mode) {

        HashMap<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("user_id", userId);
        jsonParams.put("user_type", "restaurant");
        jsonParams.put("mode", mode);
        jsonParams.put("type", "android");

        // Each call builds a fresh ServiceRequest and stores it in mRequest, replacing the one
        // from the call before.
        mRequest = new ServiceRequest(myContext);
        mRequest.makeServiceRequest(url, Request.Method.POST, jsonParams, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                System.out.println("---------------Mode Response-----------------" + response);

                // status stays "" if the reply is not JSON or has no "status" key, so the check
                // below fails instead of throwing.
                String status = "";
                try {


                    JSONObject object = new JSONObject(response);
                    status = object.getString("status");


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (status.equalsIgnoreCase("1")) {

                    if(mode.equalsIgnoreCase("socket")){

                    }

                }
            }

            @Override
            public void onErrorListener() {

            }
        });

    }

    /**
     * Reads only the first entry of getRunningTasks(1) and compares package names
     * case-sensitively, whereas onStartCommand ignores case.
     */
    public boolean isForeground(String myPackage) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List< ActivityManager.RunningTaskInfo > runningTaskInfo = manager.getRunningTasks(1);
        ComponentName componentInfo = runningTaskInfo.get(0).topActivity;
        return componentInfo.getPackageName().equals(myPackage);
    }


    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so no binder is returned.
        return null;
    }


}
