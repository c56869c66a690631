// Stand-in for the app's backend server, which can't be had: the current version's menu endpoints.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The menu management API (signed-in store only): menu, search, dish visibility, dish edit, extras. */
public final class MenuEndpoints {
    private MenuEndpoints() {
    }

    public static void register(BackendServer server, Store store) {
        StoreMenu menu = new StoreMenu();
        menuOf.put(server, menu);
        server.get("api/store/menu", req -> {
            signedIn(req);
            Set<String> ids = new LinkedHashSet<>();
            for (String id : req.param("categories", "").split(",")) if (!id.isEmpty()) ids.add(id);
            return menu.menu(ids);
        });
        server.get("api/store/menu/search", req -> menu.search(signedIn(req).require("q")));
        server.get("api/store/menu/dishes/{id}", req -> menu.dish(signedIn(req).require("id")));
        server.get("api/store/menu/dishes/{id}/extras", req -> menu.extras(signedIn(req).require("id")));
        server.post("api/store/menu/dishes/visibility", req -> {
            JsonObject body = signedIn(req).json().getAsJsonObject();
            List<String> ids = new ArrayList<>();
            for (JsonElement id : body.getAsJsonArray("ids")) ids.add(id.getAsString());
            return menu.setHidden(ids, body.get("hidden").getAsBoolean());
        });
        server.post("api/store/menu/dishes/{id}", req -> {
            JsonObject body = signedIn(req).json().getAsJsonObject();
            return menu.update(req.require("id"), body.get("name").getAsString(), body.get("price").getAsDouble(),
                    body.get("maxOrder").getAsInt());
        });
    }

    private static final java.util.Map<BackendServer, StoreMenu> menuOf =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The menu a started server works on. */
    public static StoreMenu menu(BackendServer server) {
        return menuOf.get(server);
    }

    private static Request signedIn(Request req) {
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) throw new ApiError(401, "Sign in first");
        return req;
    }
}
