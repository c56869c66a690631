/*
 * A zero-argument callback that always returns the fragment passed to its constructor.
 * ViewModelCreator invokes it to get the owner whose ViewModelStore holds the ViewModel.
 */
package com.melrivo.expressrevamp.store.modules.performance.revenuePerformance.userInterface.view;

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
