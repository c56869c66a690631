package com.melrivo.expressrevamp.store.modules.performance.revenuePerformance.userInterface.view;

import unnamed.Extensions;
import unnamed.ClassReferences;
import unnamed.ViewModelExtras;
import unnamed.ArityLambda;
import unnamed.Action;
import unnamed.BaseFragment;
import unnamed.ViewModelResolver;
import unnamed.InjectionScope;
import unnamed.ModelStore;
import unnamed.ModelStoreOwner;
import unnamed.RevenuePerformanceViewModel;

/**
 * Resolves the revenue view model from the owner's store, so repeated resolution for one owner
 * yields the stored instance.
 */
public final class ViewModelCreator extends ArityLambda implements Action {
    public final BaseFragment fragment;
    public final Action ownerProvider;

    public ViewModelCreator(BaseFragment fragment, OwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The owner must implement ModelStoreOwner or this cast throws ClassCastException.
        ModelStore store = ((ModelStoreOwner) ownerProvider.invoke()).getModelStore();
        BaseFragment owner = this.fragment;
        ViewModelExtras extras = owner.getViewModelExtras();
        // Scope and extras come from this fragment even if the store owner is a different object.
        InjectionScope params = Extensions.injectionScope(owner);
        return ViewModelResolver.resolve(ClassReferences.getKotlinClass(RevenuePerformanceViewModel.class), store, extras, null, params, null);
    }
}
