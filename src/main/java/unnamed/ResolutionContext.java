package unnamed;

import org.koin.core.scope.Scope;

/** The Koin scope a view model is resolved in. */
public final class ResolutionContext {
    public final Scope scope;

    public ResolutionContext(Scope scope) {
        this.scope = scope;
    }
}
