// Stand-in for the Google-Directions-Android client (com.directions.route), which is not served: a client of a
// directions server, asked like Google's Directions API at the address the app's DIRECTIONS_URL setting names
// (the backend stand-in); a route is the path its answer's steps follow.
package com.directions.route;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class Routing extends AbstractRouting {
    public static class Builder {
        private final Routing routing = new Routing();

        public Builder travelMode(TravelMode mode) { routing.travelMode = mode; return this; }
        public Builder withListener(RoutingListener listener) { routing.listeners.add(listener); return this; }
        public Builder alternativeRoutes(boolean alternatives) { routing.alternativeRoutes = alternatives; return this; }
        public Builder waypoints(List<LatLng> points) { routing.waypoints.addAll(points); return this; }
        public Builder key(String key) { routing.key = key; return this; }
        public Routing build() { return routing; }
    }
}
