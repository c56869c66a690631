/*
 * Shows the legal notices screen: a toolbar with a back button, plus rows for privacy policy,
 * terms of use and, when the view model's delete-account config is enabled, account deletion.
 * onCreateView inflates the layout, checks that each required child exists and stores a
 * LegalNoticesBinding. onViewCreated then reads that binding to set titles, icons and click
 * actions, so it relies on onCreateView having already run. Every click is passed to the view
 * model's navigator, which decides where to go. The view model is resolved lazily through
 * ViewModelCreator and OwnerProvider, with this fragment as the owner whose store is used.
 */
package com.melrivo.expressrevamp.store.modules.account.legalNotices.userInterface.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrivo.expressrevamp.store.modules.account.details.userInterface.view.AccountDetailsFragment;
import com.melrivo.expressui.customView.titleBars.MelrivoToolBar;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.BaseFragment;
import unnamed.Checks;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LegalItemBinding;
import unnamed.LegalNoticesBinding;
import unnamed.LegalNoticesViewModel;
import unnamed.VoidResult;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;

public final class LegalNoticesFragment extends BaseFragment {

    /**
     * Not built when the fragment is constructed; the creator runs through the lazy value when
     * getViewModel first reads it. OwnerProvider hands back this fragment, so the view model is
     * resolved against this fragment's own ViewModelStore.
     */
    public final LazyValue viewModel = Lazies.lazy(LazyMode.NONE, new ViewModelCreator(this, new OwnerProvider(this)));
    /**
     * Set only in onCreateView. onViewCreated reads it again before each step and asserts it is
     * non-null every time.
     */
    public LegalNoticesBinding binding;

    public static final int $stable = 0;

    /**
     * Inflates without attaching to the container, because the returned root is what gets
     * attached. It then binds the four required children in a fixed order, and the nesting returns
     * the root only when all of them are found.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_legal_notices, container, false);
        // id always holds the id of the last lookup, so the exception at the end names the view
        // that is missing. For example, if inc_delete_account is absent, id stays on
        // inc_delete_account; if only inc_privacy_policy is absent, id becomes inc_privacy_policy.
        int id = R.id.inc_delete_account;
        View deleteAccountView = ViewBinds.findChildViewById(inflate, id);
        if (deleteAccountView != null) {
            // Each included row layout is wrapped as a LegalItemBinding, which exposes its root
            // and title.
            LegalItemBinding item1 = LegalItemBinding.bind(deleteAccountView);
            int privacyPolicyId = R.id.inc_privacy_policy;
            View privacyPolicyView = ViewBinds.findChildViewById(inflate, privacyPolicyId);
            if (privacyPolicyView != null) {
                LegalItemBinding item2 = LegalItemBinding.bind(privacyPolicyView);
                int termsUseId = R.id.inc_terms_use;
                View termsUseView = ViewBinds.findChildViewById(inflate, termsUseId);
                if (termsUseView != null) {
                    LegalItemBinding item3 = LegalItemBinding.bind(termsUseView);
                    int toolBarId = R.id.melrivo_tool_bar;
                    View toolBarView = ViewBinds.findChildViewById(inflate, toolBarId);
                    if (toolBarView != null) {
                        // The inflated root is cast to ConstraintLayout, so the layout's top
                        // element must be one or the cast throws.
                        LegalNoticesBinding legalNoticesBinding = new LegalNoticesBinding((ConstraintLayout) inflate, item1, item2, item3, (MelrivoToolBar) toolBarView, 2);
                        this.binding = legalNoticesBinding;
                        ConstraintLayout root = legalNoticesBinding.getRoot();
                        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                    // Reached only when the toolbar is missing. The other else branches likewise
                    // record the id whose lookup failed.
                    id = toolBarId;
                } else {
                    id = termsUseId;
                }
            } else {
                id = privacyPolicyId;
            }
        }
        // getResourceName turns the failing id into its full resource name for the message. The
        // NullPointerException means the layout and this code disagree on which views are
        // required.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Configures the views bound in onCreateView in this order: toolbar, row contents, the
     * conditional delete-account row, then the privacy and terms clicks.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LegalNoticesBinding legalNoticesBinding = this.binding;
        Checks.checkNotNull(legalNoticesBinding);
        MelrivoToolBar melrivoToolBar = legalNoticesBinding.melrivoToolBar;
        // The toolbar title reuses the account details fourth-item string, so changing that string
        // renames both places.
        String string = getString(R.string.accountDetails_fourthItem_title);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        melrivoToolBar.setTitle(string);
        LegalNoticesBinding legalNoticesBinding2 = this.binding;
        Checks.checkNotNull(legalNoticesBinding2);
        MelrivoToolBar melrivoToolBar2 = legalNoticesBinding2.melrivoToolBar;
        melrivoToolBar2.showTitle();
        // Back presses are forwarded to the navigator instead of being handled here. invoke
        // returns VoidResult.INSTANCE as its result value.
        final class BackClick extends ArityLambda implements Action {
            @Override
            public final Object invoke() {
                LegalNoticesFragment.this.getViewModel().navigator.onBackClicked();
                return VoidResult.INSTANCE;
            }

            public BackClick() {
                super(0);
            }
        }
        melrivoToolBar2.setOnBackButtonClicked(new BackClick());
        LegalNoticesBinding legalNoticesBinding4 = this.binding;
        Checks.checkNotNull(legalNoticesBinding4);
        LegalItemBinding incPrivacyPolicy = legalNoticesBinding4.incPrivacyPolicy;
        Checks.checkNotNullExpressionValue(incPrivacyPolicy, "incPrivacyPolicy");
        Context context = requireContext();
        // The privacy and terms rows share this trailing next icon; the delete row passes null in
        // that slot.
        Integer nextIcon = R.drawable.ic_next;
        String privacyPolicyTitle = getString(R.string.legalNotices_firstItem_title);
        Checks.checkNotNullExpressionValue(privacyPolicyTitle, "getString(...)");
        AccountDetailsFragment.InfoBoxBinder.bindInfoBox(incPrivacyPolicy, context, R.drawable.ic_privacy_policy, nextIcon, privacyPolicyTitle);
        LegalNoticesBinding legalNoticesBinding5 = this.binding;
        Checks.checkNotNull(legalNoticesBinding5);
        LegalItemBinding incTermsUse = legalNoticesBinding5.incTermsUse;
        Checks.checkNotNullExpressionValue(incTermsUse, "incTermsUse");
        Context context2 = requireContext();
        String termsUseTitle = getString(R.string.legalNotices_secondItem_title);
        Checks.checkNotNullExpressionValue(termsUseTitle, "getString(...)");
        AccountDetailsFragment.InfoBoxBinder.bindInfoBox(incTermsUse, context2, R.drawable.ic_terms_and_conditions, nextIcon, termsUseTitle);
        // The delete row is in the layout either way; this flag only decides whether it is visible
        // and clickable. When the flag is off, the row is set GONE and no click handler is
        // attached.
        if (getViewModel().deleteAccountConfig.isEnabled()) {
            LegalNoticesBinding legalNoticesBinding6 = this.binding;
            Checks.checkNotNull(legalNoticesBinding6);
            legalNoticesBinding6.incDeleteAccount.root.setVisibility(View.VISIBLE);
            LegalNoticesBinding legalNoticesBinding7 = this.binding;
            Checks.checkNotNull(legalNoticesBinding7);
            LegalItemBinding incDeleteAccount = legalNoticesBinding7.incDeleteAccount;
            Checks.checkNotNullExpressionValue(incDeleteAccount, "incDeleteAccount");
            Context context3 = requireContext();
            String deleteAccountTitle = getString(R.string.legalNotices_thirdItem_title);
            Checks.checkNotNullExpressionValue(deleteAccountTitle, "getString(...)");
            AccountDetailsFragment.InfoBoxBinder.bindInfoBox(incDeleteAccount, context3, R.drawable.ic_delete_account, null, deleteAccountTitle);
            LegalNoticesBinding legalNoticesBinding8 = this.binding;
            Checks.checkNotNull(legalNoticesBinding8);
            // Applied after bindInfoBox with the theme-resolved negative_600 color, so any title
            // color the binder sets is replaced.
            legalNoticesBinding8.incDeleteAccount.title.setTextColor(getResources().getColor(R.color.negative_600, requireContext().getTheme()));
            LegalNoticesBinding legalNoticesBinding9 = this.binding;
            Checks.checkNotNull(legalNoticesBinding9);
            ConstraintLayout deleteAccountRow = legalNoticesBinding9.incDeleteAccount.root;
            Checks.checkNotNullExpressionValue(deleteAccountRow, "rootLayout");
            final class DeleteAccountClick extends ArityLambda implements Action {
                @Override
                public final Object invoke() {
                    LegalNoticesFragment.this.getViewModel().navigator.onDeleteAccountClicked();
                    return VoidResult.INSTANCE;
                }

                public DeleteAccountClick() {
                    super(0);
                }
            }
            ViewClickBinder.bindClick(deleteAccountRow, new DeleteAccountClick());
        } else {
            LegalNoticesBinding legalNoticesBinding6 = this.binding;
            Checks.checkNotNull(legalNoticesBinding6);
            legalNoticesBinding6.incDeleteAccount.root.setVisibility(View.GONE);
        }
        // The privacy and terms clicks are bound whatever the delete-account flag says.
        LegalNoticesBinding legalNoticesBinding10 = this.binding;
        Checks.checkNotNull(legalNoticesBinding10);
        ConstraintLayout privacyPolicyRow = legalNoticesBinding10.incPrivacyPolicy.root;
        Checks.checkNotNullExpressionValue(privacyPolicyRow, "rootLayout");
        final class PrivacyPolicyClick extends ArityLambda implements Action {
            @Override
            public final Object invoke() {
                LegalNoticesFragment.this.getViewModel().navigator.onPrivacyPolicyClicked();
                return VoidResult.INSTANCE;
            }

            public PrivacyPolicyClick() {
                super(0);
            }
        }
        ViewClickBinder.bindClick(privacyPolicyRow, new PrivacyPolicyClick());
        LegalNoticesBinding legalNoticesBinding11 = this.binding;
        Checks.checkNotNull(legalNoticesBinding11);
        ConstraintLayout termsUseRow = legalNoticesBinding11.incTermsUse.root;
        Checks.checkNotNullExpressionValue(termsUseRow, "rootLayout");
        final class TermsOfUseClick extends ArityLambda implements Action {
            @Override
            public final Object invoke() {
                LegalNoticesFragment.this.getViewModel().navigator.onTermsClicked();
                return VoidResult.INSTANCE;
            }

            public TermsOfUseClick() {
                super(0);
            }
        }
        ViewClickBinder.bindClick(termsUseRow, new TermsOfUseClick());
    }

    /**
     * Casts the lazy value; the first call runs ViewModelCreator.
     */
    public final LegalNoticesViewModel getViewModel() {
        return (LegalNoticesViewModel) this.viewModel.getValue();
    }
}
