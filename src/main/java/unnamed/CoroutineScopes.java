package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine launch ({@code scope.launch { }}), for the app's Java code. */
public final class CoroutineScopes {
    /**
     * No instances; the class holds static helpers only.
     */
    private CoroutineScopes() {
    }

    /** {@code scope.launch(context, start) { block() }}; a null context or start takes the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        // A null context becomes EmptyCoroutineContext, so the job inherits only the scope's
        // context; a null start becomes DEFAULT, which schedules the block at once.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
