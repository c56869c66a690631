package com.melrivo.expressrevamp.store.modules.orderManagement.userDetails.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.ClassReferences;
import unnamed.DependencyScope;
import unnamed.ModelStore;
import unnamed.Owner;
import unnamed.ResolutionContext;
import unnamed.ResolverFunctions;
import unnamed.ScopeUtils;
import unnamed.StoreOwner;
import unnamed.UserDetailsViewModel;

// Resolves the user details view model for the given fragment.
public final class UserDetailsViewModelProducer extends ArityLambda implements Action {
    public final Owner owner;
    public final Action ownerProducer;

    public UserDetailsViewModelProducer(Owner owner, UserDetailsOwnerProducer ownerProducer) {
        super(0);
        this.owner = owner;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The store comes from the owner producer, while the extras and the dependency scope come
        // from the fragment. Here both are the same fragment. A non-StoreOwner result fails the
        // cast.
        ModelStore store = ((StoreOwner) ownerProducer.invoke()).getViewModelStore();
        Owner fragment = owner;
        ResolutionContext extras = fragment.getCreationExtras();
        DependencyScope scope = ScopeUtils.getScope(fragment);
        return ResolverFunctions.resolve(ClassReferences.getKotlinClass(UserDetailsViewModel.class), store, extras, null, scope, null);
    }
}
