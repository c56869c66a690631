// Stand-in for the Google-Directions-Android client (com.directions.route), which is not served:
// a client of a directions server that cannot be had here. It builds the request as the real
// one does and reports that no route could be had.
package com.directions.route;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Route {
    private final List<LatLng> points = new ArrayList<>();

    public List<LatLng> getPoints() { return points; }
}
