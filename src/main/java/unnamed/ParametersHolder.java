package unnamed;

import androidx.lifecycle.ViewModelStore;

/** The view-model store a view model is kept in. */
public final class ParametersHolder {
    public final ViewModelStore store;

    public ParametersHolder(ViewModelStore store) {
        this.store = store;
    }
}
