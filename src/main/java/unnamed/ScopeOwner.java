package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras (saved state, arguments) a view model is created with. */
public final class ScopeOwner {
    public final CreationExtras extras;

    public ScopeOwner(CreationExtras extras) {
        this.extras = extras;
    }
}
