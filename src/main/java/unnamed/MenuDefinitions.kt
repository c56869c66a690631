package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.ModuleDeclaration

/** Menu management: the menu repository and the view models of the menu list, its filter and the dish editor. */
val menuDefinitions: ModuleDeclaration = {
    single { MenuRepository(get(), androidContext()) }
    viewModel { StoreMenuViewModel(get()) }
    viewModel { FilterItemsViewModel(get()) }
    viewModel { MenuItemViewModel(get()) }
}
