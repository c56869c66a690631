package unnamed

import androidx.lifecycle.ViewModel

/** Base of the content pages' view models: leaving the page goes back where it was opened from. */
abstract class BaseViewModel : ViewModel() {
    open fun navigateBack() {
        // Does nothing when no nav controller is shown.
        AppNavigator.navController?.popBackStack()
    }
}
