/*
 * A list row that wraps a single Material radio button. The constructor inflates the row layout
 * into the view itself. onFinishInflate then binds that layout and routes clicks on the button to
 * onItemClickListener, which may be null. setChecked and setReason write straight to the bound
 * button, so they may only be called after onFinishInflate has set binding.
 */
package com.melrivo.expressui.customView.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Action;
import unnamed.Checks;
import unnamed.ItemRadioButtonBinding;
import unnamed.VoidResult;
import unnamed.ViewClickBinder;

public final class MelrivoRadioButtonItemView extends ConstraintLayout {
    /**
     * Null until onFinishInflate runs; setChecked and setReason check it before every use.
     */
    public ItemRadioButtonBinding binding;

    public Action<VoidResult> onItemClickListener;

    public MelrivoRadioButtonItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.item_view_melrivo_radio_button, this);
    }

    public final Action<VoidResult> getOnItemClickListener() {
        return this.onItemClickListener;
    }

    public final void setOnItemClickListener(Action<VoidResult> action) {
        this.onItemClickListener = action;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        ItemRadioButtonBinding binding = ItemRadioButtonBinding.bind(this);
        this.binding = binding;

        MaterialRadioButton radioButton = binding.rbText;
        Checks.checkNotNullExpressionValue(radioButton, "rbText");

        // The listener field is read when the click happens, not when the click is bound, so a
        // listener set after inflation still receives clicks.
        ViewClickBinder.bindClick(radioButton, new Action() {
            @Override
            public Object invoke() {
                Action<VoidResult> listener = MelrivoRadioButtonItemView.this.getOnItemClickListener();
                if (listener != null) {
                    listener.invoke();
                }
                return VoidResult.INSTANCE;
            }
        });
    }

    public final void setChecked(boolean checked) {
        ItemRadioButtonBinding binding = this.binding;
        if (binding == null) {
            // The throw that follows makes sure the method ends here even if the helper returns.
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.rbText.setChecked(checked);
    }

    /**
     * The text must not be null and becomes the radio button's own label.
     */
    public final void setReason(String reason) {
        Checks.checkNotNullParameter(reason, "reason");
        ItemRadioButtonBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.rbText.setText(reason);
    }
}
