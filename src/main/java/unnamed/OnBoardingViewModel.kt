package unnamed

import androidx.lifecycle.MutableLiveData
import com.lantevex.yassirfoodrestaurant.R
import kotlinx.coroutines.flow.MutableStateFlow

/** The steps of a new store's onboarding. */
enum class OnBoardingStep(val destinationId: Int) {
    MOBILE_NUMBER(R.id.mobile_number_fragment)
}

/** Where the welcome icon leads once the session is known. */
enum class WelcomeIconState { LOADING, NEW_STORE, SIGNED_IN }

/** Welcome, welcome icon and new-store onboarding: where the app goes before a store is signed in. */
class OnBoardingViewModel(private val session: SessionStore) : ScreenViewModel() {
    @JvmField
    val state = MutableLiveData<UiState<OnBoardingStep>>()
    val iconState = MutableStateFlow(WelcomeIconState.LOADING)
    @JvmField
    val navigator = Navigator()
    @JvmField
    val router = Router()

    /** Starts the flow again from the welcome icon. */
    fun restart() {
        iconState.value = WelcomeIconState.LOADING
    }

    /** Decides where the welcome icon leads. */
    fun loadIconState() {
        iconState.value = if (session.isAuthenticated) WelcomeIconState.SIGNED_IN else WelcomeIconState.NEW_STORE
    }

    inner class Router {
        fun initialState(): OnBoardingStep = OnBoardingStep.MOBILE_NUMBER

        fun start() = open(R.id.welcome_icon_fragment)

        fun open(iconState: WelcomeIconState) {
            when (iconState) {
                WelcomeIconState.LOADING -> Unit
                WelcomeIconState.NEW_STORE -> open(R.id.new_store_on_boarding_fragment)
                WelcomeIconState.SIGNED_IN -> open(R.id.nav_store_orders)
            }
        }

        fun open(step: OnBoardingStep) = open(step.destinationId)

        /** Opens a destination of the main graph; one whose screen is not in the graph yet is not opened. */
        private fun open(destinationId: Int) {
            val controller = AppNavigator.navController ?: return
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
