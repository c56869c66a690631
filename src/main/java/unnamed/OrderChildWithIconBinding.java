/*
 * Holds the children of an inflated order card that also shows a child's name and icon, each found
 * once from its root by id. bind fetches the seven views with ViewBinds.requireChildViewById and
 * passes them, with the root, to the private constructor, whose final fields are set only there.
 */
package unnamed;

import android.view.View;
import com.lantevex.yassirfoodrestaurant.R;
import android.widget.TextView;
import android.widget.ImageView;

/** Views of an OrderChildWithIconCardView's own XML children. */
public final class OrderChildWithIconBinding {
    public final View root;
    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvTime;
    public final TextView tvTotalItems;
    public final TextView tvChildName;
    public final ImageView imgChildIcon;
    /**
     * Kept as a plain View, unlike in the two other order-card bindings, so callers reach only
     * View members here unless they cast.
     */
    public final View cardUserDetails;

    private OrderChildWithIconBinding(View root, TextView tvAmount, TextView tvDate, TextView tvTime, TextView tvTotalItems, TextView tvChildName, ImageView imgChildIcon, View cardUserDetails) {
        this.root = root;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvTotalItems = tvTotalItems;
        this.tvChildName = tvChildName;
        this.imgChildIcon = imgChildIcon;
        this.cardUserDetails = cardUserDetails;
    }

    public static OrderChildWithIconBinding bind(View root) {
        TextView tvAmount = ViewBinds.requireChildViewById(root, R.id.tv_amount);
        TextView tvDate = ViewBinds.requireChildViewById(root, R.id.tv_date);
        TextView tvTime = ViewBinds.requireChildViewById(root, R.id.tv_time);
        TextView tvTotalItems = ViewBinds.requireChildViewById(root, R.id.tv_total_items);
        // These two lookups go beyond the shared five: the layout bound here needs tv_child_name
        // and img_child_icon as well.
        TextView tvChildName = ViewBinds.requireChildViewById(root, R.id.tv_child_name);
        ImageView imgChildIcon = ViewBinds.requireChildViewById(root, R.id.img_child_icon);
        View cardUserDetails = ViewBinds.requireChildViewById(root, R.id.card_user_details);
        return new OrderChildWithIconBinding(root, tvAmount, tvDate, tvTime, tvTotalItems, tvChildName, imgChildIcon, cardUserDetails);
    }
}
