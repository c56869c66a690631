/*
 * Wraps a FragmentActivity so callers can reach it and its back-press dispatcher;
 * getBackDispatcher forwards to the activity's own dispatcher.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

/** The activity a fragment is attached to. */
public final class HostActivity {
    public final FragmentActivity activity;

    public HostActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public OnBackPressedDispatcher getBackDispatcher() {
        return activity.getOnBackPressedDispatcher();
    }
}
