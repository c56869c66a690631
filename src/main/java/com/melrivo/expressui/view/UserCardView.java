/*
 * Inflates user_card_view and wraps its status, timer and details children in a SharedViewBinding.
 * Each setter casts the slot it needs back to its view type and forwards the call. setFullName and
 * setUserTitle both write the details title, so whichever runs last is what shows.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lantevex.yassirfoodrestaurant.R;
import unnamed.OrderCardStatus;
import unnamed.SharedViewBinding;

/** An order card's customer: order status, countdown timer and the customer's details. */
public final class UserCardView extends ConstraintLayout {
    public SharedViewBinding binding;

    public UserCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.user_card_view, this);
        // Slots are filled by position: first is the status, second the timer, third null, and
        // fourth the details.
        binding = new SharedViewBinding(this, findViewById(R.id.order_status), findViewById(R.id.timer), null,
                findViewById(R.id.user_details), 5);
    }

    private UserCardDetailsView details() {
        // The cast relies on R.id.user_details being a UserCardDetailsView in the layout.
        return (UserCardDetailsView) binding.fourth;
    }

    public final void setOrderState(OrderCardStatus status) {
        ((OrderStatusView) binding.first).setStatus(status);
    }

    public final void setInitialTimer(long duration) {
        ((TimerView) binding.second).start(duration);
    }

    public final void setFullName(String firstName, String lastName) {
        // The names are joined with one space: "A" and "B" give "A B".
        details().setTitle(firstName + " " + lastName);
    }

    public final void setAvatar(String avatarUrl, String nameFirstLetter) {
        details().setAvatar(avatarUrl, nameFirstLetter);
    }

    public final void setUserTitle(String title) {
        details().setTitle(title);
    }

    public final void setUserSubtitle(String subtitle) {
        details().setSubtitle(subtitle);
    }

    public final void setAssigned(boolean isAssigned) {
        details().setAssigned(isAssigned);
    }
}
