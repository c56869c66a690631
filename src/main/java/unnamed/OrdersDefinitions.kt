package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.ModuleDeclaration

/** Issue 5: store orders, their history filter, an order's customer. */
val ordersDefinitions: ModuleDeclaration = {
    single { OrderHistoryRepository() }
    single { OrdersRepository(get(), get()) }
    single { UserDetailsRepository(get()) }
    viewModel { StoreOrdersViewModel(androidContext(), get()) }
    viewModel { StoreAvailabilityViewModel(get()) }
    viewModel { FilterHistoryViewModel(get()) }
    viewModel { UserDetailsViewModel(get(), get()) }
}
