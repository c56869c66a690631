package unnamed;

import kotlin.math.MathKt;

/** Kotlin's {@code Float.roundToInt()}. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
