/*
 * Returns the owner it was built with on every invoke; the order statistics resolver reads the
 * view model store from that result.
 */
package com.melrivo.expressrevamp.store.modules.performance.orderPerformanceStatistics.userInterface.view;

import unnamed.ArityLambda;
import unnamed.Action;
import unnamed.Owner;

public final class OrderStatisticsOwnerProvider extends ArityLambda implements Action {
    public final Owner owner;

    public OrderStatisticsOwnerProvider(Owner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
