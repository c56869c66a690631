package unnamed;

import kotlin.Lazy;

/** A Kotlin {@link Lazy} value. */
public interface LazyValue<T> extends Lazy<T> {
}
