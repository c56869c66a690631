/*
 * A customer review card that inflates its own layout in the constructor. In onFinishInflate it
 * looks up the rating bar and the comment, name and rating texts, and stores them in binding. The
 * setters write through that binding, so they work only after inflation has finished; before then
 * binding is null. A comment is shown only when it is non-empty, and an empty one leaves the
 * comment view's visibility unchanged.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Checks;
import unnamed.SharedViewBinding;
import unnamed.ViewBinds;

public final class CustomerReviewView extends ConstraintLayout {
    public CustomerReviewView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        inflate(context, R.layout.view_customer_review, this);
    }

    public SharedViewBinding binding;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Id of the view being looked up, reported if that view is missing
        int id = R.id.rb_rating;
        // Each lookup runs only if the previous one succeeded, so id holds the first id that could
        // not be found and the exception below names exactly that view.
        RatingBar ratingBar = ViewBinds.findChildViewById(this, R.id.rb_rating);
        if (ratingBar != null) {
            id = R.id.tv_comment;
            MaterialTextView comment = ViewBinds.findChildViewById(this, R.id.tv_comment);
            if (comment != null) {
                id = R.id.tv_name;
                MaterialTextView name = ViewBinds.findChildViewById(this, R.id.tv_name);
                if (name != null) {
                    id = R.id.tv_rating;
                    MaterialTextView rating = ViewBinds.findChildViewById(this, R.id.tv_rating);
                    if (rating != null) {
                        this.binding = new SharedViewBinding(this, ratingBar, comment, name, rating, 5);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(id));
    }

    public void setName(String name) {
        Checks.checkNotNullParameter(name, "name");
        ((MaterialTextView) binding.third).setText(name);
    }

    public void setComment(String comment) {
        Checks.checkNotNullParameter(comment, "comment");
        if (!comment.isEmpty()) {
            MaterialTextView commentView = (MaterialTextView) binding.second;
            commentView.setVisibility(VISIBLE);
            commentView.setText(comment);
        }
    }
}
