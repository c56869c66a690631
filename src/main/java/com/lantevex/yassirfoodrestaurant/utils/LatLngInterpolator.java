/*
 * Linear moves latitude and longitude in step with the fraction: 0 gives a, 1 gives b, and 0.5
 * turns (10, 20) and (20, 40) into (15, 30).
 */
package com.lantevex.yassirfoodrestaurant.utils;

import com.google.android.gms.maps.model.LatLng;

/** A position between two positions, for moving a map marker smoothly. */
public interface LatLngInterpolator {
    LatLng interpolate(float fraction, LatLng a, LatLng b);

    class Linear implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lng = (b.longitude - a.longitude) * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }
}
