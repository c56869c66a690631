/*
 * Displays the terms and conditions page as a ContentPageFragment, supplying its getViewModel and
 * onRetry hooks. The first load is launched in onCreate within a scope taken from the view model.
 * Each created view starts a TermsViewCollector tied to the view lifecycle.
 */
package com.melrivo.expressrevamp.store.modules.termsAndCondition.userInterface.view;

import android.os.Bundle;
import android.view.View;

import unnamed.LazyValue;
import unnamed.TermsLoadJob;
import unnamed.TermsConditionsViewModel;
import unnamed.Lazies;
import unnamed.FragmentCoroutines;
import unnamed.LazyMode;
import unnamed.Checks;
import unnamed.ContentPageFragment;
import unnamed.ViewBinds;
import unnamed.TermsViewCollector;
import unnamed.BaseViewModel;
import unnamed.CoroutineScopes;

public final class TermsConditionsFragment extends ContentPageFragment {
    public static final int STABILITY = 0;
    public final LazyValue viewModel;

    public TermsConditionsFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        this.viewModel = Lazies.lazy(LazyMode.NONE, new ViewModelCreator(this, ownerProvider));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // getValue resolves TermsConditionsViewModel through ViewModelCreator, and the result is
        // returned as the BaseViewModel the parent expects.
        return (TermsConditionsViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TermsConditionsViewModel termsViewModel = (TermsConditionsViewModel) viewModel.getValue();
        // Launched from onCreate in the view model's scope, so a new view for the same fragment
        // does not trigger a second load.
        CoroutineScopes.launch(ViewBinds.viewModelScope(termsViewModel), null, null, new TermsLoadJob(termsViewModel, null), 3);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the inherited viewBinding only after the parent's onDestroyView has run.
        viewBinding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentCoroutines.launchOnViewLifecycle(this, new TermsViewCollector(this, null));
    }

    /**
     * Retry fires reloadTrigger on the existing view model instead of starting a fresh
     * TermsLoadJob.
     */
    @Override
    public final void onRetry() {
        ((TermsConditionsViewModel) viewModel.getValue()).reloadTrigger.fire();
    }
}
