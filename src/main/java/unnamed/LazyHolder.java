package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The value of Kotlin's {@code lazy { }}: computed by its initializer on first read. */
public final class LazyHolder<T> implements LazyValue<T> {
    private final Lazy<T> delegate;

    public LazyHolder(Action<? extends T> initializer) {
        // Defaults to SYNCHRONIZED, as Kotlin's lazy does.
        this(LazyMode.SYNCHRONIZED, initializer);
    }

    LazyHolder(LazyMode mode, Action<? extends T> initializer) {
        delegate = LazyKt.lazy(mode.mode, initializer);
    }

    @Override
    public T getValue() {
        // The first read runs the initializer. If it throws, the next read runs it again.
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
