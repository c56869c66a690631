// Stand-in for the Google-Directions-Android client (com.directions.route), which is not served:
// a client of a directions server that cannot be had here. It builds the request as the real
// one does and reports that no route could be had.
package com.directions.route;

import java.util.ArrayList;

public interface RoutingListener {
    void onRoutingFailure(RouteException e);
    void onRoutingStart();
    void onRoutingSuccess(ArrayList<Route> route, int shortestRouteIndex);
    void onRoutingCancelled();
}
