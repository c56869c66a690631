/*
 * Returns the owner it was built with on every invoke; the preparation time resolver reads the
 * view model store from that result.
 */
package com.melrivo.expressrevamp.store.modules.performance.preparationTime.userInterface.view;

import unnamed.ArityLambda;
import unnamed.Action;
import unnamed.Owner;

public final class PreparationTimeOwnerProvider extends ArityLambda implements Action {
    public final Owner owner;

    public PreparationTimeOwnerProvider(Owner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
