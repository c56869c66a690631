/*
 * Holds the root of a range layout and five of its looked-up views, typed as Object so callers
 * cast each one themselves; the constructor only stores them.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of range_view. */
public final class RangeViewBinding {
    private final View root;
    public final Object guideline;
    public final Object fromErrorLabel;
    public final Object fromHour;
    public final Object toErrorLabel;
    public final Object toHour;

    public RangeViewBinding(View root, Object guideline, Object fromErrorLabel, Object fromHour, Object toErrorLabel, Object toHour, int id) {
        this.root = root;
        this.guideline = guideline;
        this.fromErrorLabel = fromErrorLabel;
        this.fromHour = fromHour;
        this.toErrorLabel = toErrorLabel;
        this.toHour = toHour;
    }

    /**
     * The cast throws ClassCastException when the stored root is not a ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
