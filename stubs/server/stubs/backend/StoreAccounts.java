// Stand-in for the app's backend server, which can't be had: the current version's store accounts, signup and legal pages.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Store accounts of the current version (signed in with a bearer token), the countries a store can sign up
 * from, the phone numbers submitted at signup, the remote configuration and the legal pages. Seeded with an
 * approved store ({@link #APPROVED_TOKEN}) and a store under review ({@link #UNDER_REVIEW_TOKEN}).
 * Every public method is synchronized.
 */
public final class StoreAccounts {
    public static final String APPROVED = "APPROVED";
    public static final String UNDER_REVIEW = "UNDER_REVIEW";
    public static final String REJECTED = "REJECTED";

    /** Session tokens of the seeded stores. */
    public static final String APPROVED_TOKEN = "store-token-approved";
    public static final String UNDER_REVIEW_TOKEN = "store-token-review";

    public static final String UNDER_REVIEW_MESSAGE =
            "Our team is checking your store's details. We will call you within 48 hours to activate it.";

    /** A country a store can sign up from; mask is the local number's layout, one # per digit. */
    public static final class Country {
        public final String code;
        public final String name;
        public final String prefix;
        public final String flag;
        public final String mask;

        Country(String code, String name, String prefix, String flag, String mask) {
            this.code = code;
            this.name = name;
            this.prefix = prefix;
            this.flag = flag;
            this.mask = mask;
        }

        int digits() {
            return (int) mask.chars().filter(c -> c == '#').count();
        }
    }

    /** A store account: its phone, its review status and the message the team left. */
    public static final class Account {
        public final String id;
        public final String phone;
        public final String storeName;
        public String status;
        public String message;

        Account(String id, String phone, String storeName, String status, String message) {
            this.id = id;
            this.phone = phone;
            this.storeName = storeName;
            this.status = status;
            this.message = message;
        }
    }

    private final List<Country> countries = new ArrayList<>();
    private final Map<String, Account> byToken = new LinkedHashMap<>();
    private final List<String> submittedPhones = new ArrayList<>();
    private final List<String> deletedAccounts = new ArrayList<>();
    private final Map<String, String[]> legalPages = new LinkedHashMap<>();
    private boolean deleteAccountEnabled = true;
    private boolean legalPagesAvailable = true;

    public StoreAccounts() {
        countries.add(new Country("DZ", "Algeria", "+213", "\uD83C\uDDE9\uD83C\uDDFF", "### ## ## ##"));
        countries.add(new Country("MA", "Morocco", "+212", "\uD83C\uDDF2\uD83C\uDDE6", "### ## ## ##"));
        countries.add(new Country("TN", "Tunisia", "+216", "\uD83C\uDDF9\uD83C\uDDF3", "## ### ###"));
        countries.add(new Country("FR", "France", "+33", "\uD83C\uDDEB\uD83C\uDDF7", "# ## ## ## ##"));
        byToken.put(APPROVED_TOKEN, new Account("store-1", "+213550000001", "Chez Karim", APPROVED, ""));
        byToken.put(UNDER_REVIEW_TOKEN, new Account("store-2", "+213550000002", "Pizza Sahel", UNDER_REVIEW,
                UNDER_REVIEW_MESSAGE));
        legalPages.put("privacy-policy", new String[] {"Privacy policy",
                "<p>We keep your store's name, phone number and orders to run the service.</p>"
                        + "<p>We never sell your data. You can ask us to delete your account at any time.</p>"});
        legalPages.put("terms", new String[] {"Terms of use",
                "<p>By using the store app you agree to prepare accepted orders on time.</p>"
                        + "<p>A commission is charged on each delivered order, as stated in your contract.</p>"});
    }

    // ------------------------------------------------------------------ what the endpoints do

    public synchronized JsonObject countries() {
        JsonArray list = new JsonArray();
        for (Country c : countries) {
            JsonObject o = new JsonObject();
            o.addProperty("code", c.code);
            o.addProperty("name", c.name);
            o.addProperty("prefix", c.prefix);
            o.addProperty("flag", c.flag);
            o.addProperty("mask", c.mask);
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("default", countries.get(0).code);
        out.add("countries", list);
        return out;
    }

    /**
     * A new store signs up with its phone number: the number must have as many digits as its country's mask.
     * Its account starts under review; the answer carries the session token of that account. A number already
     * signed up gets its own account back. (The code sent by SMS to check the number is not modelled.)
     */
    public synchronized JsonObject signUp(String prefix, String phoneNumber) {
        Country country = null;
        for (Country c : countries) if (c.prefix.equals(prefix)) country = c;
        if (country == null) throw new ApiError(400, "Unknown country prefix " + prefix);
        String digits = phoneNumber == null ? "" : phoneNumber.replaceAll("[\\s-]", "");
        if (!digits.matches("\\d+") || digits.length() != country.digits()) {
            throw new ApiError(400, "The phone number is not valid for " + country.name);
        }
        String phone = prefix + digits;
        submittedPhones.add(phone);
        String token = null;
        for (Map.Entry<String, Account> e : byToken.entrySet()) if (e.getValue().phone.equals(phone)) token = e.getKey();
        if (token == null) {
            token = "store-token-" + UUID.randomUUID();
            byToken.put(token, new Account("store-" + (byToken.size() + 1), phone, "", UNDER_REVIEW, UNDER_REVIEW_MESSAGE));
        }
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.add("account", json(byToken.get(token)));
        return out;
    }

    public synchronized JsonObject status(String token) {
        return json(account(token));
    }

    public synchronized void logout(String token) {
        account(token);
        byToken.remove(token);
    }

    public synchronized void delete(String token) {
        deletedAccounts.add(account(token).id);
        byToken.remove(token);
    }

    public synchronized JsonObject config() {
        JsonObject out = new JsonObject();
        out.addProperty("deleteAccountEnabled", deleteAccountEnabled);
        return out;
    }

    public synchronized JsonObject legalPage(String name) {
        String[] page = legalPages.get(name);
        if (page == null) throw new ApiError(404, "No legal page " + name);
        if (!legalPagesAvailable) throw new ApiError(503, "The legal pages are not available right now");
        JsonObject out = new JsonObject();
        out.addProperty("title", page[0]);
        out.addProperty("content", page[1]);
        return out;
    }

    // ------------------------------------------------------------------ for tests and the start command

    /** Phone numbers (prefix and digits) submitted at signup, in order. */
    public synchronized List<String> submittedPhones() {
        return new ArrayList<>(submittedPhones);
    }

    /** Ids of the accounts their stores deleted. */
    public synchronized List<String> deletedAccounts() {
        return new ArrayList<>(deletedAccounts);
    }

    /** Whether a session token is signed in. */
    public synchronized boolean isSignedIn(String token) {
        return byToken.containsKey(token);
    }

    public synchronized void setDeleteAccountEnabled(boolean enabled) {
        deleteAccountEnabled = enabled;
    }

    /** While false, the legal pages answer a server error (503). */
    public synchronized void setLegalPagesAvailable(boolean available) {
        legalPagesAvailable = available;
    }

    public synchronized String[] legalPageText(String name) {
        return legalPages.get(name).clone();
    }

    // ------------------------------------------------------------------ plumbing

    private Account account(String token) {
        Account account = token == null ? null : byToken.get(token);
        if (account == null) throw new ApiError(401, "Sign in first");
        return account;
    }

    private static JsonObject json(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("phone", a.phone);
        o.addProperty("storeName", a.storeName);
        o.addProperty("status", a.status);
        o.addProperty("message", a.message);
        return o;
    }
}
