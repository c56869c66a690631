package com.melrivo.expressrevamp.store.modules.onBoarding.accountRegistrationStatus.userInterface.view;

import unnamed.AccountStatusViewModel;
import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.DefaultExtras;
import unnamed.ClassReferences;
import unnamed.ScopeHandle;
import unnamed.ScopeResolver;
import unnamed.ScreenFragment;
import unnamed.StoreHandle;
import unnamed.StoreOwner;
import unnamed.ViewModelResolver;

/**
 * Resolves AccountStatusViewModel from the owner's store and scope, using the owner's default
 * extras. It runs once, through the fragment's lazy delegate.
 */
public final class ViewModelInitializer extends ArityLambda implements Action {
    public final ScreenFragment $owner;
    public final Action ownerProvider;

    public ViewModelInitializer(ScreenFragment $owner, OwnerProvider ownerProvider) {
        super(0);
        this.$owner = $owner;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the owner returned by the provider is not a StoreOwner.
        StoreHandle store = ((StoreOwner) this.ownerProvider.invoke()).getStore();
        ScreenFragment owner = this.$owner;
        DefaultExtras extras = owner.getDefaultExtras();
        ScopeHandle scope = ScopeResolver.scopeOf(owner);
        return ViewModelResolver.resolve(ClassReferences.getKotlinClass(AccountStatusViewModel.class), store, extras, null, scope, null);
    }
}
