/*
 * Wraps a fixed Owner as a zero-argument Action; each invoke() returns that same instance, which
 * StoreOrdersViewModelProducer casts to ViewModelStoreOwner to obtain the store.
 */
package com.melrivo.expressrevamp.store.modules.orderManagement.storeOrders.userInterface.view;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.Owner;

// Supplies the fragment that owns the view model store.
public final class StoreOrdersOwnerProducer extends ArityLambda implements Action {
    public final Owner owner;

    public StoreOrdersOwnerProducer(Owner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner;
    }
}
