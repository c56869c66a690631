/*
 * Listens for navigation destination changes. It shows the activity's bottom navigation bar only
 * when the new destination, or the graph that directly contains it, has an item in that bar's
 * menu, and hides the bar otherwise.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lantevex.yassirfoodrestaurant.R

/** Shows the bottom navigation on its own tabs' destinations and hides it elsewhere. */
class ViewListenersToSetup(private val activity: AppCompatActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // If the activity's layout has no such view, the change is ignored instead of failing.
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation) ?: return
        // Checking the parent graph as well keeps the bar visible on destinations nested inside a
        // graph whose id is a menu item.
        val isTab = bottomNavigation.menu.findItem(destination.id) != null ||
            destination.parent?.let { bottomNavigation.menu.findItem(it.id) } != null
        bottomNavigation.visibility = if (isTab) View.VISIBLE else View.GONE
    }
}
