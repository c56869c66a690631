package unnamed

import android.view.View
import com.melrivo.expressrevamp.store.modules.onBoarding.userInterface.splash.view.NewStoreOnBoardingFragment
import com.melrivo.expressrevamp.store.modules.onBoarding.userInterface.splash.view.WelcomeIconFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** The welcome start button's flow: begins again from the icon's loading state. */
class StartFlow(private val viewModel: OnBoardingViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.restart()
}

/** Loads where the welcome icon leads (the stored session decides). */
class LoadIconState(private val viewModel: OnBoardingViewModel, private val activity: HostActivity,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A finishing activity starts no config refresh or status request.
        if (!activity.activity.isFinishing) viewModel.loadIconState()
    }
}

/** Shows the progress while the icon state loads, then opens where it leads. */
class ObserveIconState(private val fragment: WelcomeIconFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the fragment holds another kind of view model.
        val viewModel = fragment.viewModel.value as OnBoardingViewModel
        fragment.binding?.progressBar?.visibility = View.VISIBLE
        // Waits once for a settled state, opens it and ends. After restart(), the job must run
        // again to wait.
        val state = viewModel.iconState.first { it != WelcomeIconState.LOADING }
        fragment.binding?.progressBar?.visibility = View.GONE
        viewModel.router.open(state)
    }
}

/** Opens the onboarding step the state holds. */
class ObserveOnBoardingState(private val fragment: NewStoreOnBoardingFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        val state = viewModel.state.value
        // Reads the value once, without observing. If nothing is set yet or the state is not
        // Success, no step opens.
        if (state is UiState.Success) viewModel.router.open(state.data)
    }
}
