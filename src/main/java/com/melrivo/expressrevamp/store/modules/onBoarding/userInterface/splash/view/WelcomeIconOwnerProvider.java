/*
 * Zero-argument action that returns the owner it was built with. The welcome-icon resolver casts
 * that result to ViewModelStoreOwner to pick its store.
 */
package com.melrivo.expressrevamp.store.modules.onBoarding.userInterface.splash.view;

import unnamed.ArityLambda;
import unnamed.Action;
import unnamed.Owner;

public final class WelcomeIconOwnerProvider extends ArityLambda implements Action {
  public final Owner owner;

  public WelcomeIconOwnerProvider(Owner owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return this.owner;
  }
}
