// Stand-in for the Google-Directions-Android client (com.directions.route), which is not served:
// a client of a directions server that cannot be had here. It builds the request as the real
// one does and reports that no route could be had.
package com.directions.route;

public class RouteException extends Exception {
    public RouteException(String message) { super(message); }
}
