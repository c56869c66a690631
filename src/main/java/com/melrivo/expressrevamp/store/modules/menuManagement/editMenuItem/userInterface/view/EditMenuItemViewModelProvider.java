package com.melrivo.expressrevamp.store.modules.menuManagement.editMenuItem.userInterface.view;

import unnamed.ClassReferences;
import unnamed.ViewModelResolver;
import unnamed.ModelExtras;
import unnamed.ModelStore;
import unnamed.ModelStoreOwner;
import unnamed.Scopes;
import unnamed.ArityLambda;
import unnamed.MenuItemViewModel;
import unnamed.ViewModelOwner;
import unnamed.KoinScope;
import unnamed.Action;

/**
 * Resolves MenuItemViewModel through Koin using the fragment's store, default creation extras and
 * scope. Repeated calls with the same store reuse the held instance.
 */
public final class EditMenuItemViewModelProvider extends ArityLambda implements Action {
    public final ViewModelOwner owner;

    public final Action ownerProvider;

    public EditMenuItemViewModelProvider(ViewModelOwner owner, EditMenuItemOwnerProvider ownerProvider) {
        super(0);
        this.owner = owner;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The ownerProvider result must implement ModelStoreOwner, or this cast throws a
        // ClassCastException.
        ModelStore store = ((ModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        ViewModelOwner vmOwner = owner;
        ModelExtras creationExtras = vmOwner.defaultCreationExtras();
        KoinScope scope = Scopes.getKoinScope(vmOwner);
        return ViewModelResolver.resolve(ClassReferences.getKotlinClass(MenuItemViewModel.class), store, creationExtras, null, scope, null);
    }
}
