package com.melrivo.expressui.customView.switchs;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Action;
import unnamed.Checks;
import unnamed.SwitchBinding;
import unnamed.SwitchLayoutBinding;
import unnamed.VoidResult;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;

/**
 * Two-state switch drawn from images and a label; onText and offText must be assigned before the
 * first updateState call.
 */
public final class MelrivoSwitch extends ConstraintLayout {
    public SwitchBinding binding;

    public String offText;

    public String onText;

    public Action<VoidResult> onChangeStatus;

    /**
     * Taps reach onChangeStatus only while this is true; when false, clicks are ignored.
     */
    public boolean notifyOnChange;

    public MelrivoSwitch(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.melrivo_switch, this);
    }

    /**
     * Fails if used before onFinishInflate has built the binding.
     */
    private final SwitchBinding getBinding() {
        SwitchBinding switchBinding = this.binding;
        Checks.checkNotNull(switchBinding);
        return switchBinding;
    }

    public final Action<VoidResult> getOnChangeStatus() {
        return this.onChangeStatus;
    }

    public final void setOnChangeStatus(Action<VoidResult> action) {
        this.onChangeStatus = action;
    }

    /**
     * Only redraws the switch for the given state; it never calls onChangeStatus.
     */
    public final void updateState(boolean z) {
        SwitchLayoutBinding bind = getBinding().switchLayout;
        ((ImageView) bind.imgThumbStart).setVisibility(z ? 8 : 0);
        ((ImageView) bind.imgThumbEnd).setVisibility(z ? 0 : 8);
        String str;
        // The label for the current state must be set; a null label throws instead of showing
        // empty text.
        if (z) {
            str = this.onText;
            if (str == null) {
                Checks.throwUninitializedPropertyAccessException("onText");
                throw null;
            }
        } else {
            str = this.offText;
            if (str == null) {
                Checks.throwUninitializedPropertyAccessException("offText");
                throw null;
            }
        }
        // Padding is mirrored between states: 6x start and 4x end when on, 4x start and 6x end
        // when off, so the label moves away from the visible thumb.
        int start = getResources().getDimensionPixelSize(z ? R.dimen.spacing_6x : R.dimen.spacing_4x);
        int end = getResources().getDimensionPixelSize(z ? R.dimen.spacing_4x : R.dimen.spacing_6x);
        int backgroundColor = z ? R.color.green_500 : R.color.purple_900;
        int tintColor = z ? R.color.just_white : R.color.tint_300;
        SwitchLayoutBinding layoutBinding = getBinding().switchLayout;
        ((MaterialTextView) layoutBinding.tvSwitch).setText(str);
        ((MaterialTextView) layoutBinding.tvSwitch).setPadding(start, 0, end, 0);
        ((MaterialTextView) layoutBinding.tvSwitch).setTextColor(getContext().getColor(tintColor));
        ((ImageView) layoutBinding.imgBackground).setColorFilter(getContext().getColor(backgroundColor), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The outer switch container is checked first; its absence is reported with its own ID.
        View findChildViewById = ViewBinds.findChildViewById(this, R.id.melrivo_switch);
        if (findChildViewById == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.melrivo_switch)));
        }
        // The variable i holds the child ID being looked up, so the error names the first missing
        // child inside the container.
        int i = R.id.img_background;
        ImageView findChildViewById2 = (ImageView) ViewBinds.findChildViewById(findChildViewById, R.id.img_background);
        if (findChildViewById2 != null) {
            i = R.id.img_thumb_end;
            ImageView findChildViewById3 = (ImageView) ViewBinds.findChildViewById(findChildViewById, R.id.img_thumb_end);
            if (findChildViewById3 != null) {
                i = R.id.img_thumb_start;
                ImageView findChildViewById4 = (ImageView) ViewBinds.findChildViewById(findChildViewById, R.id.img_thumb_start);
                if (findChildViewById4 != null) {
                    i = R.id.tv_switch;
                    MaterialTextView findChildViewById5 = (MaterialTextView) ViewBinds.findChildViewById(findChildViewById, R.id.tv_switch);
                    if (findChildViewById5 != null) {
                        // The trailing 5 is passed to the binding constructor as given.
                        SwitchLayoutBinding a = new SwitchLayoutBinding((ConstraintLayout) findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, 5);
                        this.binding = new SwitchBinding(a);
                        ConstraintLayout root = getBinding().switchLayout.getRoot();
                        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                        // The whole switch area is the tap target, not only the thumb.
                        ViewClickBinder.bindClick(root, new Action() {
                            @Override
                            public Object invoke() {
                                MelrivoSwitch melrivoSwitch = MelrivoSwitch.this;
                                if (melrivoSwitch.notifyOnChange) {
                                    Action<VoidResult> callback = melrivoSwitch.getOnChangeStatus();
                                    if (callback != null) {
                                        callback.invoke();
                                    }
                                }
                                return VoidResult.INSTANCE;
                            }
                        });
                        return;
                    }
                }
            }
        }

        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i)));
        throw nullPointerException;
    }
}
