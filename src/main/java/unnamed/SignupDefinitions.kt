package unnamed

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.ModuleDeclaration

/** Signup's phone step (its view model is shared by the activity). */
val mobileNumberDefinitions: ModuleDeclaration = {
    viewModel { MobileNumberViewModel(get(), get()) }
}

/** The registration status of a store not yet approved. */
val accountStatusDefinitions: ModuleDeclaration = {
    viewModel { AccountStatusViewModel(get()) }
}

/** The legal notices and their remote-config flag. */
val legalNoticesDefinitions: ModuleDeclaration = {
    single { DeleteAccountConfig(get()) }
    viewModel { LegalNoticesViewModel(get(), get()) }
}

/** The content pages: privacy policy and terms. */
val contentPageDefinitions: ModuleDeclaration = {
    single { LegalPagesRepository(get()) }
    viewModel { PrivacyPolicyViewModel(get()) }
    viewModel { TermsConditionsViewModel(get()) }
}
