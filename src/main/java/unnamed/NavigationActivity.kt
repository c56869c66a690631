package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

/** The activity that hosts the app's navigation; view models navigate through it. */
interface NavigationActivity {
    /**
     * The host as an AppCompatActivity, used here to build dialogs and to finish the app.
     */
    fun getActivity(): AppCompatActivity
    var navController: NavController?
}
