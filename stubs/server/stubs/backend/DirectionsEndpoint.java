// Stand-in for the directions server the tracking map's route comes from (Google's Directions API, which can't be
// had): a small endpoint on the backend stand-in, asked and answered in that API's shape.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * GET maps/api/directions/json?origin=lat,lng&destination=lat,lng[&waypoints=lat,lng|lat,lng]: one route through the
 * points in order, each leg a street corner away (north or south first, then east or west), as steps with their
 * start and end locations.
 */
public final class DirectionsEndpoint {
    public static final String PATH = "maps/api/directions/json";

    private DirectionsEndpoint() {
    }

    public static void register(BackendServer server) {
        // Unlike Google's Directions API, this stub needs no API key and takes only lat,lng
        // points, not addresses.
        server.get(PATH, r -> {
            JsonObject answer = new JsonObject();
            List<double[]> points = new ArrayList<>();
            try {
                points.add(point(r.param("origin", "")));
                for (String via : r.param("waypoints", "").split("\\|")) {
                    if (!via.isEmpty()) points.add(point(via));
                }
                points.add(point(r.param("destination", "")));
            } catch (RuntimeException e) {
                answer.addProperty("status", "INVALID_REQUEST");
                answer.addProperty("error_message", "origin, destination and waypoints are lat,lng");
                return answer;
            }
            JsonArray legs = new JsonArray();
            for (int i = 1; i < points.size(); i++) {
                double[] from = points.get(i - 1), to = points.get(i), corner = {to[0], from[1]};
                JsonArray steps = new JsonArray();
                steps.add(step(from, corner));
                steps.add(step(corner, to));
                JsonObject leg = new JsonObject();
                leg.add("steps", steps);
                legs.add(leg);
            }
            JsonObject route = new JsonObject();
            route.addProperty("summary", "stand-in streets");
            route.add("legs", legs);
            JsonArray routes = new JsonArray();
            routes.add(route);
            answer.addProperty("status", "OK");
            answer.add("routes", routes);
            return answer;
        });
    }

    private static double[] point(String latLng) {
        String[] p = latLng.split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    private static JsonObject step(double[] from, double[] to) {
        JsonObject step = new JsonObject();
        step.add("start_location", location(from));
        step.add("end_location", location(to));
        return step;
    }

    private static JsonObject location(double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", p[0]);
        o.addProperty("lng", p[1]);
        return o;
    }
}
