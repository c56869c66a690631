/*
 * An empty-state placeholder with a picture, a title and a subtitle. The constructor inflates the
 * layout into this view, and onFinishInflate resolves the three children into a
 * LayoutEmptyDataBinding. The three setters push content through getBinding, so a setter called
 * before inflation finishes hits the not-null check instead of reaching a view.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Checks;
import unnamed.LayoutEmptyDataBinding;
import unnamed.ViewBinds;

public final class LayoutEmptyData extends ConstraintLayout {
    public LayoutEmptyData(Context context, AttributeSet attrs) {
        super(context,attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.layout_empty_data , this);
    }
    public LayoutEmptyDataBinding binding ;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Id of the view being looked up, reported if that view is missing
        int id = R.id.img_picture;
        // Lookups run in the order picture, subtitle, title; id is advanced before each one, so a
        // null result leaves it pointing at the missing view.
        ImageView picture = ViewBinds.findChildViewById(this, R.id.img_picture);
        if (picture != null) {
            id = R.id.tv_subtitle;
            MaterialTextView subtitle = ViewBinds.findChildViewById(this, R.id.tv_subtitle);
            if (subtitle != null) {
                id = R.id.tv_title;
                MaterialTextView title = ViewBinds.findChildViewById(this, R.id.tv_title);
                if (title != null) {
                    // The binding holds only the three children, not this view as its root.
                    binding = new LayoutEmptyDataBinding(picture, subtitle, title);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(id));
    }
    public void setDrawable(Drawable drawable){
        Checks.checkNotNullParameter(drawable,"drawable");
        getBinding().imgPicture.setImageDrawable(drawable);
    }
    public void setTitle(String title){
        Checks.checkNotNullParameter(title,"title");
        getBinding().tvTitle.setText(title);
    }
    public void setSubtitle (String subtitle){
        Checks.checkNotNullParameter(subtitle,"subtitle");
        getBinding().tvSubtitle.setText(subtitle);
    }
    /**
     * Reads the field once into a local, so the check and the return see the same reference; that
     * reference is passed through Checks.checkNotNull before it is returned.
     */
    private LayoutEmptyDataBinding getBinding(){
        LayoutEmptyDataBinding current = binding;
        Checks.checkNotNull(current);
        return current;
    }
}
