package unnamed

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import okhttp3.RequestBody

/** Keeps the main activity's navigation state across recreation, in the saved state. */
class NavStateStore(private val handle: SavedStateHandle) {
    /** Stores the bundle held under [key] in [state]. */
    fun save(state: Bundle, key: String) {
        // Only the bundle nested under key is kept, not state itself. If key is absent, null is
        // stored.
        @Suppress("DEPRECATION")
        handle[key] = state.getParcelable<Bundle>(key)
    }

    /**
     * Null before the first save, or after a save that found nothing.
     */
    fun get(key: String): Bundle? = handle[key]
}

/** A one-shot event: observers are told each time it is called. */
class SingleEvent : MutableLiveData<Unit>() {
    /**
     * setValue must be called on the main thread.
     */
    fun call() = setValue(Unit)
}

/** The main activity's state: its saved navigation, the session and the store authentication. */
class MainViewModel(
    handle: SavedStateHandle,
    private val session: SessionStore,
    private val api: ApiClient,
    val clientSharedViewModel: ClientSharedViewModel
) : ViewModel() {
    val navStateStore = NavStateStore(handle)
    val navStateRestoreEvent = SingleEvent()

    fun getNavState(): Any? = navStateStore.get(NAV_STATE)

    fun userAuthenticated(): Boolean = session.isAuthenticated

    fun getLastStoreClaimToken(): String = session.storeClaimToken

    fun getDeviceId(): String? = session.deviceId

    /** Claims the store for this device; the server answers with the store's session token. */
    suspend fun authStore(claimToken: RequestBody, deviceId: String) {
        val answer = try {
            api.post("api/store/auth?deviceId=$deviceId", claimToken)
        } catch (failure: java.io.IOException) {
            // Network failures are dropped, and the stored token stays as it was.
            return
        }
        val token = answer.optString("token")
        // An answer without a token leaves the current session token unchanged.
        if (token.isNotEmpty()) session.authToken = token
    }

    private companion object {
        const val NAV_STATE = "nav_state"
    }
}
