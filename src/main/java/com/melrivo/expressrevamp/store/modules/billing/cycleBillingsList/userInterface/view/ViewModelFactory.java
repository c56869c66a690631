package com.melrivo.expressrevamp.store.modules.billing.cycleBillingsList.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.ClassReferences;
import unnamed.CoreFragment;
import unnamed.CycleBillingsViewModel;
import unnamed.Extensions;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStorage;

/**
 * Lazy initialiser that resolves CycleBillingsViewModel from the owner's store, reusing an
 * existing instance after recreation.
 */
public final class ViewModelFactory extends ArityLambda implements Action {

  public final CoreFragment owner;

  public final Action provider$delegate;

  public ViewModelFactory(CoreFragment owner, OwnerProvider provider) {
    super(0);
    this.owner = owner;
    this.provider$delegate = provider;
  }

  @Override
  public final Object invoke() {
    // The owner is read at resolution time, so resolution must happen after the fragment is
    // attached.
    ViewModelStorage viewModelStore = ((ViewModelOwner) provider$delegate.invoke()).getViewModelStore();
    CoreFragment owner = this.owner;
    // Uses the fragment's default creation extras and its scope; the null arguments leave
    // qualifier and parameters unset.
    return ViewModelResolver.resolve(ClassReferences.getKotlinClass(CycleBillingsViewModel.class),
            viewModelStore,
            owner.getDefaultCreationExtras(),
            null,
            Extensions.getScope(owner),
            null);
  }
}
