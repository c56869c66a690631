package unnamed;

import android.view.View;

/** Runs an action on each click (id: the merged lambda's number). */
public final class ActionClickListener implements View.OnClickListener {
    private final Action action;

    /**
     * The id is not kept. Every instance behaves the same whatever its value.
     */
    public ActionClickListener(int id, Action action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        action.invoke();
    }
}
