// Stand-in for the app's backend server, which can't be had; used by the start command and the tests.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * The backend's in-memory data and the work each endpoint does on it. Every public method is
 * synchronized on the store. Refusals are thrown as {@link ApiError} with the message the app
 * shows. A new Store is seeded with one restaurant account, its menu, add-ons/packs, business
 * hours and six orders (see the constants and {@link #seed()}).
 */
public final class Store {
    // ---- seeded ids and credentials (documented for tests and the start command)
    public static final String OWNER_EMAIL = "owner@example.com";
    public static final String OWNER_PASSWORD = "secret123";
    public static final String RES_ID = "rest-1001";

    public static final String NEW_ORDER = "NEW_ORDER";
    public static final String ONGOING = "ONGOING";
    public static final String HISTORY = "HISTORY";

    /** Order status keys; each belongs to one list group (NEW_ORDER, ONGOING, HISTORY). */
    public static final String ACCEPTED = "ACCEPTED";
    public static final String DELIVERED = "DELIVERED";
    public static final String REJECTED = "REJECTED";
    public static final String RETURNED_CLIENT = "RETURNED_CLIENT";

    public static final String[] DAYS =
            {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};

    /** Seconds a new order may wait for an answer (reported as available_seconds). */
    public static final int ACCEPT_WINDOW_SECONDS = 300;
    /** Seconds an OTP stays valid. */
    public static final int OTP_TTL_SECONDS = 600;
    public static final int OTP_LENGTH = 6;

    private static final Pattern TIME = Pattern.compile(
            "\\d{4}-\\d{2}-\\d{2}T([01]\\d|2[0-3]):[0-5]\\d:[0-5]\\d\\.\\d{3}Z");
    private static final DateTimeFormatter ORDER_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT);
    /** Last OTP issued per email, by any Store in this JVM (see {@link #lastOtp}). */
    private static final Map<String, String> LAST_OTP = new ConcurrentHashMap<>();

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Restaurant> restaurants = new LinkedHashMap<>();
    private final Map<String, Category> categories = new LinkedHashMap<>();
    private final Map<String, Food> foods = new LinkedHashMap<>();
    private final Map<String, Addon> addons = new LinkedHashMap<>();
    private final Map<String, Pack> packs = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Otp> otps = new LinkedHashMap<>();
    private final Map<String, String> modes = new LinkedHashMap<>();

    public Store() {
        seed();
    }

    // =================================================================== test accessors

    /** The OTP most recently issued for this email by the forgot-password mail check, or null. */
    public static String lastOtp(String email) {
        return email == null ? null : LAST_OTP.get(norm(email));
    }

    public synchronized boolean passwordMatches(String email, String password) {
        Restaurant r = byEmail(email);
        return r != null && r.password.equals(password);
    }

    public synchronized boolean isLoggedIn(String restId) {
        Restaurant r = restaurants.get(restId);
        return r != null && r.token != null;
    }

    /** Current session token of a restaurant (null when logged out). */
    public synchronized String token(String restId) {
        Restaurant r = restaurants.get(restId);
        return r == null ? null : r.token;
    }

    /** Status key of an order (NEW_ORDER, ACCEPTED, DELIVERED, REJECTED, RETURNED_CLIENT), or null. */
    public synchronized String orderStatus(String orderId) {
        Order o = orders.get(orderId);
        return o == null ? null : o.status;
    }

    /** Preparation minutes set when the order was accepted (0 if not accepted). */
    public synchronized int preparationMinutes(String orderId) {
        Order o = orders.get(orderId);
        return o == null ? 0 : o.prepMinutes;
    }

    /** "1" or "0" for a food, add-on, or sub pack id; null if unknown. */
    public synchronized String visibility(String id) {
        if (foods.containsKey(id)) {
            return flag(foods.get(id).visible);
        }
        if (addons.containsKey(id)) {
            return flag(addons.get(id).visible);
        }
        for (Pack p : packs.values()) {
            for (SubPack s : p.subs) {
                if (s.id.equals(id)) {
                    return flag(s.visible);
                }
            }
        }
        return null;
    }

    /** Last mode ("socket"/"gcm") recorded by the mode update for a user id, or null. */
    public synchronized String mode(String userId) {
        return modes.get(userId);
    }

    // =================================================================== account

    /** Checks the credentials, opens a session and returns the login fields (all strings). */
    public synchronized JsonObject login(String email, String password, String gcmId, String lat, String lng) {
        Restaurant r = byEmail(email);
        if (r == null) {
            throw new ApiError("No restaurant account is registered with this email");
        }
        if (!r.password.equals(password)) {
            throw new ApiError("Incorrect password");
        }
        r.token = UUID.randomUUID().toString().replace("-", "");
        r.gcmId = gcmId == null ? "" : gcmId;
        r.lastLat = lat;
        r.lastLng = lng;
        JsonObject o = new JsonObject();
        o.addProperty("res_name", r.name);
        o.addProperty("res_image", r.image);
        o.addProperty("res_id", r.id);
        o.addProperty("owner_name", r.ownerName);
        o.addProperty("email", r.email);
        o.addProperty("rest_status", r.restStatus);
        o.addProperty("availability", r.availability);
        o.addProperty("currency_code", r.currencyCode);
        o.addProperty("currency_symbol", r.currencySymbol);
        o.addProperty("country_code", r.countryCode);
        o.addProperty("phone_number", r.phone);
        o.addProperty("res_address", r.address);
        o.addProperty("token", r.token);
        return o;
    }

    /** Ends the session of a restaurant (idempotent). */
    public synchronized void logout(String restId) {
        restaurant(restId).token = null;
    }

    /** Issues a fresh OTP for a registered email ("mails" it: see {@link #lastOtp}) and returns it. */
    public synchronized String startPasswordReset(String email) {
        Restaurant r = byEmail(email);
        if (r == null) {
            throw new ApiError("No restaurant account is registered with this email");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < OTP_LENGTH; i++) {
            code.append(random.nextInt(10));
        }
        String key = norm(r.email);
        otps.put(key, new Otp(code.toString(), System.currentTimeMillis() + OTP_TTL_SECONDS * 1000L));
        LAST_OTP.put(key, code.toString());
        return code.toString();
    }

    /** Sets a new password when the OTP matches the pending one; the OTP is then used up. */
    public synchronized void finishPasswordReset(String email, String otp, String newPassword) {
        Restaurant r = byEmail(email);
        if (r == null) {
            throw new ApiError("No restaurant account is registered with this email");
        }
        Otp pending = otps.get(norm(r.email));
        if (pending == null) {
            throw new ApiError("No password reset was requested for this email");
        }
        if (System.currentTimeMillis() > pending.expiresAt) {
            otps.remove(norm(r.email));
            throw new ApiError("The OTP has expired, please request a new one");
        }
        if (!pending.code.equals(otp)) {
            throw new ApiError("Invalid OTP");
        }
        checkNewPassword(newPassword);
        r.password = newPassword;
        r.token = null;
        otps.remove(norm(r.email));
    }

    public synchronized void changePassword(String restId, String current, String next) {
        Restaurant r = restaurant(restId);
        if (!r.password.equals(current)) {
            throw new ApiError("Current password is incorrect");
        }
        checkNewPassword(next);
        if (next.equals(current)) {
            throw new ApiError("The new password must differ from the current one");
        }
        r.password = next;
    }

    /** Records the delivery mode of a user's notifications ("socket" while the app runs, "gcm" else). */
    public synchronized void updateMode(String userId, String userType, String mode) {
        if (!"restaurant".equalsIgnoreCase(userType)) {
            throw new ApiError("Unknown user_type: " + userType);
        }
        restaurant(userId);
        if (!"socket".equalsIgnoreCase(mode) && !"gcm".equalsIgnoreCase(mode)) {
            throw new ApiError("mode must be socket or gcm");
        }
        modes.put(userId, mode.toLowerCase(Locale.ROOT));
    }

    // =================================================================== business info

    /** fptime (minutes, as text) and {start_time, end_time} for each of the 7 days. */
    public synchronized JsonObject businessInfo(String restId) {
        Restaurant r = restaurant(restId);
        JsonObject o = new JsonObject();
        o.addProperty("fptime", String.valueOf(r.fptime));
        for (String day : DAYS) {
            JsonObject d = new JsonObject();
            d.addProperty("start_time", r.hours.get(day)[0]);
            d.addProperty("end_time", r.hours.get(day)[1]);
            o.add(day, d);
        }
        return o;
    }

    /**
     * Stores the preparation time and the given days' hours. {@code hours} maps a day name to
     * {start, end} in the form 2017-09-04T09:30:00.631Z; days left out keep their hours.
     * Everything is checked before anything is stored.
     */
    public synchronized void updateBusinessInfo(String restId, String fptime, Map<String, String[]> hours) {
        Restaurant r = restaurant(restId);
        int minutes = minutes(fptime, "Food preparation time");
        for (Map.Entry<String, String[]> e : hours.entrySet()) {
            if (!Arrays.asList(DAYS).contains(e.getKey())) {
                throw new ApiError("Unknown day: " + e.getKey());
            }
            for (String t : e.getValue()) {
                if (t == null || !TIME.matcher(t).matches()) {
                    throw new ApiError("Invalid time for " + e.getKey() + ": " + t);
                }
            }
        }
        r.fptime = minutes;
        for (Map.Entry<String, String[]> e : hours.entrySet()) {
            r.hours.put(e.getKey(), e.getValue().clone());
        }
    }

    // =================================================================== menu

    /** {recommended:{name,_id,foodDetails}, list:{mainCategories:[...]}} for a restaurant. */
    public synchronized JsonObject menu(String restId) {
        Restaurant r = restaurant(restId);
        JsonObject out = new JsonObject();
        JsonObject recommended = new JsonObject();
        JsonArray recFoods = new JsonArray();
        for (Food f : foods.values()) {
            if (f.restId.equals(r.id) && f.recommended) {
                recFoods.add(foodJson(f));
            }
        }
        if (recFoods.size() > 0) {
            recommended.addProperty("name", "Recommended");
            recommended.addProperty("_id", "rec-" + r.id);
            recommended.add("foodDetails", recFoods);
        }
        out.add("recommended", recommended);

        JsonArray mains = new JsonArray();
        for (Category c : categories.values()) {
            if (!c.restId.equals(r.id) || c.parentId != null) {
                continue;
            }
            JsonObject m = new JsonObject();
            m.addProperty("restaurant", r.id);
            m.addProperty("name", c.name);
            m.addProperty("_id", c.id);
            JsonArray subs = new JsonArray();
            for (Category s : categories.values()) {
                if (c.id.equals(s.parentId)) {
                    JsonObject so = new JsonObject();
                    so.addProperty("_id", s.id);
                    so.addProperty("name", s.name);
                    so.add("foodDetails", foodsOf(s.id));
                    subs.add(so);
                }
            }
            m.addProperty("subCategoriesLength", String.valueOf(subs.size()));
            m.add("subCategories", subs);
            m.add("foodDetails", foodsOf(c.id));
            mains.add(m);
        }
        JsonObject list = new JsonObject();
        list.add("mainCategories", mains);
        out.add("list", list);
        return out;
    }

    /** Flips a food's visibility; returns the new value "1"/"0". */
    public synchronized String toggleFoodVisibility(String foodId) {
        Food f = foods.get(foodId);
        if (f == null) {
            throw new ApiError("Food not found");
        }
        f.visible = !f.visible;
        return flag(f.visible);
    }

    /** {addons:[...], base_pack:[...], type_pack:[...]} of a food (arrays may be empty). */
    public synchronized JsonObject foodAddons(String foodId) {
        Food f = foods.get(foodId);
        if (f == null) {
            throw new ApiError("Food not found");
        }
        JsonArray adds = new JsonArray();
        for (String id : f.addonIds) {
            Addon a = addons.get(id);
            JsonObject o = new JsonObject();
            o.addProperty("name", a.name);
            o.addProperty("price", money(a.price));
            o.addProperty("visibility", flag(a.visible));
            o.addProperty("_id", a.id);
            adds.add(o);
        }
        JsonArray base = new JsonArray();
        JsonArray type = new JsonArray();
        for (String id : f.packIds) {
            Pack p = packs.get(id);
            JsonObject o = new JsonObject();
            JsonArray subs = new JsonArray();
            for (SubPack s : p.subs) {
                JsonObject so = new JsonObject();
                so.addProperty("name", s.name);
                so.addProperty("_id", s.id);
                if (p.typePack) {
                    so.addProperty("price", money(s.price));
                }
                so.addProperty("visibility", flag(s.visible));
                subs.add(so);
            }
            if (p.typePack) {
                o.addProperty("t_name", p.name);
                o.addProperty("t_type", p.type);
                o.addProperty("t_description", p.description);
                o.addProperty("_id", p.id);
                o.add("t_sub_pack", subs);
                type.add(o);
            } else {
                o.addProperty("name", p.name);
                o.addProperty("type", p.type);
                o.addProperty("_id", p.id);
                o.add("sub_pack", subs);
                base.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("addons", adds);
        out.add("base_pack", base);
        out.add("type_pack", type);
        return out;
    }

    /** Flips an add-on's visibility; returns the new value. */
    public synchronized String toggleAddonVisibility(String restId, String addonId) {
        restaurant(restId);
        Addon a = addons.get(addonId);
        if (a == null || !a.restId.equals(restId)) {
            throw new ApiError("Add-on not found");
        }
        a.visible = !a.visible;
        return flag(a.visible);
    }

    /** Flips one option of a base pack (or type pack: the app sends both here); returns the new value. */
    public synchronized String toggleSubPackVisibility(String restId, String packId, String subPackId) {
        restaurant(restId);
        Pack p = packs.get(packId);
        if (p == null || !p.restId.equals(restId)) {
            throw new ApiError("Pack not found");
        }
        for (SubPack s : p.subs) {
            if (s.id.equals(subPackId)) {
                s.visible = !s.visible;
                return flag(s.visible);
            }
        }
        throw new ApiError("Option not found in this pack");
    }

    // =================================================================== orders

    /** Order cards of one group (NEW_ORDER | ONGOING | HISTORY), newest first. */
    public synchronized JsonArray orders(String restId, String group) {
        restaurant(restId);
        checkGroup(group);
        JsonArray out = new JsonArray();
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.restId.equals(restId) && group(o.status).equals(group)) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparingLong((Order o) -> o.createdAt).reversed());
        for (Order o : list) {
            out.add(summary(o));
        }
        return out;
    }

    /** Number of orders in a group; a null group counts NEW_ORDER (the Home tab badge). */
    public synchronized int countOrders(String restId, String group) {
        restaurant(restId);
        String g = group == null ? NEW_ORDER : group;
        checkGroup(g);
        int n = 0;
        for (Order o : orders.values()) {
            if (o.restId.equals(restId) && group(o.status).equals(g)) {
                n++;
            }
        }
        return n;
    }

    /** Full order details (the app's OrderDetails model). restId may be null. */
    public synchronized JsonObject orderDetails(String restId, String orderId) {
        return details(order(restId, orderId));
    }

    /** NEW_ORDER → ACCEPTED with a preparation time in minutes (blank = restaurant default). */
    public synchronized JsonObject acceptOrder(String restId, String orderId, String prepMinutes) {
        Order o = order(restId, orderId);
        int minutes = prepMinutes == null || prepMinutes.trim().isEmpty()
                ? restaurants.get(o.restId).fptime : minutes(prepMinutes, "Preparation time");
        requireNew(o);
        o.status = ACCEPTED;
        o.prepMinutes = minutes;
        o.acceptedAt = System.currentTimeMillis();
        return summary(o);
    }

    /** NEW_ORDER → REJECTED with an optional reason. */
    public synchronized JsonObject rejectOrder(String restId, String orderId, String reason) {
        Order o = order(restId, orderId);
        requireNew(o);
        o.status = REJECTED;
        o.rejectReason = reason == null || reason.trim().isEmpty() ? "Rejected by the restaurant" : reason.trim();
        return summary(o);
    }

    /** The group an order status key belongs to. */
    public static String group(String status) {
        switch (status) {
            case NEW_ORDER:
                return NEW_ORDER;
            case ACCEPTED:
                return ONGOING;
            default:
                return HISTORY;
        }
    }

    // =================================================================== JSON views

    private JsonObject summary(Order o) {
        JsonObject j = new JsonObject();
        j.addProperty("order_id", o.id);
        j.addProperty("username", o.clientName);
        j.addProperty("restaurant_payout", money(totals(o).earning));
        int count = 0;
        for (Line l : o.lines) {
            count += l.qty;
        }
        j.addProperty("food_count", count);
        j.addProperty("order_time", ORDER_TIME.format(Instant.ofEpochMilli(o.createdAt).atZone(ZoneId.systemDefault())));
        j.add("status", statusJson(o.status));
        return j;
    }

    private static JsonObject statusJson(String key) {
        String[] t;
        switch (key) {
            case NEW_ORDER:
                t = new String[]{"New order", "Nouvelle commande", "\u0637\u0644\u0628 \u062c\u062f\u064a\u062f"};
                break;
            case ACCEPTED:
                t = new String[]{"Accepted", "Accept\u00e9e", "\u0645\u0642\u0628\u0648\u0644"};
                break;
            case DELIVERED:
                t = new String[]{"Delivered", "Livr\u00e9e", "\u062a\u0645 \u0627\u0644\u062a\u0648\u0635\u064a\u0644"};
                break;
            case REJECTED:
                t = new String[]{"Rejected", "Refus\u00e9e", "\u0645\u0631\u0641\u0648\u0636"};
                break;
            case RETURNED_CLIENT:
                t = new String[]{"Returned by client", "Retourn\u00e9e par le client", "\u0623\u0639\u0627\u062f\u0647 \u0627\u0644\u0632\u0628\u0648\u0646"};
                break;
            default:
                t = new String[]{key, key, key};
        }
        JsonObject title = new JsonObject();
        title.addProperty("ar", t[2]);
        title.addProperty("fr", t[1]);
        title.addProperty("en", t[0]);
        JsonObject s = new JsonObject();
        s.addProperty("key", key);
        s.add("title", title);
        return s;
    }

    private JsonObject details(Order o) {
        Restaurant r = restaurants.get(o.restId);
        Totals t = totals(o);
        long now = System.currentTimeMillis();
        long left = 0;
        if (NEW_ORDER.equals(o.status)) {
            left = ACCEPT_WINDOW_SECONDS - (now - o.createdAt) / 1000;
        } else if (ACCEPTED.equals(o.status)) {
            left = o.prepMinutes * 60L - (now - o.acceptedAt) / 1000;
        }
        JsonObject j = new JsonObject();
        j.addProperty("order_id", o.id);
        j.addProperty("status", o.status);
        j.addProperty("available_seconds", String.valueOf(Math.max(0, left)));
        JsonObject address = new JsonObject();
        address.addProperty("country", r.country);
        address.addProperty("country_code", r.countryCode);
        address.addProperty("currency_symbol", r.currencySymbol);
        address.addProperty("fulladres", o.address);
        j.add("address", address);
        JsonObject delivery = new JsonObject();
        delivery.addProperty("fulladres", o.address);
        JsonObject loc = new JsonObject();
        loc.addProperty("lat", o.lat);
        loc.addProperty("lng", o.lng);
        delivery.add("loc", loc);
        delivery.addProperty("type", "home");
        j.add("delivery_address", delivery);
        j.addProperty("full_name", o.clientName);
        JsonObject phone = new JsonObject();
        phone.addProperty("code", r.countryCode);
        phone.addProperty("number", o.phone);
        j.add("phone", phone);
        j.addProperty("coupon_amt", 0);
        j.addProperty("coupon_type", "");
        j.addProperty("delivery_amount", o.deliveryAmount);
        if (o.discountPercent > 0) {
            JsonObject d = new JsonObject();
            d.addProperty("target_amount", o.discountTarget);
            d.addProperty("value", o.discountPercent);
            d.addProperty("discount_type", "Percentage");
            d.addProperty("discount_value", t.discount);
            d.addProperty("max_off", o.discountMaxOff);
            j.add("discount", d);
        }
        j.addProperty("food_offer_amt", t.foodOffer);
        j.addProperty("night_fee", 0);
        j.addProperty("offer_percent", "0");
        j.addProperty("offer_type", "");
        j.addProperty("paid", o.paid ? 1 : 0);
        j.addProperty("payment_method", o.paymentMethod);
        j.addProperty("sub_total", t.subTotal);
        j.addProperty("offer_amt", round(t.foodOffer + t.discount));
        j.addProperty("sitecomision_percent", r.commissionPercent);
        j.addProperty("sitecomision_amt", t.commission);
        j.addProperty("yourearning_amt", t.earning);
        j.addProperty("surge_fee", 0);
        if (o.rejectReason != null) {
            j.addProperty("reject_reason", o.rejectReason);
        }
        if (o.prepMinutes > 0) {
            j.addProperty("preparation_time", o.prepMinutes);
        }
        JsonArray items = new JsonArray();
        for (Line l : o.lines) {
            items.add(lineJson(l));
        }
        j.add("foods", items);
        return j;
    }

    private JsonObject lineJson(Line l) {
        Food f = foods.get(l.foodId);
        Category c = categories.get(f.categoryId);
        Category main = c.parentId == null ? c : categories.get(c.parentId);
        JsonObject j = new JsonObject();
        j.addProperty("id", f.id);
        j.addProperty("name", f.name);
        j.addProperty("description", f.description);
        j.addProperty("slug", f.slug);
        j.addProperty("price", money(f.price));
        j.addProperty("offer_price", l.offer > 0 ? money(l.offer) : "0");
        j.addProperty("quantity", l.qty);
        j.addProperty("maxQuantity", 10);
        j.addProperty("quantityPerUnit", 1);
        j.addProperty("main_category", main.name);
        // no sub category is null, as the order screen's food card reads it
        j.addProperty("sub_category", c.parentId == null ? null : c.name);
        j.addProperty("instruction", l.instruction);
        JsonObject unit = new JsonObject();
        unit.addProperty("code", "pc");
        unit.addProperty("name", "Piece");
        j.add("unit", unit);
        JsonObject location = new JsonObject();
        location.addProperty("code", f.location);
        j.add("item_location", location);
        JsonArray adds = new JsonArray();
        for (String id : l.addonIds) {
            Addon a = addons.get(id);
            JsonObject o = new JsonObject();
            o.addProperty("name", a.name);
            o.addProperty("price", money(a.price));
            adds.add(o);
        }
        j.add("addons", adds);
        JsonArray base = new JsonArray();
        JsonArray type = new JsonArray();
        for (Map.Entry<String, List<String>> e : l.choices.entrySet()) {
            Pack p = packs.get(e.getKey());
            JsonObject o = new JsonObject();
            o.addProperty("_id", p.id);
            o.addProperty("name", p.name);
            o.addProperty("type", p.type);
            o.addProperty("is_deleted", 0);
            if (!p.typePack) {
                o.addProperty("description", p.description);
            }
            JsonArray subs = new JsonArray();
            for (SubPack s : p.subs) {
                if (e.getValue().contains(s.id)) {
                    JsonObject so = new JsonObject();
                    so.addProperty("name", s.name);
                    so.addProperty("_id", s.id);
                    so.addProperty("visibility", flag(s.visible));
                    so.addProperty("is_deleted", 0);
                    if (p.typePack) {
                        so.addProperty("price", money(s.price));
                    }
                    subs.add(so);
                }
            }
            o.add("sub_pack", subs);
            (p.typePack ? type : base).add(o);
        }
        j.add("base_pack", base);
        j.add("type_pack", type);
        return j;
    }

    private JsonArray foodsOf(String categoryId) {
        JsonArray a = new JsonArray();
        for (Food f : foods.values()) {
            if (f.categoryId.equals(categoryId)) {
                a.add(foodJson(f));
            }
        }
        return a;
    }

    private JsonObject foodJson(Food f) {
        JsonObject o = new JsonObject();
        o.addProperty("name", f.name);
        o.addProperty("description", f.description);
        o.addProperty("slug", f.slug);
        o.addProperty("_id", f.id);
        o.addProperty("price", money(f.price));
        o.addProperty("avatar", f.avatar);
        o.addProperty("visibility", flag(f.visible));
        o.addProperty("more", flag(!f.addonIds.isEmpty() || !f.packIds.isEmpty()));
        return o;
    }

    /** Money of an order: lines with add-ons and type-pack prices, offers, discount, 15% commission. */
    private Totals totals(Order o) {
        Totals t = new Totals();
        double sub = 0;
        double offer = 0;
        for (Line l : o.lines) {
            double unit = foods.get(l.foodId).price;
            for (String id : l.addonIds) {
                unit += addons.get(id).price;
            }
            for (Map.Entry<String, List<String>> e : l.choices.entrySet()) {
                for (SubPack s : packs.get(e.getKey()).subs) {
                    if (e.getValue().contains(s.id)) {
                        unit += s.price;
                    }
                }
            }
            sub += unit * l.qty;
            offer += l.offer;
        }
        double discount = 0;
        if (o.discountPercent > 0 && sub - offer >= o.discountTarget) {
            discount = Math.min(o.discountMaxOff, (sub - offer) * o.discountPercent / 100.0);
        }
        double base = sub - offer - discount;
        double commission = base * restaurants.get(o.restId).commissionPercent / 100.0;
        t.subTotal = round(sub);
        t.foodOffer = round(offer);
        t.discount = round(discount);
        t.commission = round(commission);
        t.earning = round(base - commission);
        return t;
    }

    // =================================================================== helpers

    private Restaurant restaurant(String restId) {
        Restaurant r = restId == null ? null : restaurants.get(restId.trim());
        if (r == null) {
            throw new ApiError("Restaurant not found");
        }
        return r;
    }

    private Restaurant byEmail(String email) {
        if (email == null) {
            return null;
        }
        for (Restaurant r : restaurants.values()) {
            if (norm(r.email).equals(norm(email))) {
                return r;
            }
        }
        return null;
    }

    private Order order(String restId, String orderId) {
        Order o = orderId == null ? null : orders.get(orderId.trim());
        if (o == null || (restId != null && !restId.trim().isEmpty() && !o.restId.equals(restId.trim()))) {
            throw new ApiError("Order not found");
        }
        return o;
    }

    private static void requireNew(Order o) {
        if (!NEW_ORDER.equals(o.status)) {
            throw new ApiError("Order " + o.id + " is no longer new (" + o.status + ")");
        }
    }

    private static void checkGroup(String group) {
        if (!NEW_ORDER.equals(group) && !ONGOING.equals(group) && !HISTORY.equals(group)) {
            throw new ApiError("Unknown order status: " + group);
        }
    }

    private static void checkNewPassword(String p) {
        if (p == null || p.length() < 6) {
            throw new ApiError("The new password must have at least 6 characters");
        }
    }

    private static int minutes(String text, String what) {
        try {
            int m = Integer.parseInt(text == null ? "" : text.trim());
            if (m >= 1 && m <= 180) {
                return m;
            }
        } catch (NumberFormatException ignored) {
            // falls through to the refusal
        }
        throw new ApiError(what + " must be a number of minutes between 1 and 180");
    }

    private static String norm(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String flag(boolean b) {
        return b ? "1" : "0";
    }

    private static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    // =================================================================== model

    private static final class Restaurant {
        String id, email, password, name, image, ownerName, restStatus, availability;
        String currencyCode, currencySymbol, countryCode, country, phone, address;
        String token, gcmId = "", lastLat, lastLng;
        int fptime;
        int commissionPercent;
        final Map<String, String[]> hours = new LinkedHashMap<>();
    }

    private static final class Category {
        String id, restId, name, parentId;
    }

    private static final class Food {
        String id, restId, categoryId, name, description, slug, avatar, location;
        double price;
        boolean visible = true, recommended;
        List<String> addonIds = new ArrayList<>(), packIds = new ArrayList<>();
    }

    private static final class Addon {
        String id, restId, name;
        double price;
        boolean visible = true;
    }

    private static final class Pack {
        String id, restId, name, type, description;
        boolean typePack;
        final List<SubPack> subs = new ArrayList<>();
    }

    private static final class SubPack {
        String id, name;
        double price;
        boolean visible = true;
    }

    private static final class Order {
        String id, restId, status, clientName, phone, address, paymentMethod;
        String rejectReason;
        double lat, lng, deliveryAmount;
        double discountPercent, discountTarget, discountMaxOff;
        boolean paid;
        long createdAt, acceptedAt;
        int prepMinutes;
        final List<Line> lines = new ArrayList<>();
    }

    private static final class Line {
        String foodId, instruction = "";
        int qty;
        double offer;
        List<String> addonIds = new ArrayList<>();
        /** pack id → chosen sub pack ids. */
        final Map<String, List<String>> choices = new LinkedHashMap<>();
    }

    private static final class Totals {
        double subTotal, foodOffer, discount, commission, earning;
    }

    private static final class Otp {
        final String code;
        final long expiresAt;

        Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    // =================================================================== seed

    private void seed() {
        Restaurant r = new Restaurant();
        r.id = RES_ID;
        r.email = OWNER_EMAIL;
        r.password = OWNER_PASSWORD;
        r.name = "Casa Bella Pizzeria";
        r.image = "uploads/restaurants/casa-bella.jpg";
        r.ownerName = "Nadia Benali";
        r.restStatus = "1";
        r.availability = "1";
        r.currencyCode = "DZD";
        r.currencySymbol = "DA";
        r.countryCode = "+213";
        r.country = "Algeria";
        r.phone = "555123456";
        r.address = "12 Rue Didouche Mourad, Algiers";
        r.fptime = 20;
        r.commissionPercent = 15;
        for (String day : DAYS) {
            String open = day.equals("friday") ? "14:00" : day.equals("saturday") ? "10:00" : "09:00";
            r.hours.put(day, new String[]{"2017-09-04T" + open + ":00.000Z", "2017-09-04T23:00:00.000Z"});
        }
        restaurants.put(r.id, r);

        category("cat-1", null, "Pizzas");
        category("cat-1-1", "cat-1", "Classic pizzas");
        category("cat-1-2", "cat-1", "Special pizzas");
        category("cat-2", null, "Burgers");
        category("cat-3", null, "Drinks");
        category("cat-3-1", "cat-3", "Soft drinks");

        addon("add-1", "Extra cheese", 100);
        addon("add-2", "Olives", 50);
        addon("add-3", "Bacon", 150).visible = false;
        addon("add-4", "Fries", 200);

        pack("bp-1", false, "Crust", "single", "Choose your crust", "sp-1", "Thin", 0, "sp-2", "Thick", 0);
        pack("bp-2", false, "Sauces", "multiple", "Pick your sauces",
                "sp-3", "Ketchup", 0, "sp-4", "Mayonnaise", 0, "sp-5", "Harissa", 0);
        pack("tp-1", true, "Size", "single", "Choose your size",
                "ts-1", "Medium (30 cm)", 0, "ts-2", "Large (40 cm)", 300);
        pack("tp-2", true, "Menu", "single", "Make it a menu",
                "ts-3", "Burger only", 0, "ts-4", "With fries and a drink", 250);

        List<String> pizzaAddons = Arrays.asList("add-1", "add-2", "add-3");
        List<String> pizzaPacks = Arrays.asList("bp-1", "tp-1");
        List<String> burgerAddons = Arrays.asList("add-1", "add-3", "add-4");
        List<String> burgerPacks = Arrays.asList("bp-2", "tp-2");
        food("food-1", "cat-1-1", "Margherita", "Tomato, mozzarella, basil", 850, true, pizzaAddons, pizzaPacks, "A1");
        food("food-2", "cat-1-1", "Quattro formaggi", "Mozzarella, gorgonzola, parmesan, goat cheese", 1100, false, pizzaAddons, pizzaPacks, "A2");
        food("food-3", "cat-1-2", "Pizza kebab", "Tomato, mozzarella, kebab meat, onions", 1200, false, pizzaAddons, pizzaPacks, "A3");
        food("food-4", "cat-2", "Classic burger", "Beef patty, cheddar, lettuce, tomato", 650, true, burgerAddons, burgerPacks, "B1");
        food("food-5", "cat-2", "Chicken burger", "Crispy chicken, coleslaw", 700, false, burgerAddons, burgerPacks, "B2");
        food("food-6", "cat-3-1", "Coca-Cola 33 cl", "Chilled can", 150, false, List.of(), List.of(), "C1");
        food("food-7", "cat-3-1", "Mineral water 50 cl", "Still water", 60, false, List.of(), List.of(), "C2").visible = false;
        food("food-8", "cat-3", "Fresh orange juice", "Squeezed to order", 300, false, List.of(), List.of(), "C3");

        long now = System.currentTimeMillis();
        long min = 60_000L;
        Order o1 = order("10001", NEW_ORDER, now - 2 * min, "Yacine Belkacem", "550112233",
                "5 Rue Larbi Ben M'hidi, Algiers", 36.7753, 3.0588, 150, "cash", false);
        line(o1, "food-1", 2, 0, "", List.of("add-1"), "bp-1", "sp-1", "tp-1", "ts-2");
        line(o1, "food-6", 2, 0, "");
        Order o2 = order("10002", NEW_ORDER, now - min, "Sara Haddad", "661445566",
                "18 Boulevard Krim Belkacem, Algiers", 36.7631, 3.0506, 200, "card", true);
        o2.discountPercent = 10;
        o2.discountTarget = 1000;
        o2.discountMaxOff = 300;
        line(o2, "food-4", 1, 0, "No onions please", List.of("add-4"), "bp-2", "sp-3", "bp-2", "sp-5", "tp-2", "ts-4");
        line(o2, "food-8", 1, 0, "");
        Order o3 = order("10003", ACCEPTED, now - 25 * min, "Karim Mansouri", "770998877",
                "3 Rue Hassiba Ben Bouali, Algiers", 36.7580, 3.0650, 150, "cash", false);
        o3.acceptedAt = now - 22 * min;
        o3.prepMinutes = 20;
        line(o3, "food-3", 1, 100, "", List.of(), "bp-1", "sp-2", "tp-1", "ts-1");
        line(o3, "food-5", 2, 0, "Extra spicy", List.of("add-1"), "bp-2", "sp-4", "tp-2", "ts-3");
        Order o4 = order("10004", DELIVERED, now - 26 * 60 * min, "Lina Ait Ahmed", "552334455",
                "40 Rue Didouche Mourad, Algiers", 36.7700, 3.0550, 150, "cash", true);
        o4.acceptedAt = o4.createdAt + 2 * min;
        o4.prepMinutes = 15;
        line(o4, "food-2", 1, 0, "", List.of(), "bp-1", "sp-1", "tp-1", "ts-1");
        line(o4, "food-6", 1, 0, "");
        Order o5 = order("10005", RETURNED_CLIENT, now - 50 * 60 * min, "Mehdi Ouali", "698776655",
                "9 Chemin Sfindja, Algiers", 36.7540, 3.0420, 150, "cash", false);
        o5.acceptedAt = o5.createdAt + 3 * min;
        o5.prepMinutes = 20;
        line(o5, "food-4", 3, 0, "", List.of(), "bp-2", "sp-3", "tp-2", "ts-3");
        Order o6 = order("10006", REJECTED, now - 3 * 60 * min, "Amel Saadi", "541223344",
                "22 Rue Ali Boumendjel, Algiers", 36.7810, 3.0600, 150, "cash", false);
        o6.rejectReason = "Out of mozzarella";
        line(o6, "food-1", 1, 0, "", List.of(), "bp-1", "sp-2", "tp-1", "ts-1");
    }

    private void category(String id, String parentId, String name) {
        Category c = new Category();
        c.id = id;
        c.restId = RES_ID;
        c.parentId = parentId;
        c.name = name;
        categories.put(id, c);
    }

    private Addon addon(String id, String name, double price) {
        Addon a = new Addon();
        a.id = id;
        a.restId = RES_ID;
        a.name = name;
        a.price = price;
        addons.put(id, a);
        return a;
    }

    /** subs: id, name, price triples. */
    private void pack(String id, boolean typePack, String name, String type, String description, Object... subs) {
        Pack p = new Pack();
        p.id = id;
        p.restId = RES_ID;
        p.typePack = typePack;
        p.name = name;
        p.type = type;
        p.description = description;
        for (int i = 0; i < subs.length; i += 3) {
            SubPack s = new SubPack();
            s.id = (String) subs[i];
            s.name = (String) subs[i + 1];
            s.price = ((Number) subs[i + 2]).doubleValue();
            p.subs.add(s);
        }
        packs.put(id, p);
    }

    private Food food(String id, String categoryId, String name, String description, double price,
                      boolean recommended, List<String> addonIds, List<String> packIds, String location) {
        Food f = new Food();
        f.id = id;
        f.restId = RES_ID;
        f.categoryId = categoryId;
        f.name = name;
        f.description = description;
        f.slug = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        f.avatar = "uploads/foods/" + f.slug + ".jpg";
        f.price = price;
        f.recommended = recommended;
        f.addonIds = new ArrayList<>(addonIds);
        f.packIds = new ArrayList<>(packIds);
        f.location = location;
        foods.put(id, f);
        return f;
    }

    private Order order(String id, String status, long createdAt, String client, String phone, String address,
                        double lat, double lng, double delivery, String payment, boolean paid) {
        Order o = new Order();
        o.id = id;
        o.restId = RES_ID;
        o.status = status;
        o.createdAt = createdAt;
        o.clientName = client;
        o.phone = phone;
        o.address = address;
        o.lat = lat;
        o.lng = lng;
        o.deliveryAmount = delivery;
        o.paymentMethod = payment;
        o.paid = paid;
        orders.put(id, o);
        return o;
    }

    /** choices: pack id, sub pack id pairs. */
    private void line(Order o, String foodId, int qty, double offer, String instruction) {
        line(o, foodId, qty, offer, instruction, List.of());
    }

    private void line(Order o, String foodId, int qty, double offer, String instruction,
                      List<String> addonIds, String... choices) {
        Line l = new Line();
        l.foodId = foodId;
        l.qty = qty;
        l.offer = offer;
        l.instruction = instruction;
        l.addonIds = new ArrayList<>(addonIds);
        for (int i = 0; i < choices.length; i += 2) {
            l.choices.computeIfAbsent(choices[i], k -> new ArrayList<>()).add(choices[i + 1]);
        }
        o.lines.add(l);
    }
}
