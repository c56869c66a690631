package unnamed;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/** The Koin scope of an Android component (its root scope unless it holds its own). */
public final class Scopes {
    private Scopes() {
    }

    /**
     * Pass the component itself, not a context taken from it, so a component that holds its own
     * scope gets that scope.
     */
    public static Scope getKoinScope(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}
