package com.melrivo.expressrevamp.store.modules.termsAndCondition.userInterface.view;

import unnamed.Extensions;
import unnamed.TermsConditionsViewModel;
import unnamed.ClassReferences;
import unnamed.ViewModelExtras;
import unnamed.ArityLambda;
import unnamed.Action;
import unnamed.BaseFragment;
import unnamed.ViewModelResolver;
import unnamed.InjectionScope;
import unnamed.ModelStore;
import unnamed.ModelStoreOwner;

/**
 * Resolves the terms view model from the owner's store; within one owner the stored instance is
 * reused.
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
        // Requires the owner to be a ModelStoreOwner; otherwise the cast throws.
        ModelStore store = ((ModelStoreOwner) ownerProvider.invoke()).getModelStore();
        BaseFragment owner = this.fragment;
        ViewModelExtras extras = owner.getViewModelExtras();
        // Extras and injection scope come from this fragment rather than from the store owner.
        InjectionScope params = Extensions.injectionScope(owner);
        return ViewModelResolver.resolve(ClassReferences.getKotlinClass(TermsConditionsViewModel.class), store, extras, null, params, null);
    }
}
