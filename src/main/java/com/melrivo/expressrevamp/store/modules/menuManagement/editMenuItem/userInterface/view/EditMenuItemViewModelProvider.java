/*
 * Resolves a MenuItemViewModel for EditMenuItemFragment. invoke reads the ViewModelStore from the
 * object ownerProvider returns and takes the default creation extras and the Koin scope from
 * owner. It hands these, with MenuItemViewModel's Kotlin class, to ResolverFunctions.resolve and
 * returns the result.
 */
package com.melrivo.expressrevamp.store.modules.menuManagement.editMenuItem.userInterface.view;

import unnamed.ClassReferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.Scopes;
import unnamed.ArityLambda;
import unnamed.MenuItemViewModel;
import unnamed.Owner;
import org.koin.core.scope.Scope;
import unnamed.Action;
import unnamed.ResolverFunctions;

public final class EditMenuItemViewModelProvider extends ArityLambda implements Action {
    public final Owner owner;

    public final Action ownerProvider;

    public EditMenuItemViewModelProvider(Owner owner, EditMenuItemOwnerProvider ownerProvider) {
        super(0);
        this.owner = owner;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The ownerProvider result must implement ViewModelStoreOwner, or this cast throws a
        // ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Owner vmOwner = owner;
        CreationExtras creationExtras = vmOwner.getDefaultViewModelCreationExtras();
        // Owner supplies both the creation extras and the scope, while only the store comes
        // through ownerProvider; in EditMenuItemFragment both are the same fragment.
        Scope scope = Scopes.getKoinScope(vmOwner);
        return ResolverFunctions.resolve(ClassReferences.getKotlinClass(MenuItemViewModel.class), store, creationExtras, null, scope, null);
    }
}
