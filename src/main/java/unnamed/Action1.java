package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin {@code (P) -> R} function, as the app's Java code names it. */
public interface Action1<P, R> extends Function1<P, R> {
}
