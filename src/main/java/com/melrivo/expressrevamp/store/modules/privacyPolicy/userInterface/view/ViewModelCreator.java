/*
 * Resolves PrivacyPolicyViewModel through Koin when invoked. It takes the ViewModelStore from
 * whatever the owner provider returns. It then passes that store, the fragment's default creation
 * extras, its Koin scope and the ViewModel's Kotlin class to ResolverFunctions.resolve, with null
 * for the two other arguments.
 */
package com.melrivo.expressrevamp.store.modules.privacyPolicy.userInterface.view;

import unnamed.ClassReferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.PrivacyPolicyViewModel;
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
     * Declared as Action, so invoke only needs it to return a ViewModelStoreOwner.
     */
    public final Action ownerProvider;

    public ViewModelCreator(BaseFragment fragment, OwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // Fails with ClassCastException if the owner is not a ViewModelStoreOwner.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        BaseFragment owner = this.fragment;
        // Extras and scope always come from fragment, regardless of what ownerProvider returns.
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        Scope scope = Scopes.getKoinScope(owner);
        return ResolverFunctions.resolve(ClassReferences.getKotlinClass(PrivacyPolicyViewModel.class), store, extras, null, scope, null);
    }
}
