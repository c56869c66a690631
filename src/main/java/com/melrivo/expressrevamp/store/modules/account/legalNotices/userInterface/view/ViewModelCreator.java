package com.melrivo.expressrevamp.store.modules.account.legalNotices.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.ClassReferences;
import unnamed.DefaultExtrasProvider;
import unnamed.Extensions;
import unnamed.LegalNoticesViewModel;
import unnamed.ViewModelExtras;
import unnamed.ViewModelHolder;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStorage;

/**
 * Resolves LegalNoticesViewModel from the owner's store, so repeated calls on the same store get
 * the same instance.
 */
public final class ViewModelCreator extends ArityLambda implements Action {

    public final Action $ownerProvider;
    public final ViewModelHolder $owner;

    public ViewModelCreator(ViewModelHolder viewModelHolder, OwnerProvider ownerProvider) {
        super(0);
        this.$owner = viewModelHolder;
        this.$ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelOwner viewModelOwner = (ViewModelOwner) this.$ownerProvider.invoke();
        ViewModelStorage viewModelStore = viewModelOwner.getStore();
        // Extras come from the store owner when it provides defaults. Otherwise the holder's own
        // defaults are used.
        DefaultExtrasProvider factoryProvider = viewModelOwner instanceof DefaultExtrasProvider ? (DefaultExtrasProvider) viewModelOwner : null;
        ViewModelExtras defaultViewModelCreationExtras = factoryProvider != null ? factoryProvider.getDefaultExtras() : null;
        ViewModelHolder viewModelHolder = this.$owner;
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = viewModelHolder.getDefaultExtras();
        }
        // Extensions.getScope supplies the scope the holder resolves dependencies from.
        return ViewModelResolver.resolveViewModel(ClassReferences.getKotlinClass(LegalNoticesViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, Extensions.getScope(viewModelHolder), null);
    }
}
