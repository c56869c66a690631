package unnamed

import androidx.navigation.NavController
import com.melrivo.expressrevamp.store.StoresApplication

/** The nav controller of the activity that hosts the app's navigation, if one is shown. */
object AppNavigator {
    val navigationActivity: NavigationActivity?
        get() = try {
            StoresApplication.instance.navigationActivity.get()
        } catch (notYetShown: UninitializedPropertyAccessException) {
            null
        }

    val navController: NavController?
        get() = navigationActivity?.navController
}
