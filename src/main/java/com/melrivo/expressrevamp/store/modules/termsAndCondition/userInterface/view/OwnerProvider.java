/*
 * A zero-argument callback that always returns the fragment passed in. ViewModelCreator calls it
 * to find the owner whose ViewModelStore keeps the ViewModel.
 */
package com.melrivo.expressrevamp.store.modules.termsAndCondition.userInterface.view;

import unnamed.ArityLambda;
import unnamed.Action;
import unnamed.BaseFragment;

public final class OwnerProvider extends ArityLambda implements Action {
    public final BaseFragment owner;

    public OwnerProvider(BaseFragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
