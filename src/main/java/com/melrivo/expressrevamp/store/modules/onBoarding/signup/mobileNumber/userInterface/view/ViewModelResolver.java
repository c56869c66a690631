/*
 * Resolves MobileNumberViewModel through Koin from the store of whatever owner the supplier
 * returns, which is the activity when used with OwnerSupplier. Creation extras come from that
 * owner when it provides default extras, and from the fragment otherwise. The Koin scope is taken
 * from the fragment, so dependencies are resolved in the fragment's scope while the instance is
 * kept in the owner's store.
 */
package com.melrivo.expressrevamp.store.modules.onBoarding.signup.mobileNumber.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.BaseFragment;
import unnamed.ClassReferences;
import org.koin.core.scope.Scope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.MobileNumberViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ResolverFunctions;
import unnamed.Scopes;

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
      // The supplier's result is cast to ViewModelStoreOwner; this fails if it is not one.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.supplier.invoke();
      ViewModelStore store = storeOwner.getViewModelStore();
      // An owner that implements HasDefaultViewModelProviderFactory supplies its own extras; the
      // fragment's extras are only used when the owner does not implement it or returns null.
      boolean isExtrasProvider = storeOwner instanceof HasDefaultViewModelProviderFactory;
      CreationExtras extras = null;
      HasDefaultViewModelProviderFactory extrasProvider;
      if (isExtrasProvider) {
         extrasProvider = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         extrasProvider = null;
      }

      if (extrasProvider != null) {
         extras = extrasProvider.getDefaultViewModelCreationExtras();
      }

      BaseFragment fragment = this.owner;
      CreationExtras resolvedExtras = extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
      Scope scope = Scopes.getKoinScope(fragment);
      return ResolverFunctions.resolve(ClassReferences.getKotlinClass(MobileNumberViewModel.class), store, resolvedExtras, null, scope, null);
   }
}
