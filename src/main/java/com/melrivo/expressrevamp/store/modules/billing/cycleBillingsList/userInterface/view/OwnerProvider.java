/*
 * Returns the Owner passed to its constructor from a zero-argument invoke, so the cycle billings
 * ViewModelFactory gets its ViewModelStoreOwner only when it builds the view model.
 */
package com.melrivo.expressrevamp.store.modules.billing.cycleBillingsList.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.Owner;

public final class OwnerProvider extends ArityLambda implements Action {

  public final Owner owner;

  public OwnerProvider(Owner owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return owner;
  }
}
