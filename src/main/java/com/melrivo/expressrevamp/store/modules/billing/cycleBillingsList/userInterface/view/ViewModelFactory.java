/*
 * Builds CycleBillingsViewModel on demand. invoke takes the ViewModelStore from the owner that
 * provider returns, then resolves the view model class with that store, the owner's default
 * creation extras and the scope from Scopes.getKoinScope(owner), passing null for the other two
 * arguments.
 */
package com.melrivo.expressrevamp.store.modules.billing.cycleBillingsList.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.ClassReferences;
import unnamed.Owner;
import unnamed.CycleBillingsViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ResolverFunctions;
import unnamed.Scopes;

public final class ViewModelFactory extends ArityLambda implements Action {

  public final Owner owner;

  public final Action provider;

  public ViewModelFactory(Owner owner, OwnerProvider provider) {
    super(0);
    this.owner = owner;
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    // Throws ClassCastException if the provided owner is not a ViewModelStoreOwner.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
    Owner owner = this.owner;
    return ResolverFunctions.resolve(ClassReferences.getKotlinClass(CycleBillingsViewModel.class),
            viewModelStore,
            owner.getDefaultViewModelCreationExtras(),
            null,
            Scopes.getKoinScope(owner),
            null);
  }
}
