/*
 * A top bar for a selection state, with two configurable action buttons, a close button, a count
 * and a text line. The constructor inflates the layout into this view. onFinishInflate checks the
 * five children and keeps them in a binding that every other method reads through getBinding, so
 * none of them may be called before inflation finishes. Each click setter wraps the caller's
 * action in its own small class and hands it to ViewClickBinder for the matching button.
 */
package com.melrivo.expressui.customView.titleBars;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.Checks;
import unnamed.MenuSelectedTopBarBinding;
import unnamed.VoidResult;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;

public final class SelectionModeTopbar extends ConstraintLayout {

    public MenuSelectedTopBarBinding binding;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // id moves on before each lookup, so the exception names the first absent child; with both
        // action buttons present but no close button it names R.id.close_btn.
        int id = R.id.action1_btn;
        ImageView action1Btn = ViewBinds.findChildViewById(this, R.id.action1_btn);
        if (action1Btn != null) {
            id = R.id.action2_btn;
            ImageView action2Btn = ViewBinds.findChildViewById(this, R.id.action2_btn);
            if (action2Btn != null) {
                id = R.id.close_btn;
                ImageView closeBtn = ViewBinds.findChildViewById(this, R.id.close_btn);
                if (closeBtn != null) {
                    id = R.id.tv_count;
                    MaterialTextView tvCount = ViewBinds.findChildViewById(this, R.id.tv_count);
                    if (tvCount != null) {
                        id = R.id.tv_text;
                        MaterialTextView tvText = ViewBinds.findChildViewById(this, R.id.tv_text);
                        if (tvText != null) {
                            this.binding = new MenuSelectedTopBarBinding(action1Btn, action2Btn, closeBtn, tvCount, tvText);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Forwards the first action button click to the given action.
    public static final class Action1ClickAction extends ArityLambda implements Action {

        public final Action<VoidResult> action;

        public Action1ClickAction(Action<VoidResult> action) {
            // 0 is passed to ArityLambda because invoke takes no arguments; the same holds for the
            // other two wrappers.
            super(0);
            this.action = action;
        }

        @Override
        public final Object invoke() {
            // The wrapped action's result is dropped and VoidResult.INSTANCE returned instead.
            this.action.invoke();
            return VoidResult.INSTANCE;
        }
    }

    // Forwards the second action button click to the given action.
    public static final class Action2ClickAction extends ArityLambda implements Action {

        public final Action<VoidResult> action;

        public Action2ClickAction(Action<VoidResult> action) {
            super(0);
            this.action = action;
        }

        @Override
        public final Object invoke() {
            this.action.invoke();
            return VoidResult.INSTANCE;
        }
    }

    // Forwards the close button click to the given action.
    public static final class CloseClickAction extends ArityLambda implements Action {

        public final Action<VoidResult> action;

        public CloseClickAction(Action<VoidResult> action) {
            super(0);
            this.action = action;
        }

        @Override
        public final Object invoke() {
            this.action.invoke();
            return VoidResult.INSTANCE;
        }
    }

    public final void setAction1clickListener(Action<VoidResult> action) {
        Checks.checkNotNullParameter(action, "action");
        ViewClickBinder.bindClick(getBinding().action1Btn, new Action1ClickAction(action));
    }

    public final void setAction2clickListener(Action<VoidResult> action) {
        Checks.checkNotNullParameter(action, "action");
        ViewClickBinder.bindClick(getBinding().action2Btn, new Action2ClickAction(action));
    }

    /**
     * Hands out the live button, the same view that setAction2Image and setAction2clickListener
     * change.
     */
    public final View getSecondActionView() {
        return getBinding().action2Btn;
    }

    /**
     * Returns the first action button itself, the view setAction1Image and setAction1clickListener
     * act on.
     */
    public final View getFirstActionView() {
        return getBinding().action1Btn;
    }

    public final void setCloseClickListener(Action<VoidResult> action) {
        Checks.checkNotNullParameter(action, "action");
        // Checks the action for null before wrapping it, as the other two click setters do.
        ViewClickBinder.bindClick(getBinding().closeBtn, new CloseClickAction(action));
    }

    public final void setCount(int number) {
        // String.valueOf is needed because TextView.setText(int) would treat the number as a
        // string resource id; 3 shows as "3" and -1 as "-1".
        getBinding().tvCount.setText(String.valueOf(number));
    }

    public final void setText(String text) {
        Checks.checkNotNullParameter(text, "text");

        getBinding().tvText.setText(text);
    }

    /**
     * resId names a drawable resource; setAction2Image does the same for the second button.
     */
    public final void setAction1Image(int resId) {
        getBinding().action1Btn.setImageResource(resId);
    }

    public final void setAction2Image(int resId) {
        getBinding().action2Btn.setImageResource(resId);
    }

    private final MenuSelectedTopBarBinding getBinding() {
        MenuSelectedTopBarBinding binding = this.binding;
        Checks.checkNotNull(binding);
        return binding;
    }

    public SelectionModeTopbar(Context context, AttributeSet attrs) {

        super(context, attrs, 0);

        Checks.checkNotNullParameter(context, "context");

        // The inflated views become children of this bar, where onFinishInflate finds them.
        View.inflate(context, R.layout.menu_selected_top_bar, this);
    }
}
