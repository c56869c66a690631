package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.viewmodel.GetViewModelKt;

/** Koin's view-model resolution, as {@code by viewModel()} does it. */
public final class ResolverFunctions {
    private ResolverFunctions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object resolve(KClass viewModelClass, ParametersHolder store, ScopeOwner extras,
            Qualifier qualifier, ResolutionContext context, Function0 parameters) {
        return GetViewModelKt.resolveViewModel((KClass<? extends ViewModel>) viewModelClass, store.store, null,
                extras.extras, qualifier, context.scope, parameters);
    }
}
