/*
 * Loads a store's registration status and lets it log out, and renders that state into the status
 * fragment. load() sets Loading, then Loaded with the repository's status or Failed with the
 * IOException's message. The Navigator's logout sets LoggingOut, waits for the repository logout,
 * then returns to the welcome splash screen. AccountStatusCollector reads the same StateFlow
 * through the fragment's view model and redraws on each value, skipping any value that arrives
 * while the binding is null.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressrevamp.store.modules.onBoarding.accountRegistrationStatus.userInterface.view.AccountRegistrationStatusFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.IOException
import kotlin.coroutines.Continuation

/** The registration status screen: loading, the account's status, a failure to load, or logging out. */
sealed class AccountStatusState {
    /**
     * The only state that hides the content: the collector passes false to setContentVisible just
     * for this one.
     */
    object Loading : AccountStatusState()
    data class Loaded(val account: AccountStatus) : AccountStatusState()
    /**
     * The message is empty when the IOException had none, since load uses orEmpty.
     */
    data class Failed(val message: String) : AccountStatusState()
    object LoggingOut : AccountStatusState()
}

/** A store not yet approved: its registration status from the server, and logout. */
class AccountStatusViewModel(private val accounts: AccountRepository) : ViewModel() {
    /**
     * Starts as Loading so the content stays hidden until load answers.
     */
    val state = MutableStateFlow<AccountStatusState>(AccountStatusState.Loading)
    @JvmField
    val navigator = Navigator()

    fun load() {
        viewModelScope.launch {
            state.value = AccountStatusState.Loading
            // Only IOException becomes Failed; any other exception from status() leaves the state
            // at Loading.
            state.value = try {
                AccountStatusState.Loaded(accounts.status())
            } catch (failure: IOException) {
                AccountStatusState.Failed(failure.message.orEmpty())
            }
        }
    }

    /**
     * Inner so that logout can read and set the outer state and launch in the view model's scope.
     */
    inner class Navigator {
        /** Ends the session and goes back to the welcome screen. */
        fun logout() {
            // A second tap during logout returns here, so only one logout request is started.
            if (state.value == AccountStatusState.LoggingOut) return
            // Set before launching so the guard holds at once, and so the collector shows the back
            // button's loader.
            state.value = AccountStatusState.LoggingOut
            viewModelScope.launch {
                accounts.logout()
                // With inclusive false the welcome splash screen stays on the stack and is shown.
                // Nothing happens when no navigation activity is shown. The state stays LoggingOut
                // afterwards.
                AppNavigator.navController?.popBackStack(R.id.welcome_splash_fragment, false)
            }
        }
    }
}

/** Shows the status (title by status, the review team's message, its image) and the logout loader. */
class AccountStatusCollector(private val fragment: AccountRegistrationStatusFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Collecting a StateFlow never completes by itself, so this runs until its coroutine is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModelLazy.value as AccountStatusViewModel).state.collect { state ->
            val binding = fragment.binding ?: return@collect
            // The content is visible for every state but Loading, so Failed and LoggingOut show
            // it.
            fragment.setContentVisible(state != AccountStatusState.Loading)
            binding.btnBack.setLoading(state == AccountStatusState.LoggingOut)
            when (state) {
                is AccountStatusState.Loaded -> {
                    val title = when (state.account.status) {
                        RegistrationStatus.UNDER_REVIEW -> R.string.accountStatus_underReview_title
                        RegistrationStatus.REJECTED -> R.string.accountStatus_rejected_title
                        RegistrationStatus.APPROVED -> R.string.accountStatus_approved_title
                    }
                    binding.tvTitle.setText(title)
                    binding.tvMessage.text = state.account.message
                    // The rejected image is used only for REJECTED; UNDER_REVIEW and APPROVED
                    // share the under-review image.
                    binding.imgAlert.setImageResource(
                        if (state.account.status == RegistrationStatus.REJECTED) R.drawable.ic_account_rejected else R.drawable.ic_account_under_review)
                }
                is AccountStatusState.Failed -> {
                    // A failure changes the title and message but keeps whatever image was already
                    // set.
                    binding.tvTitle.setText(R.string.accountStatus_error_title)
                    binding.tvMessage.text = state.message
                }
                else -> Unit
            }
        }
    }
}
