package unnamed

import com.melrivo.expressrevamp.store.modules.privacyPolicy.userInterface.view.PrivacyPolicyFragment
import com.melrivo.expressrevamp.store.modules.termsAndCondition.userInterface.view.TermsConditionsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import java.io.IOException
import kotlin.coroutines.Continuation

/** A legal page from the server: its title and its content (simple HTML). */
data class LegalPage(val title: String, val content: String)

/** A content page: loading, shown, or failed with the reason. */
sealed class ContentState {
    object Loading : ContentState()
    data class Shown(val page: LegalPage) : ContentState()
    data class Failed(val message: String) : ContentState()
}

/** Asks for the content to be loaded again. */
class ReloadTrigger {
    /**
     * With one buffer slot, tryEmit never suspends. A fire made while one is still pending is
     * dropped, and with no collector fires are lost.
     */
    private val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val fired: Flow<Unit> = requests

    fun fire() {
        requests.tryEmit(Unit)
    }
}

/** The legal pages the server holds (privacy policy, terms). */
class LegalPagesRepository(private val api: ApiClient) {
    /**
     * The name goes into the path as it is, so it must be URL-safe, as "privacy-policy" and
     * "terms" are.
     */
    suspend fun page(name: String): LegalPage = api.get("api/store/legal/$name").run { LegalPage(getString("title"), getString("content")) }
}

/** A legal page's content, loaded once and again each time [reloadTrigger] fires. */
abstract class LegalPageViewModel(private val pages: LegalPagesRepository, private val pageName: String) : BaseViewModel() {
    @JvmField
    val reloadTrigger = ReloadTrigger()
    val content = MutableStateFlow<ContentState>(ContentState.Loading)

    private var loading = false

    /** Runs while the view model lives; a view model kept across a fragment's recreation keeps its one load. */
    suspend fun load() {
        // A second call returns at once rather than starting another collection. loading is never
        // reset, so every later call returns too.
        if (loading) return
        loading = true
        // onStart makes the first load happen without a fire. collectLatest cancels a load still
        // running when a reload arrives.
        reloadTrigger.fired.onStart { emit(Unit) }.collectLatest {
            // Set first so that a reload shows the loader, not the old page or error.
            content.value = ContentState.Loading
            content.value = try {
                ContentState.Shown(pages.page(pageName))
            } catch (failure: IOException) {
                // Only IOException becomes Failed. Any other exception ends load and its
                // coroutine.
                ContentState.Failed(failure.message.orEmpty())
            }
        }
    }
}

/**
 * "privacy-policy" and "terms" are the path segments under api/store/legal/.
 */
class PrivacyPolicyViewModel(pages: LegalPagesRepository) : LegalPageViewModel(pages, "privacy-policy")

class TermsConditionsViewModel(pages: LegalPagesRepository) : LegalPageViewModel(pages, "terms")

/** Loads the privacy policy while its view model lives. */
class PrivacyPolicyLoadJob(private val viewModel: PrivacyPolicyViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the view model's scope is cancelled, because the reload flow never completes.
     * It returns at once if a load is already running.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** Loads the terms while their view model lives. */
class TermsLoadJob(private val viewModel: TermsConditionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** Shows the privacy policy's content, loader or error. */
class PrivacyPolicyViewCollector(private val fragment: PrivacyPolicyFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showContent(fragment, (fragment.getViewModel() as LegalPageViewModel).content)
}

/** Shows the terms' content, loader or error. */
class TermsViewCollector(private val fragment: TermsConditionsFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showContent(fragment, (fragment.getViewModel() as LegalPageViewModel).content)
}

private suspend fun showContent(fragment: ContentPageFragment, content: Flow<ContentState>) {
    // States that arrive while the fragment has no view are skipped. A StateFlow gives its latest
    // value to the next collection, so the current state is not lost.
    content.collect { state ->
        if (fragment.viewBinding == null) return@collect
        when (state) {
            ContentState.Loading -> fragment.showLoading()
            is ContentState.Shown -> fragment.showContent(state.page.title, state.page.content)
            is ContentState.Failed -> fragment.showError(state.message)
        }
    }
}
