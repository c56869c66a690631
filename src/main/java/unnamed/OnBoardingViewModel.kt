package unnamed

import androidx.lifecycle.MutableLiveData
import com.lantevex.yassirfoodrestaurant.R
import kotlinx.coroutines.flow.MutableStateFlow

/** The steps of a new store's onboarding. */
enum class OnBoardingStep(val destinationId: Int) {
    /**
     * The Router opens this destination only if the main graph has it.
     */
    MOBILE_NUMBER(R.id.mobile_number_fragment)
}

/** Where the welcome icon leads once the session is known. */
enum class WelcomeIconState { LOADING, NEW_STORE, SIGNED_IN, NOT_APPROVED }

/** Welcome, welcome icon and new-store onboarding: where the app goes before a store is signed in. */
class OnBoardingViewModel(
    private val session: SessionStore,
    private val accounts: AccountRepository,
    private val remoteConfig: RemoteConfig
) : ScreenViewModel() {
    @JvmField
    val state = MutableLiveData<UiState<OnBoardingStep>>()
    val iconState = MutableStateFlow(WelcomeIconState.LOADING)
    @JvmField
    val navigator = Navigator()
    @JvmField
    val router = Router()

    /** Starts the flow again from the welcome icon. */
    fun restart() {
        // Only resets the state; loadIconState() must run again to settle it.
        iconState.value = WelcomeIconState.LOADING
    }

    /** Fetches the app's configuration, then decides where the welcome icon leads: a signed-in store not yet
     *  approved sees its registration status (without the server, it goes on as signed in). */
    suspend fun loadIconState() {
        // Waits for the refresh before the session is checked.
        remoteConfig.refresh()
        iconState.value = when {
            !session.isAuthenticated -> WelcomeIconState.NEW_STORE
            // Any failure of status() gives null, and null is not false, so the store goes on as
            // signed in.
            runCatching { accounts.status() }.getOrNull()?.isApproved == false -> WelcomeIconState.NOT_APPROVED
            else -> WelcomeIconState.SIGNED_IN
        }
    }

    inner class Router {
        fun initialState(): OnBoardingStep = OnBoardingStep.MOBILE_NUMBER

        fun start() = open(R.id.welcome_icon_fragment)

        fun open(iconState: WelcomeIconState) {
            when (iconState) {
                // Nothing opens until the state settles.
                WelcomeIconState.LOADING -> Unit
                WelcomeIconState.NEW_STORE -> open(R.id.new_store_on_boarding_fragment)
                WelcomeIconState.SIGNED_IN -> AppNavigator.openStoreOrders()
                WelcomeIconState.NOT_APPROVED -> open(R.id.account_registration_status_fragment)
            }
        }

        fun open(step: OnBoardingStep) = open(step.destinationId)

        /** Opens a destination of the main graph; one whose screen is not in the graph yet is not opened. */
        private fun open(destinationId: Int) {
            val controller = AppNavigator.navController ?: return
            // navigate would throw IllegalArgumentException for an unknown destination, so a
            // missing one is skipped instead.
            if (controller.graph.findNode(destinationId) != null) controller.navigate(destinationId)
        }
    }

    inner class Navigator {
        fun back() {
            AppNavigator.navController?.popBackStack()
        }

        fun exit() {
            AppNavigator.navigationActivity?.getActivity()?.finish()
        }
    }
}
