// Stand-in for the app's backend server, which can't be had; used by the start command and the tests.
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The current version's store state beside the Store: whether the store takes orders, and its push device tokens. */
public final class StoreOrdersData {
    private static final Map<Store, StoreOrdersData> BY_STORE = new WeakHashMap<>();

    private boolean open = true;
    private final List<String> tokens = new ArrayList<>();

    /** The data kept beside a store (one per store). */
    public static synchronized StoreOrdersData of(Store store) {
        return BY_STORE.computeIfAbsent(store, s -> new StoreOrdersData());
    }

    public synchronized boolean isOpen() {
        return open;
    }

    public synchronized JsonObject availability() {
        JsonObject out = new JsonObject();
        out.addProperty("open", open);
        return out;
    }

    public synchronized JsonObject setOpen(boolean open) {
        this.open = open;
        return availability();
    }

    /** Registers the device's current push token (the last one registered is the device's). */
    public synchronized void registerToken(String token) {
        tokens.remove(token);
        tokens.add(token);
    }

    public synchronized String currentToken() {
        return tokens.isEmpty() ? null : tokens.get(tokens.size() - 1);
    }
}
