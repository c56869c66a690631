/*
 * Wraps a fixed Owner as a zero-argument Action whose invoke returns it; EditMenuItemFragment uses
 * it to supply itself as the ViewModelStore source.
 */
package com.melrivo.expressrevamp.store.modules.menuManagement.editMenuItem.userInterface.view;

import unnamed.ArityLambda;
import unnamed.Owner;
import unnamed.Action;

public final class EditMenuItemOwnerProvider extends ArityLambda implements Action {
    public final Owner owner;

    public EditMenuItemOwnerProvider(Owner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
