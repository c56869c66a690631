/*
 * Declares sixty-eight Koin lazy modules in order. Seven of them take a shared definition block:
 * mobile number, account status, legal notices, content page, orders, menu and account. The other
 * sixty-one are empty. Each lazyModule only keeps its block, and Koin runs the block when it loads
 * that module. A get() inside one of these definitions can only resolve a type whose module is
 * loaded by then, such as ApiClient from the eager koinApplicationModule.
 */
package unnamed

import org.koin.dsl.lazyModule

// The screens' definitions, loaded in the background by Koin (StoresApplication's lazyModules).
// Each screen's view model and what it takes go in one module as its screen joins the app.
val firstLazyModule = lazyModule(mobileNumberDefinitions)
val secondLazyModule = lazyModule(accountStatusDefinitions)
val thirdLazyModule = lazyModule(legalNoticesDefinitions)
val fourthLazyModule = lazyModule(contentPageDefinitions)
/**
 * An empty block registers nothing, so loading this module adds no definitions.
 */
val fifthLazyModule = lazyModule {
}
val sixthLazyModule = lazyModule {
}
val seventhLazyModule = lazyModule {
}
val eighthLazyModule = lazyModule {
}
val ninthLazyModule = lazyModule {
}
val tenthLazyModule = lazyModule {
}
/**
 * ordersDefinitions sits in the eleventh slot, between the empty tenth and twelfth modules.
 */
val eleventhLazyModule = lazyModule(ordersDefinitions)
val twelfthLazyModule = lazyModule {
}
val thirteenthLazyModule = lazyModule {
}
val fourteenthLazyModule = lazyModule {
}
val fifteenthLazyModule = lazyModule {
}
val sixteenthLazyModule = lazyModule {
}
val seventeenthLazyModule = lazyModule {
}
val eighteenthLazyModule = lazyModule {
}
val nineteenthLazyModule = lazyModule {
}
val twentiethLazyModule = lazyModule {
}
/**
 * menuDefinitions registers MenuRepository as a single, together with the menu list, filter and
 * dish-editor view models, including MenuItemViewModel.
 */
val twentyFirstLazyModule = lazyModule(menuDefinitions)
val twentySecondLazyModule = lazyModule {
}
val twentyThirdLazyModule = lazyModule {
}
val twentyFourthLazyModule = lazyModule {
}
val twentyFifthLazyModule = lazyModule {
}
val twentySixthLazyModule = lazyModule {
}
val twentySeventhLazyModule = lazyModule {
}
val twentyEighthLazyModule = lazyModule {
}
val twentyNinthLazyModule = lazyModule {
}
val thirtiethLazyModule = lazyModule {
}
/**
 * accountDefinitions is the last populated slot; every module after it is empty.
 */
val thirtyFirstLazyModule = lazyModule(accountDefinitions)
val thirtySecondLazyModule = lazyModule {
}
val thirtyThirdLazyModule = lazyModule {
}
val thirtyFourthLazyModule = lazyModule {
}
val thirtyFifthLazyModule = lazyModule {
}
val thirtySixthLazyModule = lazyModule {
}
val thirtySeventhLazyModule = lazyModule {
}
val thirtyEighthLazyModule = lazyModule {
}
val thirtyNinthLazyModule = lazyModule {
}
val fortiethLazyModule = lazyModule {
}
val fortyFirstLazyModule = lazyModule {
}
val fortySecondLazyModule = lazyModule {
}
val fortyThirdLazyModule = lazyModule {
}
val fortyFourthLazyModule = lazyModule {
}
val fortyFifthLazyModule = lazyModule {
}
val fortySixthLazyModule = lazyModule {
}
val fortySeventhLazyModule = lazyModule {
}
val fortyEighthLazyModule = lazyModule {
}
val fortyNinthLazyModule = lazyModule {
}
val fiftiethLazyModule = lazyModule {
}
val fiftyFirstLazyModule = lazyModule {
}
val fiftySecondLazyModule = lazyModule {
}
val fiftyThirdLazyModule = lazyModule {
}
val fiftyFourthLazyModule = lazyModule {
}
val fiftyFifthLazyModule = lazyModule {
}
val fiftySixthLazyModule = lazyModule {
}
val fiftySeventhLazyModule = lazyModule {
}
val fiftyEighthLazyModule = lazyModule {
}
val fiftyNinthLazyModule = lazyModule {
}
val sixtiethLazyModule = lazyModule {
}
val sixtyFirstLazyModule = lazyModule {
}
val sixtySecondLazyModule = lazyModule {
}
val sixtyThirdLazyModule = lazyModule {
}
val sixtyFourthLazyModule = lazyModule {
}
val sixtyFifthLazyModule = lazyModule {
}
val sixtySixthLazyModule = lazyModule {
}
val sixtySeventhLazyModule = lazyModule {
}
val sixtyEighthLazyModule = lazyModule {
}
