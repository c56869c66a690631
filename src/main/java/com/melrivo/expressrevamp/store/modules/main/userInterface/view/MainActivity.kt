/*
 * Hosts the app's navigation and chooses the start state: a navigation state kept by
 * MainViewModel, a deep link's destination, or a pop back to the splash screen. It then binds the
 * bottom navigation and adds two destination listeners. It also re-authenticates the store when a
 * claim token is kept, and sends the user to the no-connectivity screen whenever the network
 * drops. Navigation state goes into the view model in onSaveInstanceState and is read back in
 * onCreate and onRestoreInstanceState.
 */
package com.melrivo.expressrevamp.store.modules.main.userInterface.view

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melrivo.expressrevamp.store.StoresApplication
import com.lantevex.yassirfoodrestaurant.R
import com.lantevex.yassirfoodrestaurant.databinding.ActivityMainBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.MainDestinationListener
import unnamed.MainViewModel
import unnamed.NavigationActivity
import unnamed.ViewListenersToSetup

class MainActivity : AppCompatActivity(), NavigationActivity {
    private val viewModel: MainViewModel by viewModel()
    /**
     * Non-null only between onCreate and onDestroy; each binding!! below relies on that.
     */
    private var binding: ActivityMainBinding? = null
    override fun getActivity(): MainActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        navController = findNavController(R.id.mainnavHostFragment)

        StoresApplication.instance.navigationActivity = WeakReference(this)

        // State kept by the view model takes priority over the splash handling below, so a
        // recreated activity keeps its back stack.
        val savedNavState = viewModel.getNavState() as Bundle?
        if (savedNavState != null) {
            navController?.restoreState(savedNavState)
            viewModel.navStateRestoreEvent.call()
        // A deep link (the order-request notification's tap) has already opened its destination: not popped to splash.
        } else if (!intent.hasExtra(NavController.KEY_DEEP_LINK_IDS)) {
            // The splash destination is only in the back stack if getBackStackEntry does not throw
            val splashInBackStack = navController?.let {
                try {
                    it.getBackStackEntry(R.id.welcome_splash_fragment)
                    true
                } catch (e: Exception) {
                    false
                }
            } ?: false

            if (splashInBackStack) {
                // With inclusive false, the splash entry stays and everything above it is removed:
                // a stack of splash, home, detail becomes just splash.
                navController?.popBackStack(R.id.welcome_splash_fragment, false)
            } else {
                // Nothing is navigated in this case; the logs record the current destination and
                // top back-stack entry for the next crash report.
                FabricCrashlyticsLog.log(
                    getString(R.string.fragment_not_found_exception)
                )
                FabricCrashlyticsLog.log(
                    getString(R.string.fragment_not_found_exception).plus(
                        " at : ".plus(
                            navController?.currentDestination
                        )
                    )
                )

                FabricCrashlyticsLog.log(
                    " ".plus(
                        navController?.currentBackStackEntry
                    )
                )
            }
        }

        navController?.let { navController ->
            binding!!.bottomNavigation.setupWithNavController(navController)
        }

        // Setting any reselect listener stops the bottom navigation from passing reselections to
        // the selection handling that setupWithNavController installed, so tapping the current
        // item does nothing.
        binding!!.bottomNavigation.setOnItemReselectedListener { }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }

        this.navController?.addOnDestinationChangedListener(ViewListenersToSetup(this))

        this.navController?.addOnDestinationChangedListener(MainDestinationListener(this))

        lifecycleScope.launch {
            // Runs only for an authenticated user with a non-empty stored claim token, which is
            // sent as a text/plain body. A null device id throws NullPointerException inside the
            // coroutine.
            if (viewModel.userAuthenticated() && viewModel.getLastStoreClaimToken().isNotEmpty()) {
                viewModel.authStore(
                    viewModel.getLastStoreClaimToken().toRequestBody("text/plain".toMediaTypeOrNull()),
                    viewModel.getDeviceId()!!
                )
            }
        }

        lifecycleScope.launch {
            // Collects until the activity is destroyed. Each false value navigates to the
            // no-connectivity route; true values do nothing here.
            viewModel.clientSharedViewModel.deviceNetworkAvailability.collect {
                if(!it){
                    navController?.navigate(InAppRoutes.NoConnectivityScreen.routeName)
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true)
            setShowWhenLocked(true)

            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // On a secure lock screen this asks the user to unlock; the null callback means the
            // result is not observed.
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        navController = null
        binding = null
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        (viewModel.getNavState() as Bundle?)?.let {
            // Restores from the view model's stored state, not from savedInstanceState. This runs
            // after onStart, and only when the activity is recreated with saved state.
            navController?.restoreState(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The controller's state is wrapped under "nav_state" and stored under the same key. A
        // null controller stores a null entry.
        viewModel.navStateStore.save(
            Bundle().apply {
                putParcelable("nav_state", navController?.saveState())
            },
            "nav_state"
        )
    }

    override var navController: NavController? = null

    /**
     * Crashlytics does not send these messages on their own; they are attached to the next crash
     * or non-fatal report.
     */
    private object FabricCrashlyticsLog {
        fun log(message: String) {
            FirebaseCrashlytics.getInstance().log(message)
        }
    }
}
