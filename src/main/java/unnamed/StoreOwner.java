package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A view-model store owner (fragment, activity or back-stack entry). */
public interface StoreOwner extends ViewModelStoreOwner {
    default ParametersHolder getParameters() {
        return new ParametersHolder(getViewModelStore());
    }
}
