/*
 * Static factory that returns a LazyHolder, whose value is computed once under the given
 * thread-safety mode.
 */
package unnamed;

/** Kotlin's {@code lazy(mode) { }}. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> lazy(LazyMode mode, Action<? extends T> initializer) {
        return new LazyHolder<>(mode, initializer);
    }
}
