package com.melrivo.expressrevamp.store.modules.onBoarding.accountRegistrationStatus.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.ScreenFragment;

/**
 * Supplies the fragment itself as the owner of the view-model store.
 */
public final class OwnerProvider extends ArityLambda implements Action {
    public final ScreenFragment $owner;

    public OwnerProvider(ScreenFragment $owner) {
        super(0);
        this.$owner = $owner;
    }

    @Override
    public final Object invoke() {
        return $owner;
    }
}
