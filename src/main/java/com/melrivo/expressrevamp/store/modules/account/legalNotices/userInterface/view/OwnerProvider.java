/*
 * Zero-argument action that returns the Owner given at construction, so ViewModelCreator can fetch
 * the store owner when needed.
 */
package com.melrivo.expressrevamp.store.modules.account.legalNotices.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.Owner;

public final class OwnerProvider extends ArityLambda implements Action {

    public final Owner owner;

    public OwnerProvider(Owner viewModelHolder) {
        super(0);
        owner = viewModelHolder;
    }

    @Override
    public final Object invoke() {
        return owner;
    }
}
