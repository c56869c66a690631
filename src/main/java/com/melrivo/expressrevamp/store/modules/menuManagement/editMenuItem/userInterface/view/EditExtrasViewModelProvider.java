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
 * Resolves MenuItemViewModel through Koin from the owner's store. Repeated calls with the same
 * store return the view model already held there.
 */
public final class EditExtrasViewModelProvider extends ArityLambda implements Action {
    public final ViewModelOwner owner;

    public final Action ownerProvider;

    public EditExtrasViewModelProvider(ViewModelOwner owner, EditExtrasOwnerProvider ownerProvider) {
        super(0);
        this.owner = owner;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The store comes from the owner provider, while the creation extras and Koin scope come
        // from owner. Both are the same fragment here.
        ModelStore store = ((ModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        ViewModelOwner vmOwner = owner;
        ModelExtras creationExtras = vmOwner.defaultCreationExtras();
        KoinScope scope = Scopes.getKoinScope(vmOwner);
        return ViewModelResolver.resolve(ClassReferences.getKotlinClass(MenuItemViewModel.class), store, creationExtras, null, scope, null);
    }
}
