/*
 * Holds the five child views of an already inflated order card, each looked up once from its root
 * by id. Callers go through bind, which fetches every view with ViewBinds.requireChildViewById and
 * hands them to the private constructor, so the fields are set exactly once and never change
 * afterwards.
 */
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

    /**
     * Lookups run in field order against the given root, and that same root is kept as the
     * binding's root field.
     */
    public static OrderCardBinding bind(View root) {
        TextView tvAmount = ViewBinds.requireChildViewById(root, R.id.tv_amount);
        TextView tvDate = ViewBinds.requireChildViewById(root, R.id.tv_date);
        TextView tvTime = ViewBinds.requireChildViewById(root, R.id.tv_time);
        TextView tvTotalItems = ViewBinds.requireChildViewById(root, R.id.tv_total_items);
        UserCardView cardUserDetails = ViewBinds.requireChildViewById(root, R.id.card_user_details);
        return new OrderCardBinding(root, tvAmount, tvDate, tvTime, tvTotalItems, cardUserDetails);
    }
}
