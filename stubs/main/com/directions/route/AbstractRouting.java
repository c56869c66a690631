// Stand-in for the Google-Directions-Android client (com.directions.route), which is not served:
// a client of a directions server that cannot be had here. It builds the request as the real
// one does and reports that no route could be had.
package com.directions.route;

import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRouting extends AsyncTask<Void, Void, ArrayList<Route>> {
    public enum TravelMode { BIKING, DRIVING, WALKING, TRANSIT }

    protected final List<RoutingListener> listeners = new ArrayList<>();
    protected TravelMode travelMode = TravelMode.DRIVING;
    protected boolean alternativeRoutes;
    protected List<LatLng> waypoints = new ArrayList<>();
    protected String key;
    private RouteException error;

    @Override
    protected void onPreExecute() {
        for (RoutingListener l : listeners) l.onRoutingStart();
    }

    @Override
    protected ArrayList<Route> doInBackground(Void... voids) {
        error = new RouteException("no directions server for " + travelMode + " through " + waypoints.size() + " points");
        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<Route> routes) {
        for (RoutingListener l : listeners) {
            if (routes == null) l.onRoutingFailure(error); else l.onRoutingSuccess(routes, 0);
        }
    }

    @Override
    protected void onCancelled() {
        for (RoutingListener l : listeners) l.onRoutingCancelled();
    }
}
