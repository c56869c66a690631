package com.melrivo.expressrevamp.store.modules.billing.billingsDetails.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.CoreFragment;

/**
 * Supplies the owning fragment as the view-model store owner for lazy view-model resolution.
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
