/*
 * Reads the newest last known location among the enabled providers once, at construction, and
 * serves its coordinates. Nothing updates it afterwards, so a newer position needs a new instance.
 */
package com.lantevex.yassirfoodrestaurant.gps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/** The phone's last known position (0, 0 when none is known or location is not allowed). */
public class GPSTracker {
    private final LocationManager manager;
    private Location location;

    public GPSTracker(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Holding only the coarse location permission is not enough here, and without fine
        // location the position stays null.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // getProviders(true) lists only enabled providers. Among their cached readings the one
            // with the latest time wins, and providers without a reading are skipped.
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        }
    }

    public double getLatitude() {
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }

    /**
     * False means the getters are returning 0 rather than a real position.
     */
    public boolean canGetLocation() {
        return location != null;
    }

    public boolean isgpsenabled() {
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
