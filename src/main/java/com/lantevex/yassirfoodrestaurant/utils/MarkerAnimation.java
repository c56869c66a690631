/*
 * Animates a fraction from 0 to 1 over 1000 ms and, on each frame, places the marker at the
 * interpolator's point between where it began and the target. The call needs a thread with a
 * Looper, such as the main thread.
 */
package com.lantevex.yassirfoodrestaurant.utils;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/** Moves a map marker to a new position over one second. */
public class MarkerAnimation {

    public static void animateMarkerToGB(final Marker marker, final LatLng finalPosition, final LatLngInterpolator interpolator) {
        final LatLng start = marker.getPosition();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(1000);
        animator.addUpdateListener(a -> marker.setPosition(interpolator.interpolate(a.getAnimatedFraction(), start, finalPosition)));
        animator.start();
    }
}
