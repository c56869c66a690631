package com.melrivo.expressrevamp.store.modules.performance.ratingPerformance.userInterface.view;

import unnamed.CoroutineScopes;
import unnamed.ClassReferences;
import unnamed.ScopeOwner;
import unnamed.ArityLambda;
import unnamed.Owner;
import unnamed.ResolverFunctions;
import unnamed.ResolutionContext;
import unnamed.ParametersHolder;
import unnamed.StoreOwner;
import unnamed.PerformanceRatingViewModel;
import unnamed.Action;

/**
 * Lazy initializer that resolves the rating view model for the given owner.
 */
public final class PerformanceRatingViewModelResolver extends ArityLambda implements Action {
    public final Owner owner;
    public final Action ownerProvider;

    public PerformanceRatingViewModelResolver(Owner owner, PerformanceRatingOwnerProvider ownerProvider) {
        super(0);
        this.owner = owner;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The owner returned by the provider must implement StoreOwner, or this cast throws.
        ParametersHolder parametersHolder = ((StoreOwner) this.ownerProvider.invoke()).getStore();
        Owner owner = this.owner;
        ScopeOwner scopeOwner = owner.getScopeOwner();
        ResolutionContext context = CoroutineScopes.getScope(owner);
        return ResolverFunctions.resolveViewModel(ClassReferences.getKotlinClass(PerformanceRatingViewModel.class), parametersHolder,
            scopeOwner, null, context, null);
    }
}
