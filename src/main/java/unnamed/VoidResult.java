package unnamed;

/** The result of an action that returns nothing (Kotlin's Unit, for the app's Java code). */
public final class VoidResult {
    /**
     * The only instance, since the constructor is private, so results compare by reference.
     */
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
