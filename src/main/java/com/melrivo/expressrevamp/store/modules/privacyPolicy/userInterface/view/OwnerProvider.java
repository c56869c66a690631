/*
 * A zero-argument callback whose invoke always returns the fragment given at construction.
 * ViewModelCreator uses that fragment as the ViewModelStore owner.
 */
package com.melrivo.expressrevamp.store.modules.privacyPolicy.userInterface.view;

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
