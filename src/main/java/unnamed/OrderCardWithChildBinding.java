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
        TextView tvAmount = ViewBinds.findChildViewById(root, R.id.tv_amount);
        if (tvAmount == null) throw missing(root, R.id.tv_amount);
        TextView tvDate = ViewBinds.findChildViewById(root, R.id.tv_date);
        if (tvDate == null) throw missing(root, R.id.tv_date);
        TextView tvTime = ViewBinds.findChildViewById(root, R.id.tv_time);
        if (tvTime == null) throw missing(root, R.id.tv_time);
        TextView tvTotalItems = ViewBinds.findChildViewById(root, R.id.tv_total_items);
        if (tvTotalItems == null) throw missing(root, R.id.tv_total_items);
        UserCardWithChildView cardUserDetails = ViewBinds.findChildViewById(root, R.id.card_user_details);
        if (cardUserDetails == null) throw missing(root, R.id.card_user_details);
        return new OrderCardWithChildBinding(root, tvAmount, tvDate, tvTime, tvTotalItems, cardUserDetails);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
