// Stand-in for the app's backend server, which can't be had; used by the start command and the tests.
package stubs.backend;

/**
 * The current version's account, billing and performance endpoints (paths under api/), answering
 * the signed-in store only: a request without a bearer session token is refused with 401.
 */
public final class AccountEndpoints {
    private AccountEndpoints() {
    }

    public static void register(BackendServer server, Store store) {
        AccountData data = new AccountData();
        server.get("api/store/profile", req -> signedIn(req, data).profile());
        server.post("api/store/profile", req -> signedIn(req, data).updateProfile(req.param("storeName"),
                req.param("genre", ""), req.param("website", ""), req.param("facebook", "")));
        server.get("api/billing/cycles", req -> signedIn(req, data).cycles());
        server.get("api/billing/cycles/{cycleId}", req -> signedIn(req, data).cycle(req.param("cycleId")));
        server.get("api/performance/orders", req -> signedIn(req, data).orderStatistics());
        server.get("api/performance/preparation-time", req -> signedIn(req, data).preparationTime());
        server.get("api/performance/revenue", req -> signedIn(req, data).revenue());
        server.get("api/performance/ratings", req -> signedIn(req, data).ratings());
        server.get("api/performance/ratings/{target}", req -> signedIn(req, data).reviews(req.param("target")));
    }

    private static AccountData signedIn(Request req, AccountData data) {
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) throw new ApiError(401, "Not signed in");
        return data;
    }
}
