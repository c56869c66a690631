/*
 * Resolves the order statistics view model through Koin when invoked. It takes the view model
 * store from the owner provider and the default creation extras and Koin scope from the owner,
 * then passes them with the view model's Kotlin class to ResolverFunctions.resolve. The fragment
 * builds it with itself as owner and a provider that returns that same fragment, so every input
 * comes from one fragment.
 */
package com.melrivo.expressrevamp.store.modules.performance.orderPerformanceStatistics.userInterface.view;

import unnamed.ClassReferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ArityLambda;
import unnamed.Owner;
import unnamed.ResolverFunctions;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.OrderStatisticsViewModel;
import unnamed.Action;
import unnamed.Scopes;

public final class OrderStatisticsViewModelResolver extends ArityLambda implements Action {
    public final Owner owner;
    public final Action ownerProvider;

    public OrderStatisticsViewModelResolver(Owner owner, OrderStatisticsOwnerProvider ownerProvider) {
        super(0);
        this.owner = owner;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The provider's result is cast to ViewModelStoreOwner. The owner passed in must therefore
        // implement it, or this throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Owner owner = this.owner;
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        Scope scope = Scopes.getKoinScope(owner);
        return ResolverFunctions.resolve(ClassReferences.getKotlinClass(OrderStatisticsViewModel.class), store,
            extras, null, scope, null);
    }
}
