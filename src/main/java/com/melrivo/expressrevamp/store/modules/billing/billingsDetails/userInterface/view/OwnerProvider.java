/*
 * Returns the Owner given to its constructor from a zero-argument invoke, so ViewModelFactory
 * fetches its ViewModelStoreOwner only when the view model is built.
 */
package com.melrivo.expressrevamp.store.modules.billing.billingsDetails.userInterface.view;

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
