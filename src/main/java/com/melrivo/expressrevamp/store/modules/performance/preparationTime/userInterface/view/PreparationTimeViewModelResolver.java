package com.melrivo.expressrevamp.store.modules.performance.preparationTime.userInterface.view;

import unnamed.CoroutineScopes;
import unnamed.ClassReferences;
import unnamed.ScopeOwner;
import unnamed.ArityLambda;
import unnamed.Owner;
import unnamed.ResolverFunctions;
import unnamed.ResolutionContext;
import unnamed.ParametersHolder;
import unnamed.StoreOwner;
import unnamed.PreparationTimeViewModel;
import unnamed.Action;

/**
 * Lazy initializer that resolves the preparation time view model for the given owner.
 */
public final class PreparationTimeViewModelResolver extends ArityLambda implements Action {
    public final Owner owner;
    public final Action ownerProvider;

    public PreparationTimeViewModelResolver(Owner owner, PreparationTimeOwnerProvider ownerProvider) {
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
        return ResolverFunctions.resolveViewModel(ClassReferences.getKotlinClass(PreparationTimeViewModel.class), parametersHolder,
            scopeOwner, null, context, null);
    }
}
