package unnamed;

import android.view.View;
import com.lantevex.yassirfoodrestaurant.R;
import android.widget.TextView;
import com.melrivo.expressui.view.UserCardView;

/** Views of an OrderCardView's own XML children. */
public final class OrderCardBinding {
    public final View root;
    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvTime;
    public final TextView tvTotalItems;
    public final UserCardView cardUserDetails;

    private OrderCardBinding(View root, TextView tvAmount, TextView tvDate, TextView tvTime, TextView tvTotalItems, UserCardView cardUserDetails) {
        this.root = root;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvTotalItems = tvTotalItems;
        this.cardUserDetails = cardUserDetails;
    }

    public static OrderCardBinding bind(View root) {
        TextView tvAmount = ViewBinds.findChildViewById(root, R.id.tv_amount);
        if (tvAmount == null) throw missing(root, R.id.tv_amount);
        TextView tvDate = ViewBinds.findChildViewById(root, R.id.tv_date);
        if (tvDate == null) throw missing(root, R.id.tv_date);
        TextView tvTime = ViewBinds.findChildViewById(root, R.id.tv_time);
        if (tvTime == null) throw missing(root, R.id.tv_time);
        TextView tvTotalItems = ViewBinds.findChildViewById(root, R.id.tv_total_items);
        if (tvTotalItems == null) throw missing(root, R.id.tv_total_items);
        UserCardView cardUserDetails = ViewBinds.findChildViewById(root, R.id.card_user_details);
        if (cardUserDetails == null) throw missing(root, R.id.card_user_details);
        return new OrderCardBinding(root, tvAmount, tvDate, tvTime, tvTotalItems, cardUserDetails);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
