/*
 * Lets Java code resolve a view model through Koin's resolveViewModel, from a view-model store,
 * creation extras, qualifier, scope and parameter factory, as Kotlin's viewModel delegate does.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/** Koin's view-model resolution, as {@code by viewModel()} does it. */
public final class ResolverFunctions {
    private ResolverFunctions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object resolve(KClass viewModelClass, ViewModelStore store, CreationExtras extras,
            Qualifier qualifier, Scope scope, Function0 parameters) {
        // The generic cast is unchecked and erased, so a class that is not a ViewModel is not
        // caught here but inside Koin; null goes in the key position.
        return GetViewModelKt.resolveViewModel((KClass<? extends ViewModel>) viewModelClass, store, null, extras,
                qualifier, scope, parameters);
    }
}
