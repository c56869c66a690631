/*
 * Drives the legal notices screen. Its Navigator turns clicks into navigation on the shared
 * AppNavigator controller. Deleting the account runs in viewModelScope after a confirmation
 * dialog. Every navigation and dialog call does nothing when AppNavigator has no controller or
 * activity at that moment.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lantevex.yassirfoodrestaurant.R
import kotlinx.coroutines.launch
import java.io.IOException

/** The legal notices: privacy policy, terms of use and, when the configuration allows it, deleting the account. */
class LegalNoticesViewModel(@JvmField val deleteAccountConfig: DeleteAccountConfig, private val accounts: AccountRepository) :
    ViewModel() {
    @JvmField
    val navigator = Navigator()

    /**
     * Inner, so the dialog's positive button can reach the view model's private deleteAccount.
     */
    inner class Navigator {
        fun onBackClicked() {
            AppNavigator.navController?.popBackStack()
        }

        fun onPrivacyPolicyClicked() {
            AppNavigator.navController?.navigate(R.id.privacy_policy_fragment)
        }

        fun onTermsClicked() {
            AppNavigator.navController?.navigate(R.id.terms_conditions_fragment)
        }

        /** Asks for confirmation, then deletes the account on the server and goes back to the welcome screen. */
        fun onDeleteAccountClicked() {
            val activity = AppNavigator.navigationActivity?.getActivity() ?: return
            MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.deleteAccount_confirm_title)
                .setMessage(R.string.deleteAccount_confirm_message)
                .setNegativeButton(R.string.deleteAccount_cancelButton_title, null)
                .setPositiveButton(R.string.deleteAccount_confirmButton_title) { _, _ -> deleteAccount() }
                .show()
        }
    }

    private fun deleteAccount() {
        // Runs in viewModelScope, so the request is cancelled if the view model is cleared before
        // the server answers, and then no navigation happens.
        viewModelScope.launch {
            // Only IOException is caught here. A failure shows its message in a dialog and returns
            // before the navigation below, so the user stays on this screen.
            try {
                accounts.deleteAccount()
            } catch (failure: IOException) {
                val activity = AppNavigator.navigationActivity?.getActivity() ?: return@launch
                MaterialAlertDialogBuilder(activity).setMessage(failure.message).setPositiveButton(android.R.string.ok, null).show()
                return@launch
            }
            // Goes to the welcome splash and pops everything up to and including the main graph,
            // so back cannot return to screens of the deleted account.
            AppNavigator.navController?.navigate(R.id.welcome_splash_fragment, null,
                navOptions { popUpTo(R.id.main_activity_nav_graph) { inclusive = true } })
        }
    }
}
