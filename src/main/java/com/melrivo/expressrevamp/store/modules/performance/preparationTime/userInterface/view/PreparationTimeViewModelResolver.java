/*
 * Resolves the preparation time view model through Koin when invoked. The view model store comes
 * from the owner provider, and the creation extras and Koin scope come from the owner; all of them
 * go with the view model's Kotlin class to ResolverFunctions.resolve. The fragment passes itself
 * as both owner and provided owner, so all inputs share one source.
 */
package com.melrivo.expressrevamp.store.modules.performance.preparationTime.userInterface.view;

import unnamed.ClassReferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ArityLambda;
import unnamed.Owner;
import unnamed.ResolverFunctions;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.PreparationTimeViewModel;
import unnamed.Action;
import unnamed.Scopes;

public final class PreparationTimeViewModelResolver extends ArityLambda implements Action {
    public final Owner owner;
    public final Action ownerProvider;

    public PreparationTimeViewModelResolver(Owner owner, PreparationTimeOwnerProvider ownerProvider) {
        super(0);
        this.owner = owner;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The owner returned by the provider must implement ViewModelStoreOwner, or this cast throws.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Owner owner = this.owner;
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        Scope scope = Scopes.getKoinScope(owner);
        return ResolverFunctions.resolve(ClassReferences.getKotlinClass(PreparationTimeViewModel.class), store,
            extras, null, scope, null);
    }
}
