package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One binding class for layouts with a root and three looked-up views (the id says which):
 * 6 = view_list_shimmer_animation (three shimmer rows), and screen layouts elsewhere. Each slot has the
 * names its layouts' callers read.
 */
public final class ViewListShimmerBinding {
    private final View root;
    public final Object item1, progressBar, etItemPrice;
    public final Object item2, tvTitle;
    public final Object item3, levelView, toastText;

    public ViewListShimmerBinding(View root, Object first, Object second, Object third, int id) {
        this.root = root;
        // All names in one group hold the same object, so a slot gives the same view whichever
        // name a caller reads.
        this.item1 = this.progressBar = this.etItemPrice = first;
        this.item2 = this.tvTitle = second;
        this.item3 = this.levelView = this.toastText = third;
    }

    /**
     * The cast requires every layout using this binding to have a ConstraintLayout root.
     */
    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
