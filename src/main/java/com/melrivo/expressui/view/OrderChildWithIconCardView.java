/*
 * An order card with a child-name row and icon that hands user content to a nested UserCardView.
 * Binding happens in onFinishInflate over children already present in this card. Unlike the other
 * order cards, these setters use the binding field directly without a null check, so calling one
 * before inflation finishes throws NullPointerException. The hide and reset methods reach into the
 * nested view's binding by slot (first, second, fourth) and cast each slot to the view type
 * expected there.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Checks;
import unnamed.OrderCardStatus;
import unnamed.OrderChildWithIconBinding;

public final class OrderChildWithIconCardView extends CardView {
    public OrderChildWithIconCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
    }

    public OrderChildWithIconBinding binding;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        binding = OrderChildWithIconBinding.bind(this);
    }

    public void setTotalAmount(String totalAmount, String currencySymbol) {
        Checks.checkNotNullParameter(totalAmount, "totalAmount");
        Checks.checkNotNullParameter(currencySymbol, "currencySymbol");
        ((MaterialTextView) binding.tvAmount).setText(getContext().getString(R.string.amount, totalAmount, currencySymbol));
    }

    public void setDate(String date) {
        Checks.checkNotNullParameter(date, "date");
        binding.tvDate.setText(date);
    }

    public void setTime(String time) {
        Checks.checkNotNullParameter(time, "time");
        ((MaterialTextView) binding.tvTime).setText(time);
    }

    public void setUserName(String firstName, String lastName) {
        Checks.checkNotNullParameter(firstName, "firstName");
        Checks.checkNotNullParameter(lastName, "lastName");
        ((UserCardView) binding.cardUserDetails).setFullName(firstName, lastName);
    }

    public void setAvatar(String avatarUrl, String nameFirstLetter) {
        Checks.checkNotNullParameter(avatarUrl, "avatarUrl");
        Checks.checkNotNullParameter(nameFirstLetter, "nameFirstLetter");
        ((UserCardView) binding.cardUserDetails).setAvatar(avatarUrl, nameFirstLetter);
    }

    public void setInitialTimer(long duration) {
        ((UserCardView) binding.cardUserDetails).setInitialTimer(duration);
    }

    public void setOrderState(OrderCardStatus orderCardStatus) {
        Checks.checkNotNullParameter(orderCardStatus, "orderCardStatus");
        ((UserCardView) binding.cardUserDetails).setOrderState(orderCardStatus);
    }

    /**
     * Title and subtitle go to the nested user card, not to any field of this card.
     */
    public void setUserTitle(String title) {
        Checks.checkNotNullParameter(title, "title");
        ((UserCardView) binding.cardUserDetails).setUserTitle(title);
    }

    public void setUserSubtitle(String subtitle) {
        Checks.checkNotNullParameter(subtitle, "subtitle");
        ((UserCardView) binding.cardUserDetails).setUserSubtitle(subtitle);
    }

    public void setTotalItems(String totalItems) {
        Checks.checkNotNullParameter(totalItems, "totalItems");
        // totalItems must parse as an int, or Integer.parseInt throws; 1 selects the singular
        // resource and any other count the plural one.
        if (Integer.parseInt(totalItems) == 1) {
            binding.tvTotalItems.setText(getContext().getString(R.string.total_item, totalItems));
        } else {
            binding.tvTotalItems.setText(getContext().getString(R.string.total_items, totalItems));
        }
    }

    public void setChildName(String childName) {
        // Null and empty are treated alike: both hide the name and its icon. A non-empty name
        // shows both and sets the text, so this method always shows or hides the two views as a
        // pair.
        if (!(childName == null || childName.length() == 0)) {
            binding.tvChildName.setVisibility(View.VISIBLE);
            binding.imgChildIcon.setVisibility(View.VISIBLE);
            binding.tvChildName.setText(childName);
        } else {
            binding.tvChildName.setVisibility(View.GONE);
            binding.imgChildIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The first slot of the nested binding holds the order status view; GONE also removes it from
     * the layout.
     */
    public void hideOrderStatus() {
        ((OrderStatusView) ((UserCardView) binding.cardUserDetails).binding.first).setVisibility(View.GONE);
    }

    /**
     * The second slot holds the timer; only its visibility changes here.
     */
    public void hideTimer() {
        ((TimerView) ((UserCardView) binding.cardUserDetails).binding.second).setVisibility(View.GONE);
    }

    /**
     * The fourth slot holds the user details view, whose avatar is cleared; the other slots are
     * left as they are.
     */
    public void resetUserDetails() {
        ((UserCardDetailsView) ((UserCardView) binding.cardUserDetails).binding.fourth).clearAvatar();
    }

    public void setAssigned(boolean isAssigned) {
        ((UserCardView) binding.cardUserDetails).setAssigned(isAssigned);
    }
}
