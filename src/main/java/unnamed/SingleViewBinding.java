package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** A layout with one looked-up view (view_linear_indicator: the indicator). */
public final class SingleViewBinding {
    private final View root;
    public final Object child;

    /**
     * The id sits between root and child and is not kept.
     */
    public SingleViewBinding(View root, int id, Object child) {
        this.root = root;
        this.child = child;
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
