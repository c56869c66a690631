// Stand-in for the Google-Directions-Android client (com.directions.route), which is not served: a client of a
// directions server, asked like Google's Directions API at the address the app's DIRECTIONS_URL setting names
// (the backend stand-in); a route is the path its answer's steps follow.
package com.directions.route;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Route {
    private final List<LatLng> points = new ArrayList<>();

    public List<LatLng> getPoints() { return points; }
}
