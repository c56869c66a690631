// Stand-in for the app's backend server, which can't be had; used by the start command and the tests.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The current version's store-orders endpoints (issue 5): the orders of a tab (the history one narrowed by a
 * filter), the store's availability, an order's customer, and the push device token. Orders are the Store's;
 * availability and tokens are kept in {@link StoreOrdersData}. Every call needs the session's bearer token.
 */
public final class OrdersEndpoints {
    private OrdersEndpoints() {
    }

    public static void register(BackendServer server, Store store) {
        StoreOrdersData data = StoreOrdersData.of(store);
        server.get("api/store/orders", req -> {
            session(req);
            String tab = req.param("tab", Store.NEW_ORDER);
            JsonObject out = new JsonObject();
            out.add("orders", filter(store.orders(Store.RES_ID, tab), req));
            return out;
        });
        server.get("api/store/orders/{orderId}/customer", req -> {
            session(req);
            return customer(store, req.param("orderId"));
        });
        server.get("api/store/availability", req -> {
            session(req);
            return data.availability();
        });
        server.post("api/store/availability", req -> {
            session(req);
            return data.setOpen(Boolean.parseBoolean(req.require("open")));
        });
        server.post("api/store/device-token", req -> {
            session(req);
            data.registerToken(req.require("token"));
            JsonObject out = new JsonObject();
            out.addProperty("status", "SUCCESS");
            return out;
        });
    }

    private static void session(Request req) {
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
            throw new ApiError(401, "Not signed in");
        }
    }

    /** Keeps the orders whose payout, day (yyyy-MM-dd) and status key match the given bounds. */
    private static JsonArray filter(JsonArray orders, Request req) {
        Double min = price(req.param("minPrice", null));
        Double max = price(req.param("maxPrice", null));
        if (min != null && max != null && min > max) {
            throw new ApiError(400, "minPrice is above maxPrice");
        }
        String from = req.param("from", null);
        String to = req.param("to", null);
        String statuses = req.param("statuses", null);
        List<String> keys = statuses == null ? null : new ArrayList<>(Arrays.asList(statuses.split(",")));
        JsonArray out = new JsonArray();
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            double payout = o.get("restaurant_payout").getAsDouble();
            String day = o.get("order_time").getAsString().substring(0, 10);
            String key = o.getAsJsonObject("status").get("key").getAsString();
            if ((min == null || payout >= min) && (max == null || payout <= max)
                    && (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)
                    && (keys == null || keys.contains(key))) {
                out.add(o);
            }
        }
        return out;
    }

    private static Double price(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Not a price: " + text);
        }
    }

    /** The order's customer and when it was ordered. */
    private static JsonObject customer(Store store, String orderId) {
        JsonObject details;
        try {
            details = store.orderDetails(null, orderId);
        } catch (ApiError unknown) {
            throw new ApiError(404, unknown.getMessage());
        }
        String time = null;
        for (String group : new String[]{Store.NEW_ORDER, Store.ONGOING, Store.HISTORY}) {
            for (JsonElement e : store.orders(Store.RES_ID, group)) {
                if (e.getAsJsonObject().get("order_id").getAsString().equals(orderId)) {
                    time = e.getAsJsonObject().get("order_time").getAsString();
                }
            }
        }
        String[] name = details.get("full_name").getAsString().split(" ", 2);
        JsonObject customer = new JsonObject();
        customer.addProperty("firstName", name[0]);
        customer.addProperty("lastName", name.length > 1 ? name[1] : "");
        customer.addProperty("phone", details.getAsJsonObject("phone").get("number").getAsString());
        JsonObject restaurant = new JsonObject();
        restaurant.addProperty("orderId", orderId);
        restaurant.addProperty("date", time == null ? "" : time.substring(0, 10));
        restaurant.addProperty("time", time == null ? "" : time.substring(11));
        JsonObject out = new JsonObject();
        out.add("customer", customer);
        out.add("restaurant", restaurant);
        return out;
    }
}
