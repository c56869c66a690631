package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The app-version signature of each package, computed once per process. */
public final class CacheKeys {
    /**
     * A concurrent map, so lookups and inserts from any thread need no extra lock.
     */
    public static final ConcurrentHashMap<String, CacheSignature> cache = new ConcurrentHashMap<>();

    private CacheKeys() {
    }
}
