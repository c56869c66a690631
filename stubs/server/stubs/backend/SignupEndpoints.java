// Stand-in for the app's backend server, which can't be had: the current version's signup, account and legal endpoints.
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Signup by phone number, the signed-in store's account (status, logout, deletion), the remote configuration
 * and the legal pages. Refusals answer their HTTP status with {@code {"message": ...}}, which the app shows.
 */
public final class SignupEndpoints {
    private static final Map<BackendServer, StoreAccounts> ACCOUNTS = Collections.synchronizedMap(new WeakHashMap<>());

    private SignupEndpoints() {
    }

    public static void register(BackendServer server) {
        StoreAccounts accounts = new StoreAccounts();
        ACCOUNTS.put(server, accounts);
        server.get("api/store/countries", req -> answer(accounts::countries));
        server.post("api/store/signup", req -> answer(() -> accounts.signUp(req.param("prefix", ""), req.param("phoneNumber", ""))));
        server.get("api/store/account/status", req -> answer(() -> accounts.status(token(req))));
        server.post("api/store/logout", req -> answer(() -> {
            accounts.logout(token(req));
            return new JsonObject();
        }));
        server.post("api/store/account/delete", req -> answer(() -> {
            accounts.delete(token(req));
            return new JsonObject();
        }));
        server.get("api/store/config", req -> answer(accounts::config));
        server.get("api/store/legal/{page}", req -> answer(() -> accounts.legalPage(req.require("page"))));
    }

    /** The accounts a started server works on. */
    public static StoreAccounts accounts(BackendServer server) {
        return ACCOUNTS.get(server);
    }

    private interface Work {
        JsonObject run();
    }

    private static Object answer(Work work) {
        try {
            return work.run();
        } catch (ApiError refused) {
            JsonObject body = new JsonObject();
            body.addProperty("message", refused.getMessage());
            return Reply.of(refused.httpStatus(), body);
        }
    }

    private static String token(Request req) {
        String auth = req.header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
    }
}
