/*
 * A header with back and close buttons, a title and a separator line, whose layout the constructor
 * inflates into the header itself. onFinishInflate checks that five children exist, throwing for
 * the first one missing, and stores four of them in a binding that every setter reads through
 * getBinding. Detaching clears the binding and attaching runs onFinishInflate again to rebuild it,
 * so the setters work only while the binding is set. Click handlers are wrapped in small action
 * classes before being handed to ViewClickBinder.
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
import unnamed.HeaderWithCloseButtonBinding;
import unnamed.VoidResult;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;

public final class HeaderWithCloseButton extends ConstraintLayout {

    public HeaderWithCloseButtonBinding binding;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // id is advanced before each lookup so the thrown message names the first missing child,
        // e.g. R.id.separator when both images and the handle are found but the separator is not.
        int id = R.id.img_back;
        ImageView imgBack = ViewBinds.findChildViewById(this, R.id.img_back);
        if (imgBack != null) {
            id = R.id.img_close;
            ImageView imgClose = ViewBinds.findChildViewById(this, R.id.img_close);
            if (imgClose != null) {
                id = R.id.img_handle;
                // The handle is required by the layout but not kept in the binding.
                if ((ImageView) ViewBinds.findChildViewById(this, R.id.img_handle) != null) {
                    id = R.id.separator;
                    View separator = ViewBinds.findChildViewById(this, R.id.separator);
                    if (separator != null) {
                        id = R.id.title;
                        MaterialTextView title = ViewBinds.findChildViewById(this, R.id.title);
                        if (title != null) {
                            this.binding = new HeaderWithCloseButtonBinding(imgBack, imgClose, separator, title);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Forwards the back button click to the given action.
    public static final class BackClickAction extends ArityLambda implements Action {

        public final Action<VoidResult> action;

        public BackClickAction(Action<VoidResult> action) {
            super(0);
            this.action = action;
        }

        @Override
        public final Object invoke() {
            // Returns VoidResult.INSTANCE regardless of what the wrapped action returns; the close
            // wrapper below does the same.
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

    public final void hideSeparator() {
        // INVISIBLE keeps the separator's space in the layout, so the title and buttons do not
        // shift.
        getBinding().separator.setVisibility(View.INVISIBLE);
    }

    public final void setBackButtonClicked(Action<VoidResult> action) {
        Checks.checkNotNullParameter(action, "action");
        // The action is checked for null here, before the wrapper stores it, so the wrapper's
        // invoke never gets a null action by this path.
        ViewClickBinder.bindClick(getBinding().imgBack, new BackClickAction(action));
    }

    public final void setCloseButtonClicked(Action<VoidResult> action) {
        Checks.checkNotNullParameter(action, "action");
        ViewClickBinder.bindClick(getBinding().imgClose, new CloseClickAction(action));
    }

    @Override
    public final void onAttachedToWindow() {
        // Rebuilding goes through onFinishInflate, so super.onFinishInflate runs again and a
        // missing child throws here just as it would during inflation.
        super.onAttachedToWindow();
        // A header attached again after a detach binds its children again.
        if (this.binding == null) onFinishInflate();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // onAttachedToWindow sets the binding again on re-attach, so no setter may be called
        // while this view is detached.
        this.binding = null;
    }

    public final void setTitle(String text) {
        Checks.checkNotNullParameter(text, "text");

        getBinding().title.setText(text);
    }

    /**
     * Binding is null before onFinishInflate and between a detach and the next attach; every
     * accessor relies on being called outside those times.
     */
    private final HeaderWithCloseButtonBinding getBinding() {
        HeaderWithCloseButtonBinding binding = this.binding;
        Checks.checkNotNull(binding);
        return binding;
    }

    public HeaderWithCloseButton(Context context, AttributeSet attrs) {

        super(context, attrs, 0);

        Checks.checkNotNullParameter(context, "context");

        // The layout's views become children of this header; onFinishInflate, and
        // onAttachedToWindow after a detach, find them there.
        View.inflate(context, R.layout.header_with_close_button, this);
    }

    public final void showBackButton() {
        // Makes the back button visible; nothing in this class hides it, so its starting
        // visibility comes from the layout.
        getBinding().imgBack.setVisibility(View.VISIBLE);
    }
}
