/*
 * Resolves the AccountViewModel on demand. invoke asks the wrapped owner action for a
 * ViewModelStoreOwner, takes its store, and passes it to ResolverFunctions.resolve together with
 * the owner's default creation extras and scope.
 */
package com.melrivo.expressrevamp.store.modules.account.update.userInterface.view;

import unnamed.AccountViewModel;
import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.ClassReferences;
import unnamed.OwnerAction;
import unnamed.Owner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ResolverFunctions;
import unnamed.Scopes;

public final class ViewModelProvider extends ArityLambda implements Action {
    public final Owner owner;
    public final Action ownerAction;

    public ViewModelProvider(Owner viewModelOwner, OwnerAction ownerAction) {
        super(0);
        this.owner = viewModelOwner;
        this.ownerAction = ownerAction;
    }

    @Override
    public final Object invoke() {
        // The result of ownerAction is cast without a check, so it must implement
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerAction.invoke()).getViewModelStore();
        Owner viewModelOwner = this.owner;
        return ResolverFunctions.resolve(ClassReferences.getKotlinClass(AccountViewModel.class), viewModelStore, viewModelOwner.getDefaultViewModelCreationExtras(), null, Scopes.getKoinScope(viewModelOwner), null);
    }
}
