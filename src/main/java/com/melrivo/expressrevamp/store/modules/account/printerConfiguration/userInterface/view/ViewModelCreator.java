/*
 * Builds the PrinterConfigurationViewModel the first time the fragment's lazy value is read.
 * invoke asks ownerProvider for the store owner and takes its ViewModelStore; that owner must be a
 * ViewModelStoreOwner or the cast throws ClassCastException. Creation extras come from the store
 * owner when it provides default ones, and otherwise from the held Owner. The class reference,
 * store, extras and the holder's scope are then passed to ResolverFunctions.resolve, and its
 * result is returned as the view model.
 */
package com.melrivo.expressrevamp.store.modules.account.printerConfiguration.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.ClassReferences;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.PrinterConfigurationViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.Owner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ResolverFunctions;
import unnamed.Scopes;

public final class ViewModelCreator extends ArityLambda implements Action {

    public final Action ownerProvider;
    public final Owner owner;

    public ViewModelCreator(Owner viewModelHolder, OwnerProvider ownerProvider) {
        super(0);
        this.owner = viewModelHolder;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelOwner = (ViewModelStoreOwner) ownerProvider.invoke();
        ViewModelStore viewModelStore = viewModelOwner.getViewModelStore();
        HasDefaultViewModelProviderFactory factoryProvider = viewModelOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelOwner : null;
        CreationExtras defaultViewModelCreationExtras = factoryProvider != null ? factoryProvider.getDefaultViewModelCreationExtras() : null;
        Owner viewModelHolder = owner;
        // Covers store owners that are not HasDefaultViewModelProviderFactory, or that return null
        // extras.
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = viewModelHolder.getDefaultViewModelCreationExtras();
        }
        // Scopes.getKoinScope supplies the scope the holder resolves dependencies from.
        return ResolverFunctions.resolve(ClassReferences.getKotlinClass(PrinterConfigurationViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, Scopes.getKoinScope(viewModelHolder), null);
    }
}
