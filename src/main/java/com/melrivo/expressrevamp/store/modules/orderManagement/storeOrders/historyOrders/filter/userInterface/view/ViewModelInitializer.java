/*
 * Resolves the FilterHistoryViewModel through Koin when invoked, and does nothing at construction.
 * It first invokes the store source to get a ViewModelStoreOwner and takes its ViewModelStore. It
 * then takes the owner's default creation extras and Koin scope and passes all three, with the
 * view model's Kotlin class, to the resolver.
 */
package com.melrivo.expressrevamp.store.modules.orderManagement.storeOrders.historyOrders.filter.userInterface.view;

import unnamed.ClassReferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.StoreOwnerProvider;
import unnamed.ArityLambda;
import unnamed.FilterHistoryViewModel;
import unnamed.Owner;
import unnamed.ResolverFunctions;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.Action;
import unnamed.Scopes;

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
        // The store comes from the provider while the extras and scope come from the owner, so the
        // view model may live in a different store from the fragment that asks for it.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.storeSource.invoke();
        ViewModelStore store = storeOwner.getViewModelStore();
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        Scope scope = Scopes.getKoinScope(owner);
        return ResolverFunctions.resolve(ClassReferences.getKotlinClass(FilterHistoryViewModel.class), store, extras, null, scope, null);
    }
}
