package unnamed;

import androidx.activity.OnBackPressedCallback;

/** A back-press handler registered on the activity's dispatcher. */
public abstract class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
