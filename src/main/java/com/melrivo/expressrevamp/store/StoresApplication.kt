/*
 * Prepares the process at start-up: it publishes the application through the companion, forces the
 * light theme, attaches two observers to the process lifecycle, starts Koin, then starts analytics
 * and AppsFlyerImplementation. Other code reaches shared state through the companion: instance,
 * the applicationScope coroutine scope, and navigationActivity, which an activity sets once it is
 * created. Work launched into applicationScope runs on the main thread after onCreate returns.
 * onLowMemory cancels that scope and replaces it, so any coroutine that has not finished by then
 * is dropped.
 */
package com.melrivo.expressrevamp.store

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.lantevex.yassirfoodrestaurant.analytics.initAdjust
import com.lantevex.yassirfoodrestaurant.analytics.initLeanplum
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.lazyModules
import org.koin.core.logger.Level
import unnamed.AppsFlyerImplementation
import unnamed.NavigationActivity
import unnamed.OnForegroundDetector
import unnamed.ProcessLifecycleObserver
import unnamed.koinApplicationModule
import unnamed.firstLazyModule
import unnamed.secondLazyModule
import unnamed.thirdLazyModule
import unnamed.fourthLazyModule
import unnamed.fifthLazyModule
import unnamed.sixthLazyModule
import unnamed.seventhLazyModule
import unnamed.eighthLazyModule
import unnamed.ninthLazyModule
import unnamed.tenthLazyModule
import unnamed.eleventhLazyModule
import unnamed.twelfthLazyModule
import unnamed.thirteenthLazyModule
import unnamed.fourteenthLazyModule
import unnamed.fifteenthLazyModule
import unnamed.sixteenthLazyModule
import unnamed.seventeenthLazyModule
import unnamed.eighteenthLazyModule
import unnamed.nineteenthLazyModule
import unnamed.twentiethLazyModule
import unnamed.twentyFirstLazyModule
import unnamed.twentySecondLazyModule
import unnamed.twentyThirdLazyModule
import unnamed.twentyFourthLazyModule
import unnamed.twentyFifthLazyModule
import unnamed.twentySixthLazyModule
import unnamed.twentySeventhLazyModule
import unnamed.twentyEighthLazyModule
import unnamed.twentyNinthLazyModule
import unnamed.thirtiethLazyModule
import unnamed.thirtyFirstLazyModule
import unnamed.thirtySecondLazyModule
import unnamed.thirtyThirdLazyModule
import unnamed.thirtyFourthLazyModule
import unnamed.thirtyFifthLazyModule
import unnamed.thirtySixthLazyModule
import unnamed.thirtySeventhLazyModule
import unnamed.thirtyEighthLazyModule
import unnamed.thirtyNinthLazyModule
import unnamed.fortiethLazyModule
import unnamed.fortyFirstLazyModule
import unnamed.fortySecondLazyModule
import unnamed.fortyThirdLazyModule
import unnamed.fortyFourthLazyModule
import unnamed.fortyFifthLazyModule
import unnamed.fortySixthLazyModule
import unnamed.fortySeventhLazyModule
import unnamed.fortyEighthLazyModule
import unnamed.fortyNinthLazyModule
import unnamed.fiftiethLazyModule
import unnamed.fiftyFirstLazyModule
import unnamed.fiftySecondLazyModule
import unnamed.fiftyThirdLazyModule
import unnamed.fiftyFourthLazyModule
import unnamed.fiftyFifthLazyModule
import unnamed.fiftySixthLazyModule
import unnamed.fiftySeventhLazyModule
import unnamed.fiftyEighthLazyModule
import unnamed.fiftyNinthLazyModule
import unnamed.sixtiethLazyModule
import unnamed.sixtyFirstLazyModule
import unnamed.sixtySecondLazyModule
import unnamed.sixtyThirdLazyModule
import unnamed.sixtyFourthLazyModule
import unnamed.sixtyFifthLazyModule
import unnamed.sixtySixthLazyModule
import unnamed.sixtySeventhLazyModule
import unnamed.sixtyEighthLazyModule

class StoresApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts so anything resolved during startup, and activities that later
        // write navigationActivity, can reach the application through the companion.
        // Also before the observers below: a process lifecycle already created (the startup provider runs
        // before onCreate) calls them back at once, and ProcessLifecycleObserver reads this instance.
        Companion.instance = this
        // Forces the light theme for every AppCompat activity in the process, whatever the system
        // setting. It is set before any activity exists, so no activity has to be recreated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Observers on ProcessLifecycleOwner are called on the main thread as the whole app moves
        // between foreground and background, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(OnForegroundDetector(this, 1))
        // The cast throws ClassCastException at start-up unless ProcessLifecycleObserver
        // implements DefaultLifecycleObserver. The field is already set here because property
        // initializers run when the application is constructed, before onCreate.
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleObserver as DefaultLifecycleObserver)
        startKoin {
            androidLogger(level = Level.INFO)
            androidContext(this@StoresApplication)
            // Loaded in the background by Koin's coroutine engine
            lazyModules(
                firstLazyModule, secondLazyModule, thirdLazyModule, fourthLazyModule,
                fifthLazyModule, sixthLazyModule, seventhLazyModule, eighthLazyModule,
                ninthLazyModule, tenthLazyModule, eleventhLazyModule, twelfthLazyModule,
                thirteenthLazyModule, fourteenthLazyModule, fifteenthLazyModule, sixteenthLazyModule,
                seventeenthLazyModule, eighteenthLazyModule, nineteenthLazyModule, twentiethLazyModule,
                twentyFirstLazyModule, twentySecondLazyModule, twentyThirdLazyModule, twentyFourthLazyModule,
                twentyFifthLazyModule, twentySixthLazyModule, twentySeventhLazyModule, twentyEighthLazyModule,
                twentyNinthLazyModule, thirtiethLazyModule, thirtyFirstLazyModule, thirtySecondLazyModule,
                thirtyThirdLazyModule, thirtyFourthLazyModule, thirtyFifthLazyModule, thirtySixthLazyModule,
                thirtySeventhLazyModule, thirtyEighthLazyModule, thirtyNinthLazyModule, fortiethLazyModule,
                fortyFirstLazyModule, fortySecondLazyModule, fortyThirdLazyModule, fortyFourthLazyModule,
                fortyFifthLazyModule, fortySixthLazyModule, fortySeventhLazyModule, fortyEighthLazyModule,
                fortyNinthLazyModule, fiftiethLazyModule, fiftyFirstLazyModule, fiftySecondLazyModule,
                fiftyThirdLazyModule, fiftyFourthLazyModule, fiftyFifthLazyModule, fiftySixthLazyModule,
                fiftySeventhLazyModule, fiftyEighthLazyModule, fiftyNinthLazyModule, sixtiethLazyModule,
                sixtyFirstLazyModule, sixtySecondLazyModule, sixtyThirdLazyModule, sixtyFourthLazyModule,
                sixtyFifthLazyModule, sixtySixthLazyModule, sixtySeventhLazyModule, sixtyEighthLazyModule
            )
            // Only koinApplicationModule is loaded before startKoin returns. Definitions from the
            // lazy modules above may not resolve until their background load has finished.
            modules(koinApplicationModule)
        }
        // the earlier version's analytics, which its Application (AppController) started
        initAdjust(this)
        initLeanplum(this)
        // The instance is created on demand here and read again by the coroutine below, so start()
        // and initAppsFlyer act on the same object unless something clears it in between.
        if (AppsFlyerImplementation.instance == null) {
            AppsFlyerImplementation.instance = AppsFlyerImplementation()
        }
        AppsFlyerImplementation.instance!!.start()
        // applicationScope is a MainScope, so this block is queued on the main thread and runs
        // only after onCreate returns. It runs after start(), and if onLowMemory cancels the scope
        // first, initAppsFlyer is skipped.
        applicationScope.launch {
            if (AppsFlyerImplementation.instance == null) {
                AppsFlyerImplementation.instance = AppsFlyerImplementation()
            }
            AppsFlyerImplementation.instance!!.initAppsFlyer(this@StoresApplication)
        }
    }

    var initialized = false

    /**
     * Set by each NavigationActivity in its onCreate. Reading it before any activity has set it
     * throws UninitializedPropertyAccessException, and get() returns null once that activity has
     * been collected.
     */
    lateinit var navigationActivity: WeakReference<NavigationActivity>

    override fun onLowMemory() {
        super.onLowMemory()
        // Cancelling stops every coroutine still pending or running in the scope. A cancelled
        // scope cannot start new coroutines, so a fresh MainScope takes its place for later
        // launches.
        applicationScope.cancel("on low memory cancel")
        applicationScope = MainScope()
    }

    val processLifecycleObserver: LifecycleObserver = ProcessLifecycleObserver()

    companion object {
        // Assigned at the start of onCreate; reading it any earlier throws
        // UninitializedPropertyAccessException.
        lateinit var instance: StoresApplication

        // Only this class can replace the scope, so callers should read applicationScope each
        // time. A reference kept from before onLowMemory points to a cancelled scope.
        var applicationScope: CoroutineScope = MainScope()
            private set
    }
}
