/*
 * Wraps an Owner as a zero-argument Action whose invoke returns that same owner, so
 * ViewModelInitializer can get the fragment as its ViewModelStoreOwner.
 */
package com.melrivo.expressrevamp.store.modules.onBoarding.accountRegistrationStatus.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.Owner;

public final class OwnerProvider extends ArityLambda implements Action {
    public final Owner owner;

    public OwnerProvider(Owner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner;
    }
}
