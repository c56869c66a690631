/*
 * A title bar that inflates its own layout in the constructor, then in onFinishInflate looks up an
 * icon and a title among the inflated children and keeps them in a binding. The setters for title,
 * icon, enabled state and icon click all read that binding through getBinding. They may therefore
 * only be called after onFinishInflate has run, which Android does when this view is inflated from
 * XML.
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
import unnamed.MenuUnselectedTopBarBinding;
import unnamed.VoidResult;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;

public final class DefaultModeTopbar extends ConstraintLayout {

    public MenuUnselectedTopBarBinding binding;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // id follows the lookup in progress, so when a child is missing the exception names that
        // child; with the icon found but the title missing, id is R.id.tv_title.
        int id = R.id.image;
        ImageView image = ViewBinds.findChildViewById(this, R.id.image);
        if (image != null) {
            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBinds.findChildViewById(this, R.id.tv_title);
            if (tvTitle != null) {
                this.binding = new MenuUnselectedTopBarBinding(image, tvTitle);
                return;
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setTitle(String text) {
        Checks.checkNotNullParameter(text, "text");

        getBinding().tvTitle.setText(text);
    }

    /**
     * icon is a drawable resource id, not a drawable.
     */
    public final void setIcon(int icon) {
        getBinding().image.setImageResource(icon);
    }

    // Forwards the icon click to the given action.
    public static final class IconClickAction extends ArityLambda implements Action {

        public final Action<VoidResult> action;

        public IconClickAction(Action<VoidResult> action) {
            // Passes 0 to ArityLambda, matching invoke taking no arguments.
            super(0);
            this.action = action;
        }

        @Override
        public final Object invoke() {
            // Runs the wrapped action and returns VoidResult.INSTANCE whatever that action
            // produced.
            this.action.invoke();
            return VoidResult.INSTANCE;
        }
    }

    public final void setIconClickListener(Action<VoidResult> action) {
        Checks.checkNotNullParameter(action, "action");
        ViewClickBinder.bindClick(getBinding().image, new IconClickAction(action));
    }

    private final MenuUnselectedTopBarBinding getBinding() {
        MenuUnselectedTopBarBinding binding = this.binding;
        Checks.checkNotNull(binding);
        return binding;
    }

    public DefaultModeTopbar(Context context, AttributeSet attrs) {

        super(context, attrs, 0);

        Checks.checkNotNullParameter(context, "context");

        // View.inflate with this as root adds the layout's views as children of this bar, where
        // onFinishInflate later looks them up.
        View.inflate(context, R.layout.menu_unselected_top_bar, this);
    }

    public final void setIconEnabled(boolean enabled) {
        getBinding().image.setEnabled(enabled);
    }
}
