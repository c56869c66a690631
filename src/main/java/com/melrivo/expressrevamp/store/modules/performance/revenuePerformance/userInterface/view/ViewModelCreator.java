/*
 * Resolves RevenuePerformanceViewModel through Koin when invoked. It asks the owner provider for
 * the ViewModelStoreOwner and takes its store. It then hands that store, the fragment's default
 * creation extras, the fragment's Koin scope and the ViewModel's Kotlin class to
 * ResolverFunctions.resolve, with null for the other two arguments.
 */
package com.melrivo.expressrevamp.store.modules.performance.revenuePerformance.userInterface.view;

import unnamed.ClassReferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ArityLambda;
import unnamed.Action;
import unnamed.BaseFragment;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.RevenuePerformanceViewModel;
import unnamed.ResolverFunctions;
import unnamed.Scopes;

public final class ViewModelCreator extends ArityLambda implements Action {
    public final BaseFragment fragment;
    /**
     * Typed as Action, so invoke only relies on it returning a ViewModelStoreOwner, even though
     * the constructor accepts only OwnerProvider.
     */
    public final Action ownerProvider;

    public ViewModelCreator(BaseFragment fragment, OwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The owner must implement ViewModelStoreOwner or this cast throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        BaseFragment owner = this.fragment;
        // The extras and scope come from fragment, not from the owner provider. In
        // RevenuePerformanceFragment both refer to the same fragment.
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        Scope scope = Scopes.getKoinScope(owner);
        return ResolverFunctions.resolve(ClassReferences.getKotlinClass(RevenuePerformanceViewModel.class), store, extras, null, scope, null);
    }
}
