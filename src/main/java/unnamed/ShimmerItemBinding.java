/*
 * Binds one shimmering row by finding its shimmer container under the given root. The constructor
 * is private, so callers must go through bind, which performs the lookup.
 */
package unnamed;

import android.view.View;
import com.lantevex.yassirfoodrestaurant.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/** Views of item_shimmer_row (one shimmering row). */
public final class ShimmerItemBinding {
    public final View root;
    public final ShimmerFrameLayout shimmerLoading;

    private ShimmerItemBinding(View root, ShimmerFrameLayout shimmerLoading) {
        this.root = root;
        this.shimmerLoading = shimmerLoading;
    }

    public static ShimmerItemBinding bind(View root) {
        ShimmerFrameLayout shimmerLoading = ViewBinds.requireChildViewById(root, R.id.shimmer_loading);
        return new ShimmerItemBinding(root, shimmerLoading);
    }
}
