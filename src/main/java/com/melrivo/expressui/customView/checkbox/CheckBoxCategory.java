/*
 * Pairs a check box with a text label, both inflated from a layout into this ConstraintLayout.
 * onFinishInflate binds the two children and attaches a CheckedChangeListener that receives this
 * view. The setters change the label text and the checked state through the binding.
 * setOnCheckBoxClicked only stores the callback in its field. Every method that reads binding
 * throws until inflation has finished.
 */
package com.melrivo.expressui.customView.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.CheckBoxCategoryBinding;
import unnamed.CheckedChangeListener;
import unnamed.Checks;
import unnamed.Action1;
import unnamed.ViewBinds;
import unnamed.VoidResult;

public final class CheckBoxCategory extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    public CheckBoxCategoryBinding binding;
    /**
     * Callback that takes a Boolean; it stays null until setOnCheckBoxClicked is called.
     */
    public Action1<? super Boolean, VoidResult> onCheckBoxClicked;

    public CheckBoxCategory(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.checkbox_category, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View vw = this;
        MaterialCheckBox checkBox = ViewBinds.findChildViewById(vw, R.id.cb_category);
        // initialisation
        if (checkBox == null) throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.cb_category));

        MaterialTextView categoryText = ViewBinds.findChildViewById(vw, R.id.tv_category);
        if (categoryText == null) throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.tv_category));

        // The listener is attached only after the binding is built, because the check box is
        // reached through binding.checkBox.
        binding = new CheckBoxCategoryBinding( this,checkBox, categoryText, 3);
        ((MaterialCheckBox) binding.checkBox).setOnCheckedChangeListener(new CheckedChangeListener(this));
    }

    public final void setCategoryText(String text) {
        Checks.checkNotNullParameter(text, "text");
        CheckBoxCategoryBinding categoryBinding = this.binding;
        // Throws through Checks when onFinishInflate has not yet run.
        if (categoryBinding == null) Checks.throwUninitializedPropertyAccessException("binding");
        ((MaterialTextView) categoryBinding.categoryText).setText(text);
    }

    /**
     * setChecked notifies the listener from onFinishInflate when the state actually changes, just
     * as a tap does. Setting the state the box already has notifies nothing.
     */
    public final void setCheckedBoxState(boolean state) {
        CheckBoxCategoryBinding categoryBinding = this.binding;
        if (categoryBinding == null) Checks.throwUninitializedPropertyAccessException("binding");
        ((MaterialCheckBox) categoryBinding.checkBox).setChecked(state);
    }

    public final void setOnCheckBoxClicked(Action1<? super Boolean, VoidResult> onCheckBoxClicked) {
        // A null callback is rejected here, so once set the field always holds a real callback.
        Checks.checkNotNullParameter(onCheckBoxClicked, "onCheckBoxClicked");
        this.onCheckBoxClicked = onCheckBoxClicked;
    }
}
