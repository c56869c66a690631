package unnamed;

import android.view.View;

/** Runs an action on each click of a view. */
public final class ViewClickBinder {
    private ViewClickBinder() {
    }

    public static void bindClick(View view, Action action) {
        // Replaces any click listener set before; the clicked view is not passed on.
        view.setOnClickListener(clicked -> action.invoke());
    }
}
