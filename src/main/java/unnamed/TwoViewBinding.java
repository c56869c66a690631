/*
 * Holds a layout's root and two views found in it. The root is kept as a plain View and cast to
 * ConstraintLayout only when getRoot is called.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** A layout with two looked-up views (view_date_filter: calendar icon, period). */
public final class TwoViewBinding {
    private final View root;
    public final Object first;
    public final Object second;

    public TwoViewBinding(View root, Object first, Object second, int id) {
        this.root = root;
        this.first = first;
        this.second = second;
    }

    /**
     * Throws ClassCastException if the root given to the constructor was not a ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
