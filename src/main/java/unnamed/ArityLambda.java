package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the app's lambda classes: Kotlin's {@link Lambda} with its arity. */
@SuppressWarnings("rawtypes")
public abstract class ArityLambda extends Lambda {
    /**
     * The arity is the number of parameters the lambda takes, as Kotlin's Lambda reports it.
     */
    public ArityLambda(int arity) {
        super(arity);
    }
}
