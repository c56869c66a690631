package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** Definitions needed at first launch: loaded eagerly, while the lazy modules load in the background. */
val koinApplicationModule = module {
    // Singles are built on first request, so their order here does not matter.
    single { SessionStore(androidContext()) }
    single { ApiClient(androidContext(), get()) }
    single { ClientSharedViewModel(androidContext()) }
    // Koin supplies the SavedStateHandle as the first get(). The other three come from this
    // module.
    viewModel { MainViewModel(get(), get(), get(), get()) }
    single { AccountRepository(get(), get()) }
    single { RemoteConfig(androidContext(), get()) }
    viewModel { OnBoardingViewModel(get(), get(), get()) }
    single { OrderRequestService(androidContext()) }
    single { PreferencesStore(androidContext()) }
    single { DeviceTokenRepository(get(), get()) }
}
