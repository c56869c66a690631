package unnamed;

import androidx.fragment.app.Fragment;

/** The app's base fragment: a view-model store owner with its creation extras and host activity. */
public abstract class Owner extends Fragment implements StoreOwner {
    public HostActivity requireHostActivity() {
        return new HostActivity(requireActivity());
    }

    public ScopeOwner getScope() {
        return new ScopeOwner(getDefaultViewModelCreationExtras());
    }
}
