package com.melrivo.expressrevamp.store.modules.account.update.userInterface.view;

import unnamed.AccountViewModel;
import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.Helpers;
import unnamed.ClassReferences;
import unnamed.OwnerAction;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * Lazy factory for the screen's AccountViewModel, resolved through Koin with the fragment's
 * default creation extras.
 */
public final class ViewModelProvider extends ArityLambda implements Action {
    public final ViewModelOwner owner;
    public final Action ownerAction;

    public ViewModelProvider(ViewModelOwner viewModelOwner, OwnerAction ownerAction) {
        super(0);
        this.owner = viewModelOwner;
        this.ownerAction = ownerAction;
    }

    @Override
    public final Object invoke() {
        // The store comes from the nav graph owner, not from this fragment, which widens the view
        // model's lifetime to the whole graph.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerAction.invoke()).getViewModelStore();
        ViewModelOwner viewModelOwner = this.owner;
        return ViewModelResolver.resolveViewModel(ClassReferences.getKotlinClass(AccountViewModel.class), viewModelStore, viewModelOwner.getDefaultViewModelCreationExtras(), null, Helpers.koinScope(viewModelOwner), null);
    }
}
