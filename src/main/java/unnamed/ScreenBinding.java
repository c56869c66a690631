/*
 * Holds the orders screen's root layout and three child views behind the ViewBinding interface;
 * StoreOrdersViewSetup reads secondView as the screen's TabsLayoutView.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The orders screen's binding (fragment_store_orders): availability container, tabs and title (layout: the merged binding's number, 3). */
public final class ScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    public ScreenBinding(ConstraintLayout rootView, View firstView, View secondView, View thirdView, int layout) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * Returns the field unchanged, with no cast, because it is already typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
