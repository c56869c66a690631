/*
 * Inflates user_card_details into itself and keeps its five child views, which the setters update
 * directly. The avatar letter is set on every setAvatar call. With a URL, Glide loads a
 * circle-cropped picture into the now-visible picture view. Without a URL, the picture is cleared
 * and hidden.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.lantevex.yassirfoodrestaurant.R;

/** A person's avatar (picture, or the first letter of the name), name, subtitle and an assigned mark. */
public final class UserCardDetailsView extends LinearLayout {
    private final ImageView avatar;
    private final TextView avatarLetter;
    private final TextView title;
    private final TextView subtitle;
    private final ImageView assigned;

    public UserCardDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before the lookups, since the ids belong to the inflated layout.
        inflate(context, R.layout.user_card_details, this);
        avatar = findViewById(R.id.img_avatar);
        avatarLetter = findViewById(R.id.tv_avatar_letter);
        title = findViewById(R.id.tv_user_title);
        subtitle = findViewById(R.id.tv_user_subtitle);
        assigned = findViewById(R.id.img_assigned);
    }

    public final void setTitle(String text) {
        title.setText(text);
    }

    public final void setSubtitle(String text) {
        subtitle.setText(text);
        // An empty subtitle is GONE, so it takes no space in the row.
        subtitle.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public final void setAvatar(String avatarUrl, String firstLetter) {
        avatarLetter.setText(firstLetter);
        if (avatarUrl.isEmpty()) {
            clearAvatar();
        } else {
            avatar.setVisibility(View.VISIBLE);
            // Glide.with(avatar) ties the load to the view, so the request follows that view's
            // lifecycle.
            Glide.with(avatar).load(avatarUrl).circleCrop().into(avatar);
        }
    }

    public final void clearAvatar() {
        // Dropping the drawable keeps an earlier picture from reappearing if the view is made
        // visible again.
        avatar.setImageDrawable(null);
        avatar.setVisibility(View.GONE);
    }

    public final void setAssigned(boolean isAssigned) {
        assigned.setVisibility(isAssigned ? View.VISIBLE : View.GONE);
    }
}
