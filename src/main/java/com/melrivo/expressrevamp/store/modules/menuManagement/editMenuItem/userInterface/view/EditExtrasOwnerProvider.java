/*
 * Wraps a fixed Owner as a zero-argument Action whose invoke returns it;
 * EditExtrasMenuItemFragment uses it to pass itself to EditExtrasViewModelProvider.
 */
package com.melrivo.expressrevamp.store.modules.menuManagement.editMenuItem.userInterface.view;

import unnamed.ArityLambda;
import unnamed.Owner;
import unnamed.Action;

public final class EditExtrasOwnerProvider extends ArityLambda implements Action {
    public final Owner owner;

    public EditExtrasOwnerProvider(Owner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
