package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.ModuleDeclaration

/** Account edit, printer configuration, billing cycles and the performance panels (issue 7). */
val accountDefinitions: ModuleDeclaration = {
    viewModel { AccountViewModel(get()) }
    viewModel { PrinterConfigurationViewModel(PrinterSettings(androidContext())) }
    viewModel { CycleBillingsViewModel(get()) }
    viewModel { BillingsDetailsViewModel(get(), get()) }
    viewModel { OrderStatisticsViewModel(get()) }
    viewModel { PreparationTimeViewModel(get()) }
    viewModel { PerformanceRatingViewModel(get()) }
    viewModel { RevenuePerformanceViewModel(get()) }
}
