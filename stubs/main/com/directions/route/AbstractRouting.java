// Stand-in for the Google-Directions-Android client (com.directions.route), which is not served: a client of a
// directions server, asked like Google's Directions API at the address the app's DIRECTIONS_URL setting names
// (the backend stand-in); a route is the path its answer's steps follow.
package com.directions.route;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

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
        try {
            StringBuilder url = new StringBuilder(server()).append("?origin=").append(point(waypoints.get(0)))
                    .append("&destination=").append(point(waypoints.get(waypoints.size() - 1)))
                    .append("&mode=").append(travelMode.name().toLowerCase(Locale.ROOT))
                    .append("&alternatives=").append(alternativeRoutes).append("&key=").append(URLEncoder.encode(String.valueOf(key), "UTF-8"));
            if (waypoints.size() > 2) {
                StringBuilder via = new StringBuilder();
                for (LatLng p : waypoints.subList(1, waypoints.size() - 1)) via.append(via.length() > 0 ? "|" : "").append(point(p));
                url.append("&waypoints=").append(URLEncoder.encode(via.toString(), "UTF-8"));
            }
            HttpURLConnection http = (HttpURLConnection) new URL(url.toString()).openConnection();
            String body;
            try (Scanner in = new Scanner(http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream(), "UTF-8")) {
                body = in.useDelimiter("\\A").hasNext() ? in.next() : "";
            }
            JSONObject answer = new JSONObject(body);
            if (!"OK".equals(answer.optString("status"))) {
                error = new RouteException(answer.optString("status") + " " + answer.optString("error_message"));
                return null;
            }
            ArrayList<Route> routes = new ArrayList<>();
            JSONArray found = answer.getJSONArray("routes");
            for (int r = 0; r < found.length(); r++) {
                Route route = new Route();
                JSONArray legs = found.getJSONObject(r).getJSONArray("legs");
                for (int l = 0; l < legs.length(); l++) {
                    JSONArray steps = legs.getJSONObject(l).getJSONArray("steps");
                    for (int s = 0; s < steps.length(); s++) {
                        // The route keeps only each step's start and end locations, unlike the
                        // library, which decodes each step's polyline into its points.
                        if (route.getPoints().isEmpty()) route.getPoints().add(latLng(steps.getJSONObject(s).getJSONObject("start_location")));
                        route.getPoints().add(latLng(steps.getJSONObject(s).getJSONObject("end_location")));
                    }
                }
                routes.add(route);
            }
            return routes;
        } catch (Exception e) {
            error = new RouteException(String.valueOf(e));
            return null;
        }
    }

    private static String point(LatLng p) {
        return p.latitude + "," + p.longitude;
    }

    private static LatLng latLng(JSONObject o) throws JSONException {
        return new LatLng(o.getDouble("lat"), o.getDouble("lng"));
    }

    /** The directions server: the app's DIRECTIONS_URL string (the library is given no context, so the running app's). */
    private static String server() throws ReflectiveOperationException {
        Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        return app.getString(app.getResources().getIdentifier("DIRECTIONS_URL", "string", app.getPackageName()));
    }

    @Override
    protected void onPostExecute(ArrayList<Route> routes) {
        for (RoutingListener l : listeners) {
            // Success always passes 0 as the shortest route's index, while the library picks the
            // route with the least distance.
            if (routes == null) l.onRoutingFailure(error); else l.onRoutingSuccess(routes, 0);
        }
    }

    @Override
    protected void onCancelled() {
        for (RoutingListener l : listeners) l.onRoutingCancelled();
    }
}
