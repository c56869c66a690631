/*
 * Resolves the OnBoardingViewModel for the new-store onboarding fragment through Koin. The store
 * comes from whatever the provider action returns, while creation extras and the Koin scope come
 * from the owner given at construction. The fragment passes itself to both, so all three come from
 * the same fragment.
 */
package com.melrivo.expressrevamp.store.modules.onBoarding.userInterface.splash.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.ClassReferences;
import unnamed.OnBoardingViewModel;
import unnamed.Owner;
import androidx.lifecycle.ViewModelStore;
import org.koin.core.scope.Scope;
import unnamed.ResolverFunctions;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.Scopes;

public final class NewStoreOnBoardingViewModelResolver extends ArityLambda implements Action {
  public final Owner owner;
  public final Action provider;

  public NewStoreOnBoardingViewModelResolver(Owner owner, NewStoreOnBoardingOwnerProvider provider) {
    super(0);
    this.owner = owner;
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    // The provider must return a ViewModelStoreOwner. Any other type fails here with a ClassCastException.
    ViewModelStore store = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
    CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
    Scope scope = Scopes.getKoinScope(this.owner);
    // The requested type is OnBoardingViewModel's Kotlin class, and the caller casts the returned
    // Object back to it.
    return ResolverFunctions.resolve(
        ClassReferences.getKotlinClass(OnBoardingViewModel.class), store, extras, null, scope, null);
  }
}
