package com.melrivo.expressrevamp.store.modules.orderManagement.storeOrders.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.ClassReferences;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStore;
import unnamed.Owner;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ResolverFunctions;
import unnamed.StoreOrdersViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.Scopes;

// Resolves the store orders view model for the given fragment.
public final class StoreOrdersViewModelProducer extends ArityLambda implements Action {
    public final Owner owner;
    public final Action ownerProducer;

    public StoreOrdersViewModelProducer(Owner owner, StoreOrdersOwnerProducer ownerProducer) {
        super(0);
        this.owner = owner;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The store comes from the owner producer, while the extras and the dependency scope come
        // from the fragment. Here both are the same fragment. A non-ViewModelStoreOwner result fails the
        // cast.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Owner fragment = owner;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = Scopes.getKoinScope(fragment);
        return ResolverFunctions.resolve(ClassReferences.getKotlinClass(StoreOrdersViewModel.class), store, extras, null, scope, null);
    }
}
