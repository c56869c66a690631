/*
 * Keeps the store's auth and claim tokens in a private SharedPreferences file named store_session,
 * and reads the device's Android ID from secure settings. Being signed in means only that a
 * non-empty auth token is stored.
 */
package unnamed

import android.content.Context
import android.provider.Settings

/** The signed-in store's session, kept in the app's preferences. */
class SessionStore(context: Context) {
    private val preferences = context.getSharedPreferences("store_session", Context.MODE_PRIVATE)
    private val resolver = context.contentResolver

    /**
     * A missing key reads as the empty string. Writes use apply, so memory is updated at once and
     * disk later.
     */
    var authToken: String
        get() = preferences.getString(KEY_AUTH_TOKEN, "") ?: ""
        set(value) = preferences.edit().putString(KEY_AUTH_TOKEN, value).apply()

    var storeClaimToken: String
        get() = preferences.getString(KEY_STORE_CLAIM_TOKEN, "") ?: ""
        set(value) = preferences.edit().putString(KEY_STORE_CLAIM_TOKEN, value).apply()

    val isAuthenticated: Boolean
        get() = authToken.isNotEmpty()

    /**
     * Looked up on each read and may be null.
     */
    val deviceId: String?
        get() = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID)

    private companion object {
        const val KEY_AUTH_TOKEN = "auth_token"
        const val KEY_STORE_CLAIM_TOKEN = "store_claim_token"
    }
}
