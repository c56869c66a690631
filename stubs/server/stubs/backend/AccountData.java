// Stand-in for the app's backend server, which can't be had; used by the start command and the tests.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The current version's store account, billing cycles and performance figures, in memory: the
 * account can be edited, and every billing and performance figure is worked out from the orders held.
 */
public final class AccountData {
    public static final double COMMISSION_RATE = 0.15;
    public static final double VAT_RATE = 0.19;
    /** Preparation-time ranges: under MID_FROM is fast, from MAX_FROM on is slow. */
    public static final int MID_FROM = 15;
    public static final int MAX_FROM = 25;
    static final String DELIVERED = "DELIVERED", CANCELLED = "CANCELLED", REJECTED = "REJECTED";
    private static final Pattern WEBSITE = Pattern.compile("^(https?://)?[\\w-]+(\\.[\\w-]+)+(/\\S*)?$");

    private String storeName = "Chez Amina", genre = "Algerian cuisine", website = "https://chez-amina.dz",
            facebook = "https://facebook.com/chezamina", email = "contact@chez-amina.dz", phone = "+213 555 12 34 56";
    /** Fields whose change the store asked for and that wait for the team. */
    private final Set<String> pending = new LinkedHashSet<>(List.of("email"));
    private final Set<String> underReview = new LinkedHashSet<>(List.of("phone"));
    private final List<Cycle> cycles = new ArrayList<>();
    /** The last week's orders: day label, status, preparation minutes, amount. */
    private final List<Order> week = new ArrayList<>();
    private final List<Review> reviews = new ArrayList<>();

    public AccountData() {
        cycles.add(new Cycle("cycle-2026-11-16", "16 - 30 Nov 2026", new double[] {1800, 2400, 950, 3100, 1250},
                new String[] {DELIVERED, DELIVERED, CANCELLED, DELIVERED, REJECTED}));
        cycles.add(new Cycle("cycle-2026-12-01", "1 - 15 Dec 2026", new double[] {2200, 1500, 2800, 1900},
                new String[] {DELIVERED, DELIVERED, DELIVERED, CANCELLED}));
        String[] days = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
        int[] minutes = {12, 18, 22, 9, 30, 16, 20, 14, 25, 11};
        double[] amounts = {1500, 2300, 1800, 900, 3200, 2100, 1700, 1300, 2600, 1100};
        String[] statuses = {DELIVERED, DELIVERED, DELIVERED, CANCELLED, DELIVERED, DELIVERED, REJECTED, DELIVERED, DELIVERED, DELIVERED};
        for (int i = 0; i < minutes.length; i++) week.add(new Order(days[i % days.length], statuses[i], minutes[i], amounts[i]));
        reviews.add(new Review("customers", 5, "Delicious couscous, still hot"));
        reviews.add(new Review("customers", 4, "Good, a bit salty"));
        reviews.add(new Review("customers", 3, "Late but tasty"));
        reviews.add(new Review("drivers", 5, "Order ready when I arrived"));
        reviews.add(new Review("drivers", 4, "Friendly staff"));
    }

    public synchronized JsonObject profile() {
        JsonObject o = new JsonObject();
        o.addProperty("storeName", storeName);
        o.addProperty("genre", genre);
        o.addProperty("website", website);
        o.addProperty("facebook", facebook);
        o.addProperty("email", email);
        o.addProperty("phone", phone);
        o.addProperty("avatarUrl", "");
        o.add("pending", array(pending));
        o.add("underReview", array(underReview));
        return o;
    }

    /** Saves the editable fields; refuses a blank store name, a website that is no address, a Facebook page off facebook.com. */
    public synchronized JsonObject updateProfile(String storeName, String genre, String website, String facebook) {
        if (storeName == null || storeName.isBlank()) throw new ApiError(400, "storeName is required");
        if (!website.isEmpty() && !WEBSITE.matcher(website).matches()) throw new ApiError(400, "website is not a web address");
        if (!facebook.isEmpty() && !facebook.contains("facebook.com")) throw new ApiError(400, "facebook is not a facebook.com page");
        this.storeName = storeName.trim();
        this.genre = genre;
        this.website = website;
        this.facebook = facebook;
        return profile();
    }

    public synchronized JsonObject cycles() {
        JsonArray list = new JsonArray();
        for (Cycle c : cycles) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("period", c.period);
            o.addProperty("dueToReceive", c.figures().get("dueToReceive").getAsDouble());
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("cycles", list);
        return o;
    }

    public synchronized JsonObject cycle(String id) {
        for (Cycle c : cycles) if (c.id.equals(id)) return c.figures();
        throw new ApiError(404, "No billing cycle " + id);
    }

    public synchronized JsonObject orderStatistics() {
        JsonObject o = new JsonObject();
        o.addProperty("total", week.size());
        o.addProperty("delivered", count(DELIVERED));
        o.addProperty("cancelled", count(CANCELLED));
        o.addProperty("rejected", count(REJECTED));
        return o;
    }

    /** The delivered orders' average preparation time, with the bounds of the three ranges. */
    public synchronized JsonObject preparationTime() {
        int sum = 0, n = 0;
        for (Order order : week) {
            if (order.status.equals(DELIVERED)) {
                sum += order.minutes;
                n++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("averageMinutes", n == 0 ? 0 : Math.round((float) sum / n));
        o.addProperty("midFrom", MID_FROM);
        o.addProperty("maxFrom", MAX_FROM);
        return o;
    }

    /** The delivered orders' revenue per day, and what is left of it after commission and VAT. */
    public synchronized JsonObject revenue() {
        JsonArray days = new JsonArray();
        double total = 0;
        for (String day : new String[] {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}) {
            double sum = 0;
            for (Order order : week) if (order.day.equals(day) && order.status.equals(DELIVERED)) sum += order.amount;
            total += sum;
            JsonObject d = new JsonObject();
            d.addProperty("label", day);
            d.addProperty("revenue", sum);
            days.add(d);
        }
        JsonObject o = new JsonObject();
        o.add("days", days);
        o.addProperty("netProfit", netOf(total));
        return o;
    }

    public synchronized JsonObject ratings() {
        JsonObject o = new JsonObject();
        o.add("customers", ratingOf("customers"));
        o.add("drivers", ratingOf("drivers"));
        return o;
    }

    public synchronized JsonObject reviews(String target) {
        if (!target.equals("customers") && !target.equals("drivers")) throw new ApiError(404, "No ratings for " + target);
        JsonArray list = new JsonArray();
        for (Review r : reviews) {
            if (!r.target.equals(target)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("stars", r.stars);
            o.addProperty("comment", r.comment);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("reviews", list);
        return o;
    }

    private JsonObject ratingOf(String target) {
        int sum = 0, n = 0;
        for (Review r : reviews) {
            if (r.target.equals(target)) {
                sum += r.stars;
                n++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("average", n == 0 ? 0 : Math.round(10.0 * sum / n) / 10.0);
        o.addProperty("count", n);
        return o;
    }

    private int count(String status) {
        int n = 0;
        for (Order order : week) if (order.status.equals(status)) n++;
        return n;
    }

    private static double netOf(double gross) {
        double commission = gross * COMMISSION_RATE;
        return round(gross - commission - commission * VAT_RATE);
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static JsonArray array(Set<String> values) {
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        return a;
    }

    private static final class Order {
        final String day, status;
        final int minutes;
        final double amount;

        Order(String day, String status, int minutes, double amount) {
            this.day = day;
            this.status = status;
            this.minutes = minutes;
            this.amount = amount;
        }
    }

    private static final class Review {
        final String target, comment;
        final int stars;

        Review(String target, int stars, String comment) {
            this.target = target;
            this.stars = stars;
            this.comment = comment;
        }
    }

    /** A billing cycle: its orders' amounts and statuses; the store is paid for the delivered ones. */
    private static final class Cycle {
        final String id, period;
        final double[] amounts;
        final String[] statuses;

        Cycle(String id, String period, double[] amounts, String[] statuses) {
            this.id = id;
            this.period = period;
            this.amounts = amounts;
            this.statuses = statuses;
        }

        JsonObject figures() {
            double gross = 0;
            int delivered = 0, cancelled = 0, rejected = 0;
            for (int i = 0; i < amounts.length; i++) {
                if (statuses[i].equals(DELIVERED)) {
                    gross += amounts[i];
                    delivered++;
                } else if (statuses[i].equals(CANCELLED)) {
                    cancelled++;
                } else {
                    rejected++;
                }
            }
            double commission = gross * COMMISSION_RATE;
            double vat = commission * VAT_RATE;
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("period", period);
            o.addProperty("grossEarning", round(gross));
            o.addProperty("commission", round(commission));
            o.addProperty("vat", round(vat));
            o.addProperty("dueToReceive", round(gross - commission - vat));
            o.addProperty("orders", amounts.length);
            o.addProperty("delivered", delivered);
            o.addProperty("cancelled", cancelled);
            o.addProperty("acceptanceRate", Math.round(100f * (amounts.length - rejected) / amounts.length));
            return o;
        }
    }
}
