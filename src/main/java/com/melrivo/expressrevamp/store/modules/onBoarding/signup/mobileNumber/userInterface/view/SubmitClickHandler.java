/*
 * Handles the continue button. On each click it reads the current prefix text and the typed number
 * from the binding it was given, then passes both strings to the view model's submitPhoneNumber.
 * Because it reads them at click time, the latest input is what gets sent.
 */
package com.melrivo.expressrevamp.store.modules.onBoarding.signup.mobileNumber.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.FragmentMobileNumberBinding;
import unnamed.PhoneNumberInputBinding;
import unnamed.VoidResult;

public final class SubmitClickHandler extends ArityLambda implements Action {
   public final FragmentMobileNumberBinding binding;
   public final MobileNumberFragment fragment;

   public SubmitClickHandler(FragmentMobileNumberBinding binding, MobileNumberFragment fragment) {
      super(0);
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      PhoneNumberInputBinding phoneInput = this.binding.incPhoneNumber;
      this.fragment.getViewModel().submitPhoneNumber(phoneInput.tvPrefix.getText().toString(), phoneInput.etPhoneNumber.getText().toString());
      return VoidResult.INSTANCE;
   }
}
