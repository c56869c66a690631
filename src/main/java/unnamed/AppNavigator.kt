package unnamed

import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressrevamp.store.StoresApplication

/** The nav controller of the activity that hosts the app's navigation, if one is shown. */
object AppNavigator {
    val navigationActivity: NavigationActivity?
        get() = try {
            // Reading the activity before the application has set it throws. That is treated as no
            // activity shown.
            StoresApplication.instance.navigationActivity.get()
        } catch (notYetShown: UninitializedPropertyAccessException) {
            null
        }

    val navController: NavController?
        get() = navigationActivity?.navController

    /** A signed-in store's first screen: its orders, with the welcome and signup screens gone from the back stack. */
    fun openStoreOrders() {
        // Pops everything up to and including the graph root, so Back cannot return to welcome or
        // signup.
        navController?.navigate(R.id.nav_store_orders, null, navOptions { popUpTo(R.id.main_activity_nav_graph) { inclusive = true } })
    }
}
