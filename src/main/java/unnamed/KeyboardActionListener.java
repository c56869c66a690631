package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/** Runs an action when the keyboard's action key is pressed (id: the merged lambda's number). */
public final class KeyboardActionListener implements TextView.OnEditorActionListener {
    private final Action action;

    public KeyboardActionListener(int id, Action action) {
        this.action = action;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        action.invoke();
        // Returning true consumes every editor action, whatever the action id or key event.
        return true;
    }
}
