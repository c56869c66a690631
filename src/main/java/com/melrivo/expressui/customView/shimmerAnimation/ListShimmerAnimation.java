/*
 * A loading placeholder made of three shimmer item rows. The constructor inflates the layout.
 * onFinishInflate finds the three included rows by id, binds each one and stores them together in
 * binding. setShimmerVisible then switches the root and the shimmer layout of every row with one
 * flag. If any row is missing, inflation fails with a NullPointerException that names the missing
 * id.
 */
package com.melrivo.expressui.customView.shimmerAnimation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Checks;
import unnamed.ShimmerItemBinding;
import unnamed.ViewBinds;
import unnamed.ViewListShimmerBinding;
import unnamed.ViewVisibility;

public final class ListShimmerAnimation extends ConstraintLayout {
    public ViewListShimmerBinding binding;

    public ListShimmerAnimation(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.view_list_shimmer_animation, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // i follows the id being looked up, so the error at the end names the first row that was
        // not found; for example, if only the second row is missing, i holds icl_shimmer_item2.
        int i = R.id.icl_shimmer_item1;
        View item1View = ViewBinds.findChildViewById(this, R.id.icl_shimmer_item1);
        if (item1View != null) {
            ShimmerItemBinding item1 = ShimmerItemBinding.bind(item1View);
            i = R.id.icl_shimmer_item2;
            View item2View = ViewBinds.findChildViewById(this, R.id.icl_shimmer_item2);
            if (item2View != null) {
                ShimmerItemBinding item2 = ShimmerItemBinding.bind(item2View);
                i = R.id.icl_shimmer_item3;
                View item3View = ViewBinds.findChildViewById(this, R.id.icl_shimmer_item3);
                if (item3View != null) {
                    ShimmerItemBinding item3 = ShimmerItemBinding.bind(item3View);
                    this.binding = new ViewListShimmerBinding(this, item1, item2, item3, 6);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returns null, because success returns early.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    /**
     * Requires onFinishInflate to have run; otherwise the binding check stops the call before any
     * view changes.
     */
    public final void setShimmerVisible(boolean visible) {
        ViewListShimmerBinding bind = this.binding;
        if (bind == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Hiding uses INVISIBLE, not GONE, so the root keeps its space in the parent while
        // hidden.
        bind.getRoot().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        // binding is read and checked again before the rows are reached, with the same failure if
        // it is null.
        ViewListShimmerBinding bind2 = this.binding;
        if (bind2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The three rows are treated the same way, so showing or hiding is all or nothing, never
        // per row.
        ShimmerFrameLayout shimmer1 = ((ShimmerItemBinding) bind2.item1).shimmerLoading;
        Checks.checkNotNullExpressionValue(shimmer1, "shimmerLoading");
        ViewVisibility.setVisible(shimmer1, visible);

        ShimmerFrameLayout shimmer2 = ((ShimmerItemBinding) bind2.item2).shimmerLoading;
        Checks.checkNotNullExpressionValue(shimmer2, "shimmerLoading");
        ViewVisibility.setVisible(shimmer2, visible);

        ShimmerFrameLayout shimmer3 = ((ShimmerItemBinding) bind2.item3).shimmerLoading;
        Checks.checkNotNullExpressionValue(shimmer3, "shimmerLoading");
        ViewVisibility.setVisible(shimmer3, visible);
    }
}
