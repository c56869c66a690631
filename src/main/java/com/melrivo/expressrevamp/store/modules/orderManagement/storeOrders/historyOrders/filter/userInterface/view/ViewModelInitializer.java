package com.melrivo.expressrevamp.store.modules.orderManagement.storeOrders.historyOrders.filter.userInterface.view;

import unnamed.ClassReferences;
import unnamed.CoroutineScopes;
import unnamed.ScopeOwner;
import unnamed.StoreOwnerProvider;
import unnamed.ArityLambda;
import unnamed.FilterHistoryViewModel;
import unnamed.Owner;
import unnamed.ResolverFunctions;
import unnamed.ResolutionContext;
import unnamed.ParametersHolder;
import unnamed.StoreOwner;
import unnamed.Action;

/**
 * Produces the FilterHistoryViewModel for the fragment's lazy value, running when that value is
 * first read.
 */
public final class ViewModelInitializer extends ArityLambda implements Action {
    public final Owner owner;
    public final Action storeSource;

    public ViewModelInitializer(Owner owner, StoreOwnerProvider storeSourceProvider) {
        super(0);
        this.owner = owner;
        this.storeSource = storeSourceProvider;
    }

    @Override
    public final Object invoke() {
        Owner owner = this.owner;
        // The store source is invoked here rather than in the constructor, so the owner is looked
        // up on first access. Its parameters are passed to the resolution.
        StoreOwner referenceState = (StoreOwner) this.storeSource.invoke();
        ParametersHolder parametersHolder = referenceState.getParametersHolder();
        ScopeOwner owned = owner.getScopeOwner();
        ResolutionContext koinContext = CoroutineScopes.resolutionContextOf(owner);
        return ResolverFunctions.resolve(ClassReferences.getKotlinClass(FilterHistoryViewModel.class), parametersHolder, owned, null, koinContext, null);
    }
}
