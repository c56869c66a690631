package com.melrivo.expressrevamp.store.modules.onBoarding.userInterface.splash.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.ClassReferences;
import unnamed.CoroutineScopes;
import unnamed.OnBoardingViewModel;
import unnamed.Owner;
import unnamed.ParametersHolder;
import unnamed.ResolutionContext;
import unnamed.ResolverFunctions;
import unnamed.ScopeOwner;
import unnamed.StoreOwner;

/**
 * Builds the OnBoardingViewModel the first time the fragment's lazy value is read.
 */
public final class WelcomeSplashViewModelResolver extends ArityLambda implements Action {
  public final Owner owner;
  public final Action provider;

  public WelcomeSplashViewModelResolver(Owner owner, WelcomeSplashOwnerProvider provider) {
    super(0);
    this.owner = owner;
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    // The provider must return a StoreOwner. Otherwise the cast throws a ClassCastException.
    ParametersHolder parameters = ((StoreOwner) this.provider.invoke()).getParameters();
    ScopeOwner from = this.owner.getScope();
    ResolutionContext resolutionCtx = CoroutineScopes.resolutionContextOf(this.owner);
    // Resolution uses this owner's scope and resolution context.
    return ResolverFunctions.resolve(
        ClassReferences.getKotlinClass(OnBoardingViewModel.class), parameters, from, null, resolutionCtx, null);
  }
}
