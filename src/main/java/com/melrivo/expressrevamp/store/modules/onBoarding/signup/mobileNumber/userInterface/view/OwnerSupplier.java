/*
 * Returns the given fragment's activity each time it is invoked, calling requireActivity only
 * then, so ViewModelResolver can reach the activity's view model store.
 */
package com.melrivo.expressrevamp.store.modules.onBoarding.signup.mobileNumber.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.BaseFragment;

public final class OwnerSupplier extends ArityLambda implements Action {
   public final BaseFragment owner;

   public OwnerSupplier(BaseFragment owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner.requireActivity();
   }
}
