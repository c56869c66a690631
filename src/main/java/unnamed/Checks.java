/*
 * Static wrappers that pass each argument straight to Kotlin's Intrinsics, so Java code gets
 * Kotlin's checks. The not-null checks throw on a null value, areEqual treats two nulls as equal,
 * and the last method always throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and initialisation checks, for the app's Java code. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
