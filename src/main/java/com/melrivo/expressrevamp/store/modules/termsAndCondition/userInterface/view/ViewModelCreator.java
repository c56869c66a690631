/*
 * Resolves TermsConditionsViewModel through Koin when invoked. It gets the ViewModelStore from the
 * owner provider's result. It then passes the store, the fragment's default creation extras, its
 * Koin scope and the ViewModel's Kotlin class to ResolverFunctions.resolve, with null in the two
 * remaining argument positions.
 */
package com.melrivo.expressrevamp.store.modules.termsAndCondition.userInterface.view;

import unnamed.TermsConditionsViewModel;
import unnamed.ClassReferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ArityLambda;
import unnamed.Action;
import unnamed.BaseFragment;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ResolverFunctions;
import unnamed.Scopes;

public final class ViewModelCreator extends ArityLambda implements Action {
    public final BaseFragment fragment;
    /**
     * Kept as Action, so invoke depends only on it returning a ViewModelStoreOwner.
     */
    public final Action ownerProvider;

    public ViewModelCreator(BaseFragment fragment, OwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // Requires the owner to be a ViewModelStoreOwner; otherwise the cast throws.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        BaseFragment owner = this.fragment;
        // Extras and the Koin scope are read from fragment, not from the owner provider.
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        Scope scope = Scopes.getKoinScope(owner);
        return ResolverFunctions.resolve(ClassReferences.getKotlinClass(TermsConditionsViewModel.class), store, extras, null, scope, null);
    }
}
