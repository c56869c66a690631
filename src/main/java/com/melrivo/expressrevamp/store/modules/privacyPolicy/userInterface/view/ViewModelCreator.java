package com.melrivo.expressrevamp.store.modules.privacyPolicy.userInterface.view;

import unnamed.Extensions;
import unnamed.ClassReferences;
import unnamed.ViewModelExtras;
import unnamed.PrivacyPolicyViewModel;
import unnamed.ArityLambda;
import unnamed.Action;
import unnamed.BaseFragment;
import unnamed.ViewModelResolver;
import unnamed.InjectionScope;
import unnamed.ModelStore;
import unnamed.ModelStoreOwner;

/**
 * Resolves the privacy policy view model from the owner's store; one fragment gets one stored
 * instance.
 */
public final class ViewModelCreator extends ArityLambda implements Action {
    public final BaseFragment fragment;
    public final Action ownerProvider;

    public ViewModelCreator(BaseFragment fragment, OwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // Fails with ClassCastException if the owner is not a ModelStoreOwner.
        ModelStore store = ((ModelStoreOwner) ownerProvider.invoke()).getModelStore();
        BaseFragment owner = this.fragment;
        ViewModelExtras extras = owner.getViewModelExtras();
        // Extras and injection scope are taken from this fragment, independent of the store owner.
        InjectionScope params = Extensions.injectionScope(owner);
        return ViewModelResolver.resolve(ClassReferences.getKotlinClass(PrivacyPolicyViewModel.class), store, extras, null, params, null);
    }
}
