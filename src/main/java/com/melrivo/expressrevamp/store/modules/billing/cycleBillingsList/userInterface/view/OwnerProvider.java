package com.melrivo.expressrevamp.store.modules.billing.cycleBillingsList.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.CoreFragment;

/**
 * Returns the owning fragment so the view model is stored in this fragment's own view-model store.
 */
public final class OwnerProvider extends ArityLambda implements Action {

  public final CoreFragment owner;

  public OwnerProvider(CoreFragment owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return owner;
  }
}
