// Stand-in for the Google-Directions-Android client (com.directions.route), which is not served: a client of a
// directions server, asked like Google's Directions API at the address the app's DIRECTIONS_URL setting names
// (the backend stand-in); a route is the path its answer's steps follow.
package com.directions.route;

public class RouteException extends Exception {
    public RouteException(String message) { super(message); }
}
