/*
 * Adds a location permission check and request, and a server check of the app's version, to the
 * session and network bases. checkForPermission and askForPermission share one list of fine and
 * coarse location, so a screen checks first and, on false, asks. The answer comes back in
 * onRequestPermissionsResult with the same request code. requestStoreVersion posts the app name to
 * the store version endpoint, parses the reply with Gson and compares the server's version with
 * this package's version name.
 */
package com.lantevex.yassirfoodrestaurant.hockeyapp;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.ui.model.StoreVersion;
import com.lantevex.yassirfoodrestaurant.utils.PkDialog;

import java.util.HashMap;

/**
 * Base of the earlier version's home screen: the session and network of {@link ActivityHockeyApp},
 * the location permission the app works with, and the store version check.
 */
public class FragmentActivityHockeyApp extends ActivityHockeyApp {
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Returns true only when each permission in the list is granted, and the request code plays no
     * part in the check.
     */
    public boolean checkForPermission(int requestCode) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void askForPermission(int requestCode) {
        ActivityCompat.requestPermissions(this, PERMISSIONS, requestCode);
    }

    /** Asks the server for the app's current version; a forced update newer than this one is told to the user. */
    public void requestStoreVersion() {
        HashMap<String, String> params = new HashMap<>();
        params.put("application", "restaurant");
        // The address starts with the built-in BASE_URL, so ServiceRequest can replace that prefix
        // with a server chosen at login.
        getNetwork().makeServiceRequest(getString(R.string.BASE_URL) + getString(R.string.STORE_VERSION_URL),
                Request.Method.POST, params, new ServiceRequest.ServiceListener() {
                    @Override
                    public void onCompleteListener(String response) {
                        // An empty reply parses to null, which the check below treats as no
                        // update.
                        StoreVersion store = new Gson().fromJson(response, StoreVersion.class);
                        // If the package cannot be found, the current version stays empty, so any
                        // forced version differs from it and the alert shows.
                        String current = "";
                        try {
                            current = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("StoreVersion", e.toString());
                        }
                        // The versions are compared as text for equality, so a server "2.1" and an
                        // installed "2.1.0" count as different. isFinishing keeps a dialog from
                        // opening on an activity that is closing.
                        if (store != null && store.isForceUpdate() && store.getVersion() != null
                                && !store.getVersion().equals(current) && !isFinishing()) {
                            PkDialog dialog = new PkDialog(FragmentActivityHockeyApp.this);
                            dialog.setDialogTitle(getString(R.string.alert_label_alert));
                            dialog.setDialogMessage(getString(R.string.old_update_required, store.getVersion()));
                            dialog.setPositiveButton(getString(R.string.action_ok), v -> dialog.dismiss());
                            dialog.show();
                        }
                    }

                    @Override
                    public void onErrorListener() {
                    }
                });
    }
}
