/*
 * Builds the FilterItemsViewModel when the fragment's lazy value is first read. It takes the
 * ViewModelStore from the owner that ownerProvider returns, and the default creation extras and
 * Koin scope from owner. It then passes these, with the view model's Kotlin class, to
 * ResolverFunctions.resolve.
 */
package com.melrivo.expressrevamp.store.modules.menuManagement.filterItems.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.FilterItemsViewModel;
import unnamed.ClassReferences;
import org.koin.core.scope.Scope;
import unnamed.Owner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ResolverFunctions;
import unnamed.Scopes;

public final class ViewModelInitializer extends ArityLambda implements Action {
    public final Owner owner;
    public final Action ownerProvider;

    public ViewModelInitializer(Owner owner, OwnerProvider ownerProvider) {
        super(0);
        this.owner = owner;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the provided owner is not a ViewModelStoreOwner.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Owner owner = this.owner;
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        Scope scope = Scopes.getKoinScope(owner);
        // The two null arguments are passed as they are, and the result is returned as Object;
        // FilterItemsFragment.getViewModel casts it back.
        return ResolverFunctions.resolve(ClassReferences.getKotlinClass(FilterItemsViewModel.class), store, extras, null, scope, null);
    }
}
