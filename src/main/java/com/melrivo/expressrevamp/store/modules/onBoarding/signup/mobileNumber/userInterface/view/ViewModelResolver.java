package com.melrivo.expressrevamp.store.modules.onBoarding.signup.mobileNumber.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.BaseFragment;
import unnamed.ClassReferences;
import unnamed.DependencyScope;
import unnamed.ExtrasProvider;
import unnamed.MobileNumberViewModel;
import unnamed.ModelExtras;
import unnamed.ModelStore;
import unnamed.ModelStoreOwner;
import unnamed.ScopeBuilders;
import unnamed.ViewModelResolution;

/**
 * Resolves MobileNumberViewModel from the activity's store, so fragments in the same activity
 * share one instance.
 */
public final class ViewModelResolver extends ArityLambda implements Action {
   public final BaseFragment owner;
   public final Action supplier;

   public ViewModelResolver(BaseFragment owner, OwnerSupplier supplier) {
      super(0);
      this.owner = owner;
      this.supplier = supplier;
   }

   @Override
   public final Object invoke() {
      // The supplier's result is cast to ModelStoreOwner; this fails if it is not one.
      ModelStoreOwner storeOwner = (ModelStoreOwner) this.supplier.invoke();
      ModelStore store = storeOwner.getModelStore();
      boolean isExtrasProvider = storeOwner instanceof ExtrasProvider;
      ModelExtras extras = null;
      ExtrasProvider extrasProvider;
      if (isExtrasProvider) {
         extrasProvider = (ExtrasProvider) storeOwner;
      } else {
         extrasProvider = null;
      }

      if (extrasProvider != null) {
         extras = extrasProvider.getCreationExtras();
      }

      BaseFragment fragment = this.owner;
      // The activity's creation extras take priority; the fragment's are used only when the owner
      // supplies none.
      ModelExtras resolvedExtras = extras == null ? fragment.getCreationExtras() : extras;
      // The dependency scope comes from the fragment even though the store belongs to the
      // activity.
      DependencyScope scope = ScopeBuilders.componentScopeOf(fragment);
      return ViewModelResolution.resolve(ClassReferences.getKotlinClass(MobileNumberViewModel.class), store, resolvedExtras, null, scope, null);
   }
}
