package com.melrivo.expressrevamp.store.modules.performance.orderPerformanceStatistics.userInterface.view;

import unnamed.CoroutineScopes;
import unnamed.ClassReferences;
import unnamed.ScopeOwner;
import unnamed.ArityLambda;
import unnamed.Owner;
import unnamed.ResolverFunctions;
import unnamed.ResolutionContext;
import unnamed.ParametersHolder;
import unnamed.StoreOwner;
import unnamed.OrderStatisticsViewModel;
import unnamed.Action;

/**
 * Lazy initializer that resolves the order statistics view model for the given owner.
 */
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
        // The provider's result is cast to StoreOwner. The owner passed in must therefore
        // implement it, or this throws ClassCastException.
        ParametersHolder parametersHolder = ((StoreOwner) this.ownerProvider.invoke()).getStore();
        Owner owner = this.owner;
        ScopeOwner scopeOwner = owner.getScopeOwner();
        ResolutionContext context = CoroutineScopes.getScope(owner);
        return ResolverFunctions.resolveViewModel(ClassReferences.getKotlinClass(OrderStatisticsViewModel.class), parametersHolder,
            scopeOwner, null, context, null);
    }
}
