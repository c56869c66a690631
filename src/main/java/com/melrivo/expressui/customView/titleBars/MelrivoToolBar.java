/*
 * A toolbar with a back button, a more-menu icon and a title, inflated into itself by the
 * constructor. onFinishInflate checks for the three children, stores them in a binding and binds
 * the back click once to an action that reads backButtonListener when the click happens. Because
 * that listener lives in a field rather than in the click binding, setOnBackButtonClicked works
 * before or after inflation and while detached. The other setters need the binding, which
 * detaching clears and attaching rebuilds.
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
import unnamed.VoidResult;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;
import unnamed.YassirToolBarBinding;

public final class MelrivoToolBar extends ConstraintLayout {

    public YassirToolBarBinding binding;
    /**
     * Null until setOnBackButtonClicked is called; a back click in that state does nothing.
     */
    public Action<VoidResult> backButtonListener;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // id names the child being looked up, so a missing tv_title, for example, gives a message
        // with that resource's name.
        int id = R.id.img_back;
        ImageView imgBack = ViewBinds.findChildViewById(this, R.id.img_back);
        if (imgBack != null) {
            id = R.id.img_more_menu;
            ImageView imgMoreMenu = ViewBinds.findChildViewById(this, R.id.img_more_menu);
            if (imgMoreMenu != null) {
                id = R.id.tv_title;
                MaterialTextView tvTitle = ViewBinds.findChildViewById(this, R.id.tv_title);
                if (tvTitle != null) {
                    this.binding = new YassirToolBarBinding(imgBack, imgMoreMenu, tvTitle);
                    ImageView imageView = getBinding().imgBack;
                    // Calls the listener set at click time, if any.
                    final class BackButtonAction extends ArityLambda implements Action {

                        @Override
                        public final Object invoke() {
                            // Reads the field at click time, so the listener set last is the one
                            // that runs.
                            Action<VoidResult> listener = backButtonListener;
                            if (listener != null)
                                listener.invoke();
                            return VoidResult.INSTANCE;
                        }

                        public BackButtonAction() {
                            super(0);
                        }
                    }

                    ViewClickBinder.bindClick(imageView, new BackButtonAction());
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setOnBackButtonClicked(Action<VoidResult> onBackButtonClicked) {
        Checks.checkNotNullParameter(onBackButtonClicked, "onBackButtonClicked");
        // Replaces any earlier listener without touching the view's click binding.
        this.backButtonListener = onBackButtonClicked;
    }

    public final void hideMoreMenu() {
        // INVISIBLE keeps the icon's space, so the title's position does not change.
        getBinding().imgMoreMenu.setVisibility(View.INVISIBLE);
    }

    public final void showTitle() {
        // Only makes the title visible; its text comes from setTitle.
        getBinding().tvTitle.setVisibility(View.VISIBLE);
    }

    /** A toolbar attached again binds its children again, which detaching let go. */
    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.binding == null) {
            // Unlike onFinishInflate, this uses findViewById without the per-child checks and does
            // not bind the back click again.
            this.binding = new YassirToolBarBinding(findViewById(R.id.img_back), findViewById(R.id.img_more_menu), findViewById(R.id.tv_title));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // onAttachedToWindow sets the binding again on re-attach; until then no setter other
        // than setOnBackButtonClicked may be called.
        this.binding = null;
    }

    public final void setTitle(String title) {
        Checks.checkNotNullParameter(title, "title");

        getBinding().tvTitle.setText(title);
    }

    private final YassirToolBarBinding getBinding() {
        YassirToolBarBinding binding = this.binding;
        Checks.checkNotNull(binding);
        return binding;
    }

    public MelrivoToolBar(Context context, AttributeSet attrs) {

        super(context, attrs, 0);

        Checks.checkNotNullParameter(context, "context");

        View.inflate(context, R.layout.melrivo_tool_bar, this);
    }
}
