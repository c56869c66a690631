// Stand-in for the app's backend server, which can't be had; used by the start command and the tests.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The form API of the app's old version (com.lantevex.yassirfoodrestaurant): every call is a POST
 * of form (or JSON) parameters to a relative path. {@link #PATHS} maps each Android string
 * resource name to its path and must match src/main/res/values/server_urls.xml.
 *
 * Answers follow the app's readers: {@code status} is "1" on success and "0" with an
 * {@code errors} text on failure, except the order list ({@code "true"}/{@code "false"}) and the
 * badge count (boolean).
 */
public final class LegacyEndpoints {
    public static final String LOGIN_URL = "restaurant/login";
    public static final String LOGOUT_URL = "restaurant/logout";
    public static final String FORGTPASSD_MAIL_CHK_URL = "restaurant/forgot-password/check-mail";
    public static final String FORGTPASSD_MAIL_OTP_URL = "restaurant/forgot-password/reset";
    public static final String CHANGE_PASSWORD_URL = "restaurant/change-password";
    public static final String GET_BUSINESS_INFO_URL = "restaurant/business-info";
    public static final String UPDATE_BUSINESS_INFO_URL = "restaurant/business-info/update";
    public static final String MENU_CATGOIRIES_URL = "restaurant/menu";
    public static final String FOOD_VISIBILITY_URL = "restaurant/menu/food/visibility";
    public static final String GETMENU_ADDONS_URL = "restaurant/menu/food/addons";
    public static final String ADDON_VISIBILITY_URL = "restaurant/menu/addon/visibility";
    public static final String BASEPACK_VISIBILITY_URL = "restaurant/menu/base-pack/visibility";
    public static final String ORDERS_LIST_URL = "restaurant/orders";
    public static final String ORDER_BADGE_COUNT = "restaurant/orders/count";
    public static final String MODEUPDATE_URL = "restaurant/mode";
    /** The app's current version (FragmentActivityHockeyApp.requestStoreVersion). */
    public static final String STORE_VERSION_URL = "restaurant/store-version";
    /** The order screen (OrderState): the order's details, then accepting or rejecting it. */
    public static final String ORDER_DETAILS_URL = "restaurant/order/details";
    public static final String ORDER_ACCEPT_URL = "restaurant/order/accept";
    public static final String ORDER_REJECT_URL = "restaurant/order/reject";

    /** Android string resource name → path, in the order of server_urls.xml. */
    public static final Map<String, String> PATHS;

    static {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("LOGIN_URL", LOGIN_URL);
        m.put("LOGOUT_URL", LOGOUT_URL);
        m.put("FORGTPASSD_MAIL_CHK_URL", FORGTPASSD_MAIL_CHK_URL);
        m.put("FORGTPASSD_MAIL_OTP_URL", FORGTPASSD_MAIL_OTP_URL);
        m.put("CHANGE_PASSWORD_URL", CHANGE_PASSWORD_URL);
        m.put("GET_BUSINESS_INFO_URL", GET_BUSINESS_INFO_URL);
        m.put("UPDATE_BUSINESS_INFO_URL", UPDATE_BUSINESS_INFO_URL);
        m.put("MENU_CATGOIRIES_URL", MENU_CATGOIRIES_URL);
        m.put("FOOD_VISIBILITY_URL", FOOD_VISIBILITY_URL);
        m.put("GETMENU_ADDONS_URL", GETMENU_ADDONS_URL);
        m.put("ADDON_VISIBILITY_URL", ADDON_VISIBILITY_URL);
        m.put("BASEPACK_VISIBILITY_URL", BASEPACK_VISIBILITY_URL);
        m.put("ORDERS_LIST_URL", ORDERS_LIST_URL);
        m.put("ORDER_BADGE_COUNT", ORDER_BADGE_COUNT);
        m.put("MODEUPDATE_URL", MODEUPDATE_URL);
        m.put("STORE_VERSION_URL", STORE_VERSION_URL);
        m.put("ORDER_DETAILS_URL", ORDER_DETAILS_URL);
        m.put("ORDER_ACCEPT_URL", ORDER_ACCEPT_URL);
        m.put("ORDER_REJECT_URL", ORDER_REJECT_URL);
        PATHS = Collections.unmodifiableMap(m);
    }

    private LegacyEndpoints() {
    }

    public static void register(BackendServer server, Store store) {
        server.post(LOGIN_URL, r -> ok(store.login(
                r.require("email"), r.require("password"), r.param("gcm_id"), r.param("lat"), r.param("long"))));

        server.post(LOGOUT_URL, r -> {
            store.logout(r.require("rest_id"));
            return message("Logged out successfully");
        });

        server.post(FORGTPASSD_MAIL_CHK_URL, r -> {
            String otp = store.startPasswordReset(r.require("email"));
            if (server.logsRequests()) {
                // Stands in for the mail: whoever runs the server reads the code here.
                System.err.println("[mail] password reset OTP for " + r.require("email") + ": " + otp);
            }
            return message("An OTP has been sent to your email address");
        });

        server.post(FORGTPASSD_MAIL_OTP_URL, r -> {
            store.finishPasswordReset(r.require("email"), r.require("otp"), r.require("password"));
            return message("Your password has been reset, please log in");
        });

        server.post(CHANGE_PASSWORD_URL, r -> {
            store.changePassword(r.require("rest_id"), r.require("current_pass"), r.require("new_pass"));
            return message("Your password has been changed");
        });

        server.post(GET_BUSINESS_INFO_URL, r -> ok(store.businessInfo(r.require("rest_id"))));

        server.post(UPDATE_BUSINESS_INFO_URL, r -> {
            Map<String, String[]> hours = new LinkedHashMap<>();
            for (String day : Store.DAYS) {
                String start = r.param(day + "_start_time", null);
                String end = r.param(day + "_end_time", null);
                if (start != null || end != null) {
                    hours.put(day, new String[]{start, end});
                }
            }
            store.updateBusinessInfo(r.require("rest_id"), r.require("efpt"), hours);
            return message("Business info updated");
        });

        server.post(MENU_CATGOIRIES_URL, r -> ok(store.menu(r.require("rest_id"))));

        server.post(FOOD_VISIBILITY_URL, r -> {
            String v = store.toggleFoodVisibility(r.require("food_id"));
            JsonObject o = message("Visibility updated");
            o.addProperty("visibility", v);
            return o;
        });

        server.post(GETMENU_ADDONS_URL, r -> ok(store.foodAddons(r.require("food_id"))));

        server.post(ADDON_VISIBILITY_URL, r -> {
            String v = store.toggleAddonVisibility(r.require("rest_id"), r.require("addons_id"));
            JsonObject o = message("Visibility updated");
            o.addProperty("visibility", v);
            return o;
        });

        server.post(BASEPACK_VISIBILITY_URL, r -> {
            String v = store.toggleSubPackVisibility(
                    r.require("rest_id"), r.require("base_pack_id"), r.require("sub_pack_id"));
            JsonObject o = message("Visibility updated");
            o.addProperty("visibility", v);
            return o;
        });

        // The order list status is read with getString(...) == "true", so it is the text "true".
        server.post(ORDERS_LIST_URL, r -> withFlag("true", "false", () -> {
            JsonObject o = new JsonObject();
            o.add("list", store.orders(r.require("rest_id"), r.require("status")));
            return o;
        }));

        // The badge status is read with getBoolean, so it is a JSON boolean.
        server.post(ORDER_BADGE_COUNT, r -> withFlag(true, false, () -> {
            JsonObject o = new JsonObject();
            o.addProperty("count", store.countOrders(r.require("rest_id"), r.param("status", null)));
            return o;
        }));

        server.post(MODEUPDATE_URL, r -> {
            store.updateMode(r.require("user_id"), r.param("user_type", "restaurant"), r.require("mode"));
            return message("Mode updated");
        });

        server.post(STORE_VERSION_URL, r -> {
            JsonObject o = ok(new JsonObject());
            o.addProperty("application", r.param("application", "restaurant"));
            o.addProperty("_id", "store-version-1");
            o.addProperty("version", "1.0");
            o.addProperty("force_update", false);
            return o;
        });

        // Order details: the order sits under "order" because it has a "status" of its own.
        server.post(ORDER_DETAILS_URL, r -> {
            JsonObject o = ok(new JsonObject());
            o.add("order", store.orderDetails(r.param("rest_id", null), r.require("order_id")));
            return o;
        });

        server.post(ORDER_ACCEPT_URL, r -> {
            JsonObject order = store.acceptOrder(r.param("rest_id", null), r.require("order_id"),
                    r.param("preparation_time", null));
            JsonObject o = message("Order accepted");
            o.add("order", order);
            return o;
        });

        server.post(ORDER_REJECT_URL, r -> {
            JsonObject order = store.rejectOrder(r.param("rest_id", null), r.require("order_id"),
                    r.param("reason", null));
            JsonObject o = message("Order rejected");
            o.add("order", order);
            return o;
        });
    }

    // ------------------------------------------------------------------ answer shapes

    /** Adds status "1" in front of the given fields. */
    static JsonObject ok(JsonObject fields) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    static JsonObject message(String text) {
        JsonObject o = ok(new JsonObject());
        o.addProperty("message", text);
        return o;
    }

    /** Runs the work with a custom status value: {@code yes} on success, {@code no} + errors on refusal. */
    private static JsonObject withFlag(Object yes, Object no, Supplier<JsonObject> work) {
        JsonObject o = new JsonObject();
        try {
            JsonObject fields = work.get();
            put(o, yes);
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                o.add(e.getKey(), e.getValue());
            }
        } catch (ApiError e) {
            put(o, no);
            o.addProperty("errors", e.getMessage());
        }
        return o;
    }

    private static void put(JsonObject o, Object status) {
        if (status instanceof Boolean) {
            o.addProperty("status", (Boolean) status);
        } else {
            o.addProperty("status", String.valueOf(status));
        }
    }
}
