package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class ({@code X::class}). */
public final class ClassReferences {
    private ClassReferences() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getKotlinClass(Class<T> javaClass) {
        // The unchecked cast holds because the KClass is made from the same Java class.
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
