/*
 * Shows the account registration status screen: an alert image, a title, a message and one button
 * that logs the user out. onAttach sends system back to logout, onCreateView builds the binding
 * from four required child views, and onViewCreated loads the view model, wires the button and
 * starts collection while resumed. setContentVisible shows or hides all four views together. It
 * may be called only while the binding exists, between onCreateView and onDestroyView.
 */
package com.melrivo.expressrevamp.store.modules.onBoarding.accountRegistrationStatus.userInterface.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader;

import unnamed.AccountRegistrationStatusBinding;
import unnamed.AccountStatusCollector;
import unnamed.AccountStatusViewModel;
import unnamed.ArityLambda;
import androidx.activity.OnBackPressedCallback;
import unnamed.Checks;
import unnamed.FragmentCoroutines;
import unnamed.LazyValue;
import unnamed.LazyMode;
import unnamed.Lazies;
import unnamed.VoidResult;
import unnamed.ViewBinds;
import unnamed.Action;
import unnamed.BaseFragment;

public final class AccountRegistrationStatusFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    /**
     * Resolved on its first read through ViewModelInitializer; each use below casts it to
     * AccountStatusViewModel.
     */
    public final LazyValue viewModelLazy;
    public AccountRegistrationStatusBinding binding;

    public AccountRegistrationStatusFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        this.viewModelLazy = Lazies.lazy(LazyMode.NONE, new ViewModelInitializer(this, ownerProvider));
    }

    @Override
    public final void onAttach(Context context) {
        Checks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // System back logs the user out
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ((AccountStatusViewModel) AccountRegistrationStatusFragment.this.viewModelLazy.getValue()).navigator.logout();
            }
        };
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(com.lantevex.yassirfoodrestaurant.R.layout.fragment_account_registration_status,
                container, false);
        // id tracks the view being looked up, so the exception names the first one missing; e.g.
        // if btn_back and img_alert are found but tv_message is not, the message names tv_message.
        int id = com.lantevex.yassirfoodrestaurant.R.id.btn_back;
        ButtonLargeWithLoader btnBack = ViewBinds.findChildViewById(root,
                com.lantevex.yassirfoodrestaurant.R.id.btn_back);
        if (btnBack != null) {
            id = com.lantevex.yassirfoodrestaurant.R.id.img_alert;
            ImageView imgAlert = ViewBinds.findChildViewById(root,
                    com.lantevex.yassirfoodrestaurant.R.id.img_alert);
            if (imgAlert != null) {
                id = com.lantevex.yassirfoodrestaurant.R.id.tv_message;
                MaterialTextView tvMessage = ViewBinds.findChildViewById(root,
                        com.lantevex.yassirfoodrestaurant.R.id.tv_message);
                if (tvMessage != null) {
                    id = com.lantevex.yassirfoodrestaurant.R.id.tv_title;
                    MaterialTextView tvTitle = ViewBinds.findChildViewById(root,
                            com.lantevex.yassirfoodrestaurant.R.id.tv_title);
                    if (tvTitle != null) {
                        // binding is assigned only once all four views exist, and the root must be
                        // a ConstraintLayout for the cast to succeed.
                        ConstraintLayout layout = (binding = new AccountRegistrationStatusBinding((ConstraintLayout) root,
                                btnBack, imgAlert, tvMessage, tvTitle, 0)).getRoot();
                        Checks.checkNotNullExpressionValue(layout, "getRoot(...)");
                        return layout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, setContentVisible and any other reader of binding fail checkNotNull until
        // the view is created again.
        this.binding = null;
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        ((AccountStatusViewModel) this.viewModelLazy.getValue()).load();
        AccountRegistrationStatusBinding currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);
        ButtonLargeWithLoader btnBack = currentBinding.btnBack;
        final class LogoutAction extends ArityLambda implements Action {
            @Override
            public final Object invoke() {
                ((AccountStatusViewModel) AccountRegistrationStatusFragment.this.viewModelLazy.getValue()).navigator.logout();
                return VoidResult.INSTANCE;
            }

            public LogoutAction() {
                super(0);
            }
        }
        // The button and system back both lead to the same navigator.logout() call.
        btnBack.setButtonClicked(new LogoutAction());
        String logoutTitle = this.getString(com.lantevex.yassirfoodrestaurant.R.string.accountStatus_logoutButton_title);
        Checks.checkNotNullExpressionValue(logoutTitle, "getString(...)");
        btnBack.setButtonText(logoutTitle);
        // Collection starts through collectWhenResumed, with a collector that is given this
        // fragment.
        FragmentCoroutines.collectWhenResumed(this, new AccountStatusCollector(this, null));
    }

    /**
     * INVISIBLE keeps each view's space in the layout, so toggling does not move the other views;
     * true shows all four views, false hides all four, and a missing binding throws.
     */
    public final void setContentVisible(boolean isVisible) {
        if (isVisible) {
            AccountRegistrationStatusBinding currentBinding = this.binding;
            Checks.checkNotNull(currentBinding);
            currentBinding.imgAlert.setVisibility(View.VISIBLE);
            currentBinding.tvTitle.setVisibility(View.VISIBLE);
            currentBinding.tvMessage.setVisibility(View.VISIBLE);
            currentBinding.btnBack.setVisibility(View.VISIBLE);
        } else {
            AccountRegistrationStatusBinding currentBinding = this.binding;
            Checks.checkNotNull(currentBinding);
            currentBinding.imgAlert.setVisibility(View.INVISIBLE);
            currentBinding.tvTitle.setVisibility(View.INVISIBLE);
            currentBinding.tvMessage.setVisibility(View.INVISIBLE);
            currentBinding.btnBack.setVisibility(View.INVISIBLE);
        }
    }
}
