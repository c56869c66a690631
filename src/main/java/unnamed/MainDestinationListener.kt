/*
 * Listens for destination changes on a NavController and hides the soft keyboard from the focused
 * view's window. It does nothing when no view has focus, and it leaves focus where it was.
 */
package unnamed

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/** Closes the soft keyboard when the user moves to another destination. */
class MainDestinationListener(private val activity: AppCompatActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val focused = activity.currentFocus ?: return
        activity.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(focused.windowToken, 0)
    }
}
