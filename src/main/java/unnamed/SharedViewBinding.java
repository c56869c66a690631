package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** A layout with four looked-up views (view_customer_review: rating bar, comment, name, rating; user_card_view: order status, timer, title, user details). */
public final class SharedViewBinding {
    private final View root;
    /**
     * Which view each slot holds depends on the layout, in the order listed above.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SharedViewBinding(View root, Object first, Object second, Object third, Object fourth, int id) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
