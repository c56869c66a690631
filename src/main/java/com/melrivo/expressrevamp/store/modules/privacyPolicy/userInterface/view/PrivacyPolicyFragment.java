/*
 * Displays the privacy policy page on top of ContentPageFragment, filling in its getViewModel and
 * onRetry hooks. Loading is launched once in onCreate, in a scope taken from the view model. Each
 * created view starts a PrivacyPolicyViewCollector bound to the view lifecycle.
 */
package com.melrivo.expressrevamp.store.modules.privacyPolicy.userInterface.view;

import android.os.Bundle;
import android.view.View;

import unnamed.LazyValue;
import unnamed.Checks;
import unnamed.Lazies;
import unnamed.FragmentCoroutines;
import unnamed.PrivacyPolicyViewCollector;
import unnamed.PrivacyPolicyLoadJob;
import unnamed.PrivacyPolicyViewModel;
import unnamed.LazyMode;
import unnamed.ContentPageFragment;
import unnamed.ViewBinds;
import unnamed.BaseViewModel;
import unnamed.CoroutineScopes;

public final class PrivacyPolicyFragment extends ContentPageFragment {
    public static final int STABILITY = 0;
    public final LazyValue viewModel;

    public PrivacyPolicyFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        this.viewModel = Lazies.lazy(LazyMode.NONE, new ViewModelCreator(this, ownerProvider));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // getValue goes through ViewModelCreator to resolve the PrivacyPolicyViewModel. The cast
        // widens it to the BaseViewModel the parent expects.
        return (PrivacyPolicyViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PrivacyPolicyViewModel policyViewModel = (PrivacyPolicyViewModel) viewModel.getValue();
        // The job runs in the view model's scope, not the view's, so recreating only the view does
        // not launch another load.
        CoroutineScopes.launch(ViewBinds.viewModelScope(policyViewModel), null, null, new PrivacyPolicyLoadJob(policyViewModel, null), 3);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // viewBinding is inherited from the parent. Here it is cleared after super.onDestroyView
        // has run.
        viewBinding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentCoroutines.launchOnViewLifecycle(this, new PrivacyPolicyViewCollector(this, null));
    }

    /**
     * Retry reuses the same view model and fires its reloadTrigger rather than launching a new
     * PrivacyPolicyLoadJob.
     */
    @Override
    public final void onRetry() {
        ((PrivacyPolicyViewModel) viewModel.getValue()).reloadTrigger.fire();
    }
}
