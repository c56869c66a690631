/*
 * A two-state switch drawn from a background image, two thumb images and a text label. The
 * constructor inflates the layout. onFinishInflate binds the container and its four children, then
 * makes a click anywhere on the container call onChangeStatus, but only while notifyOnChange is
 * true. The click handler never calls updateState, so the caller decides the state and redraws it
 * through updateState. updateState needs binding, and it needs whichever of onText and offText
 * matches the state it is asked to draw; nothing in this class assigns those labels.
 */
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

public final class MelrivoSwitch extends ConstraintLayout {
    public SwitchBinding binding;

    /**
     * Label shown in the off state; it must be set before updateState(false), or the call stops at
     * the null check.
     */
    public String offText;

    /**
     * Label shown in the on state; updateState(true) needs it set.
     */
    public String onText;

    public Action<VoidResult> onChangeStatus;

    /**
     * Defaults to false, so container clicks reach onChangeStatus only after a caller sets this to
     * true.
     */
    public boolean notifyOnChange;

    public MelrivoSwitch(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.melrivo_switch, this);
    }

    /**
     * binding is assigned only in onFinishInflate, so updateState and click setup depend on
     * inflation having finished.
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
     * Redraws the switch for one state without storing it. For example, isOn true hides the start
     * thumb, shows the end thumb, shows onText with padding spacing_6x at the start and spacing_4x
     * at the end, colours the text just_white and tints the background green_500. isOn false gives
     * the mirror image with offText, tint_300 text and a purple_900 background.
     */
    public final void updateState(boolean isOn) {
        SwitchLayoutBinding bind = getBinding().switchLayout;
        ((ImageView) bind.imgThumbStart).setVisibility(isOn ? View.GONE : View.VISIBLE);
        ((ImageView) bind.imgThumbEnd).setVisibility(isOn ? View.VISIBLE : View.GONE);
        String label;
        if (isOn) {
            label = this.onText;
            if (label == null) {
                Checks.throwUninitializedPropertyAccessException("onText");
                throw null;
            }
        } else {
            label = this.offText;
            if (label == null) {
                Checks.throwUninitializedPropertyAccessException("offText");
                throw null;
            }
        }
        // The two paddings swap between states, so the label keeps the larger gap on one side and
        // the smaller on the other.
        int start = getResources().getDimensionPixelSize(isOn ? R.dimen.spacing_6x : R.dimen.spacing_4x);
        int end = getResources().getDimensionPixelSize(isOn ? R.dimen.spacing_4x : R.dimen.spacing_6x);
        int backgroundColor = isOn ? R.color.green_500 : R.color.purple_900;
        int tintColor = isOn ? R.color.just_white : R.color.tint_300;
        SwitchLayoutBinding layoutBinding = getBinding().switchLayout;
        ((MaterialTextView) layoutBinding.tvSwitch).setText(label);
        ((MaterialTextView) layoutBinding.tvSwitch).setPadding(start, 0, end, 0);
        ((MaterialTextView) layoutBinding.tvSwitch).setTextColor(getContext().getColor(tintColor));
        ((ImageView) layoutBinding.imgBackground).setColorFilter(getContext().getColor(backgroundColor), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The container is checked first because the other four views are searched inside it, not
        // inside this view.
        View switchContainer = ViewBinds.findChildViewById(this, R.id.melrivo_switch);
        if (switchContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.melrivo_switch)));
        }
        // i holds the id being looked up, so the error at the end names the first child that was
        // not found.
        int i = R.id.img_background;
        ImageView imgBackground = ViewBinds.findChildViewById(switchContainer, R.id.img_background);
        if (imgBackground != null) {
            i = R.id.img_thumb_end;
            ImageView imgThumbEnd = ViewBinds.findChildViewById(switchContainer, R.id.img_thumb_end);
            if (imgThumbEnd != null) {
                i = R.id.img_thumb_start;
                ImageView imgThumbStart = ViewBinds.findChildViewById(switchContainer, R.id.img_thumb_start);
                if (imgThumbStart != null) {
                    i = R.id.tv_switch;
                    MaterialTextView tvSwitch = ViewBinds.findChildViewById(switchContainer, R.id.tv_switch);
                    if (tvSwitch != null) {
                        SwitchLayoutBinding switchLayout = new SwitchLayoutBinding((ConstraintLayout) switchContainer, imgBackground, imgThumbEnd, imgThumbStart, tvSwitch, 5);
                        this.binding = new SwitchBinding(switchLayout);
                        ConstraintLayout root = getBinding().switchLayout.getRoot();
                        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                        // The click target is the whole inner container, not just a thumb.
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

        // Reached only when one child lookup fails; the resource name comes from that id.
        throw new NullPointerException("Missing required view with ID: ".concat(switchContainer.getResources().getResourceName(i)));
    }
}
