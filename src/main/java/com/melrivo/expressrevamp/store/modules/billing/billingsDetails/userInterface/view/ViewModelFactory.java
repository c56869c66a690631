package com.melrivo.expressrevamp.store.modules.billing.billingsDetails.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.BillingsDetailsViewModel;
import unnamed.ClassReferences;
import unnamed.CoreFragment;
import unnamed.Extensions;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStorage;

/**
 * Lazy initialiser that resolves BillingsDetailsViewModel from the owner's view-model store,
 * reusing an existing instance on repeat calls.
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
    // The provider is invoked only at resolution time, so the store is read when the view model is
    // first needed, not at construction.
    ViewModelStorage viewModelStore = ((ViewModelOwner) provider$delegate.invoke()).getViewModelStore();
    CoreFragment owner = this.owner;
    // Uses the fragment's default creation extras and its scope; the null arguments leave
    // qualifier and parameters unset.
    return ViewModelResolver.resolve(ClassReferences.getKotlinClass(BillingsDetailsViewModel.class),
            viewModelStore,
            owner.getDefaultCreationExtras(),
            null,
            Extensions.getScope(owner),
            null);
  }
}
