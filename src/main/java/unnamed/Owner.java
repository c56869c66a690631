package unnamed;

import androidx.fragment.app.Fragment;

/** The app's base fragment: the view-model store owner that its view models are resolved for. */
public abstract class Owner extends Fragment {
    public HostActivity requireHostActivity() {
        // Each call wraps the activity in a new HostActivity; none is kept.
        return new HostActivity(requireActivity());
    }
}
