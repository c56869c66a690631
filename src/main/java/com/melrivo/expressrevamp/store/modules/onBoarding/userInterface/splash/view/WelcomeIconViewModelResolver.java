/*
 * Resolves the OnBoardingViewModel for the welcome icon fragment through Koin. It takes the store
 * from the provider's result, and the creation extras and Koin scope from the owner. The fragment
 * supplies itself for both, so everything comes from that one fragment.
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

public final class WelcomeIconViewModelResolver extends ArityLambda implements Action {
  public final Owner owner;
  public final Action provider;

  public WelcomeIconViewModelResolver(Owner owner, WelcomeIconOwnerProvider provider) {
    super(0);
    this.owner = owner;
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    // The provider must return a ViewModelStoreOwner. Otherwise the cast throws a ClassCastException.
    ViewModelStore store = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
    CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
    Scope scope = Scopes.getKoinScope(this.owner);
    // The lookup key is OnBoardingViewModel's Kotlin class, and the caller casts the Object result
    // back to that type.
    return ResolverFunctions.resolve(
        ClassReferences.getKotlinClass(OnBoardingViewModel.class), store, extras, null, scope, null);
  }
}
