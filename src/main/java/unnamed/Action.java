package unnamed;

import kotlin.jvm.functions.Function0;

/** A Kotlin {@code () -> R} function, as the app's Java code names it. */
public interface Action<R> extends Function0<R> {
}
