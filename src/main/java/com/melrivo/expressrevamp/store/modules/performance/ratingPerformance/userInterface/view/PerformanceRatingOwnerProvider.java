/*
 * Returns the owner it was built with on every invoke; the rating resolver reads the view model
 * store from that result.
 */
package com.melrivo.expressrevamp.store.modules.performance.ratingPerformance.userInterface.view;

import unnamed.ArityLambda;
import unnamed.Action;
import unnamed.Owner;

public final class PerformanceRatingOwnerProvider extends ArityLambda implements Action {
    public final Owner owner;

    public PerformanceRatingOwnerProvider(Owner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
