/*
 * An order card variant whose nested cardUserDetails shows a client and a child avatar. Like the
 * plain order card, it binds existing children in onFinishInflate and routes every setter through
 * getBinding, which refuses a null binding. refreshDetails and hideStatus reach one level deeper,
 * into the nested view's own binding, and apply the same null check there. Both therefore need the
 * nested view to have finished inflating as well.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Checks;
import unnamed.OrderCardWithChildBinding;
import unnamed.UserCardWithChildBinding;

public final class OrderCardWithChildAvatarView extends CardView {
    public OrderCardWithChildAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
    }

    public OrderCardWithChildBinding binding;

    /**
     * Reports a null binding through Checks.throwUninitializedPropertyAccessException when
     * onFinishInflate has not run; the throw null ensures the branch never returns normally.
     */
    public OrderCardWithChildBinding getBinding() {
        OrderCardWithChildBinding current = this.binding;
        if (current == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        binding = OrderCardWithChildBinding.bind(this);
    }

    public void setTotalAmount(String totalAmount, String currencySymbol) {
        Checks.checkNotNullParameter(totalAmount, "totalAmount");
        Checks.checkNotNullParameter(currencySymbol, "currencySymbol");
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

    public void setInitialTimer(long duration) {
        getBinding().cardUserDetails.setInitialTimer(duration);
    }

    public void setUserName(String firstName, String lastName) {
        Checks.checkNotNullParameter(firstName, "firstName");
        Checks.checkNotNullParameter(lastName, "lastName");
        // Names go to setClientName rather than setFullName, so they land in the client slot of
        // the nested view.
        getBinding().cardUserDetails.setClientName(firstName, lastName);
    }

    public void setAvatar(String avatarUrl, String nameFirstLetter) {
        Checks.checkNotNullParameter(avatarUrl, "avatarUrl");
        Checks.checkNotNullParameter(nameFirstLetter, "nameFirstLetter");
        getBinding().cardUserDetails.setClientAvatar(avatarUrl, nameFirstLetter);
    }

    public void setTotalItems(String totalItems) {
        Checks.checkNotNullParameter(totalItems, "totalItems");
        // totalItems must parse as an int; 1 picks the singular text and any other value the
        // plural one, and the unparsed string is formatted in.
        if (Integer.parseInt(totalItems) == 1) {
            getBinding().tvTotalItems.setText(getContext().getString(R.string.total_item, totalItems));
        } else {
            getBinding().tvTotalItems.setText(getContext().getString(R.string.total_items, totalItems));
        }
    }

    /**
     * Both arguments are forwarded to setChildAvatar without a null check here.
     */
    public void setUserDetails(String childName, String childAvatarLetter) {
        getBinding().cardUserDetails.setChildAvatar(childName, childAvatarLetter);
    }

    public void setChildSubtitle(String subtitle) {
        Checks.checkNotNullParameter(subtitle, "subtitle");
        getBinding().cardUserDetails.setChildSubtitle(subtitle);
    }

    public void setChildName(String childName) {
        // A null childName is ignored and the current child name stays in place; an empty string
        // is still passed on. The call goes through a static helper that takes the nested view as
        // its first argument.
        if (childName != null) {
            UserCardWithChildView cardUserDetails = getBinding().cardUserDetails;
            Checks.checkNotNullExpressionValue(cardUserDetails, "cardUserDetails");
            UserCardWithChildView.setChildName(cardUserDetails, childName);
        }
    }

    public void refreshDetails() {
        UserCardDetailsView userDetails;
        // Reads the nested view's binding field directly rather than through a getter; null there
        // means the nested view has not finished inflating.
        UserCardWithChildBinding childCardBinding = getBinding().cardUserDetails.binding;
        if (childCardBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The slot is cast to UserCardDetailsView, and clearing its avatar is the only change
        // made.
        userDetails = (UserCardDetailsView) childCardBinding.userDetails;
        userDetails.clearAvatar();
    }

    public void hideStatus() {
        OrderStatusView orderStatus;
        UserCardWithChildBinding childCardBinding = getBinding().cardUserDetails.binding;
        if (childCardBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        orderStatus = (OrderStatusView) childCardBinding.orderStatus;
        // GONE rather than INVISIBLE, so the status view also gives up its space in the layout;
        // nothing in this class shows it again.
        orderStatus.setVisibility(View.GONE);
    }

    public void setAssigned(boolean isAssigned) {
        getBinding().cardUserDetails.setAssigned(isAssigned);
    }
}
