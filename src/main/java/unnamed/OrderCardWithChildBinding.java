/*
 * Holds the children of an inflated order card whose user-details slot is a UserCardWithChildView,
 * each found once from its root by id. bind is the only way to build it: it fetches all five views
 * with ViewBinds.requireChildViewById and passes them to the private constructor, which stores
 * them in final fields.
 */
package unnamed;

import android.view.View;
import com.lantevex.yassirfoodrestaurant.R;
import android.widget.TextView;
import com.melrivo.expressui.view.UserCardWithChildView;

/** Views of an OrderCardWithChildAvatarView's own XML children. */
public final class OrderCardWithChildBinding {
    public final View root;
    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvTime;
    public final TextView tvTotalItems;
    /**
     * Same id card_user_details as in OrderCardBinding, but typed here as UserCardWithChildView
     * rather than UserCardView.
     */
    public final UserCardWithChildView cardUserDetails;

    private OrderCardWithChildBinding(View root, TextView tvAmount, TextView tvDate, TextView tvTime, TextView tvTotalItems, UserCardWithChildView cardUserDetails) {
        this.root = root;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvTotalItems = tvTotalItems;
        this.cardUserDetails = cardUserDetails;
    }

    public static OrderCardWithChildBinding bind(View root) {
        TextView tvAmount = ViewBinds.requireChildViewById(root, R.id.tv_amount);
        TextView tvDate = ViewBinds.requireChildViewById(root, R.id.tv_date);
        TextView tvTime = ViewBinds.requireChildViewById(root, R.id.tv_time);
        TextView tvTotalItems = ViewBinds.requireChildViewById(root, R.id.tv_total_items);
        UserCardWithChildView cardUserDetails = ViewBinds.requireChildViewById(root, R.id.card_user_details);
        return new OrderCardWithChildBinding(root, tvAmount, tvDate, tvTime, tvTotalItems, cardUserDetails);
    }
}
