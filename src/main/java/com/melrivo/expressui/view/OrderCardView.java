/*
 * An order summary card that fills its own text fields and hands customer content to a nested
 * cardUserDetails view. No layout is inflated here: onFinishInflate binds children already added
 * to this card, so the card must be built from XML that contains them. Every setter goes through
 * getBinding, which refuses a null binding, so a setter called before inflation finishes fails.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Checks;
import unnamed.OrderCardBinding;
import unnamed.OrderCardStatus;

public final class OrderCardView extends CardView {
    public OrderCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
    }

    public OrderCardBinding binding;

    /**
     * Reads the field once. A null value is reported through
     * Checks.throwUninitializedPropertyAccessException, and the throw null after it ensures this
     * branch never returns normally.
     */
    public OrderCardBinding getBinding() {
        OrderCardBinding current = this.binding;
        if (current == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        binding = OrderCardBinding.bind(this);
    }

    public void setTotalAmount(String totalAmount, String currencySymbol) {
        Checks.checkNotNullParameter(totalAmount, "totalAmount");
        Checks.checkNotNullParameter(currencySymbol, "currencySymbol");
        // The amount string resource receives the amount first and the symbol second; where each
        // appears on screen depends on that resource.
        getBinding().tvAmount.setText(getContext().getString(R.string.amount, totalAmount, currencySymbol));
    }

    public void setDate(String date) {
        Checks.checkNotNullParameter(date, "date");
        getBinding().tvDate.setText(date);
    }

    public void setTime(String time) {
        Checks.checkNotNullParameter(time, "time");
        getBinding().tvTime.setText(time);
    }

    public void setOrderState(OrderCardStatus orderCardStatus) {
        Checks.checkNotNullParameter(orderCardStatus, "orderCardStatus");
        getBinding().cardUserDetails.setOrderState(orderCardStatus);
    }

    public void setInitialTimer(long duration) {
        getBinding().cardUserDetails.setInitialTimer(duration);
    }

    public void setUserName(String firstName, String lastName) {
        Checks.checkNotNullParameter(firstName, "firstName");
        Checks.checkNotNullParameter(lastName, "lastName");
        getBinding().cardUserDetails.setFullName(firstName, lastName);
    }

    public void setAvatar(String avatarUrl, String nameFirstLetter) {
        Checks.checkNotNullParameter(avatarUrl, "avatarUrl");
        Checks.checkNotNullParameter(nameFirstLetter, "nameFirstLetter");
        getBinding().cardUserDetails.setAvatar(avatarUrl, nameFirstLetter);
    }

    public void setTotalItems(String totalItems) {
        Checks.checkNotNullParameter(totalItems, "totalItems");
        // totalItems must be a decimal integer string; anything else, including an empty string,
        // makes Integer.parseInt throw NumberFormatException. Exactly 1 picks the singular
        // resource, and every other count (0, 2, negatives) picks the plural one. The original
        // string, not the parsed number, is what gets formatted in.
        if (Integer.parseInt(totalItems) == 1) {
            getBinding().tvTotalItems.setText(getContext().getString(R.string.total_item, totalItems));
        } else {
            getBinding().tvTotalItems.setText(getContext().getString(R.string.total_items, totalItems));
        }
    }

    public void setAssigned(boolean isAssigned) {
        getBinding().cardUserDetails.setAssigned(isAssigned);
    }
}
