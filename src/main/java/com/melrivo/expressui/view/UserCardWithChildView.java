/*
 * Inflates user_card_with_child. The client details and the status go into the binding, while the
 * child details and the timer are kept in fields. Client setters reach their view through the
 * binding, and child setters use the field directly. The child's avatar never gets a picture, and
 * both setChildName and setChildAvatar write the child's title.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lantevex.yassirfoodrestaurant.R;
import unnamed.UserCardWithChildBinding;

/** An order card's customer and the child the order is for: status, timer, client and child details. */
public final class UserCardWithChildView extends ConstraintLayout {
    public UserCardWithChildBinding binding;
    private final UserCardDetailsView childDetails;
    private final TimerView timer;

    public UserCardWithChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.user_card_with_child, this);
        binding = new UserCardWithChildBinding(findViewById(R.id.user_details), findViewById(R.id.order_status));
        childDetails = findViewById(R.id.child_details);
        timer = findViewById(R.id.timer);
    }

    private UserCardDetailsView client() {
        return (UserCardDetailsView) binding.userDetails;
    }

    /**
     * Unlike the other setters, this one is static and takes the view as an argument.
     */
    public static void setChildName(UserCardWithChildView view, String childName) {
        view.childDetails.setTitle(childName);
    }

    public final void setInitialTimer(long duration) {
        timer.start(duration);
    }

    public final void setClientName(String firstName, String lastName) {
        // The names are joined with one space: "A" and "B" give "A B".
        client().setTitle(firstName + " " + lastName);
    }

    public final void setClientAvatar(String avatarUrl, String nameFirstLetter) {
        client().setAvatar(avatarUrl, nameFirstLetter);
    }

    public final void setChildAvatar(String childName, String childAvatarLetter) {
        childDetails.setTitle(childName);
        // The empty URL takes setAvatar's clearing branch, so only the letter is shown.
        childDetails.setAvatar("", childAvatarLetter);
    }

    public final void setChildSubtitle(String subtitle) {
        childDetails.setSubtitle(subtitle);
    }

    public final void setAssigned(boolean isAssigned) {
        client().setAssigned(isAssigned);
    }
}
