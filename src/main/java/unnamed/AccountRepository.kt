package unnamed

import android.content.Context
import org.json.JSONObject
import java.io.IOException

/** Where a store's registration stands with the team that reviews new stores. */
enum class RegistrationStatus { APPROVED, UNDER_REVIEW, REJECTED }

/** The signed-in store's account as the server tells it. */
data class AccountStatus(val status: RegistrationStatus, val storeName: String, val message: String) {
    val isApproved: Boolean
        get() = status == RegistrationStatus.APPROVED

    companion object {
        /**
         * A missing status throws JSONException. A status other than the three names throws
         * IllegalArgumentException, and the match is case-sensitive. A missing storeName or
         * message becomes "".
         */
        fun from(json: JSONObject) = AccountStatus(
            RegistrationStatus.valueOf(json.getString("status")), json.optString("storeName"), json.optString("message"))
    }
}

/** The store's account on the server: signup by phone number, its status, logout and deletion. */
class AccountRepository(private val api: ApiClient, private val session: SessionStore) {
    /** Signs the store up with its phone number; the new account's session is kept. */
    suspend fun signUp(prefix: String, phoneNumber: String): AccountStatus {
        val answer = api.post("api/store/signup", JSONObject().put("prefix", prefix).put("phoneNumber", phoneNumber))
        // The token is stored before the account is parsed, so a reply with a bad "account" throws
        // but leaves the new session kept.
        session.authToken = answer.getString("token")
        return AccountStatus.from(answer.getJSONObject("account"))
    }

    suspend fun status(): AccountStatus = AccountStatus.from(api.get("api/store/account/status"))

    /** Ends the session here even when the server cannot be told. */
    suspend fun logout() {
        // Only IOException is swallowed; other failures propagate, but finally still clears the
        // token.
        try {
            api.post("api/store/logout", JSONObject())
        } catch (unreachable: IOException) {
        } finally {
            session.authToken = ""
        }
    }

    suspend fun deleteAccount() {
        api.post("api/store/account/delete", JSONObject())
        // The token is cleared only after the server accepts; a failed call leaves the session as
        // it was.
        session.authToken = ""
    }
}

/** The app's remote configuration: the values last fetched from the server, kept across starts. */
class RemoteConfig(context: Context, private val api: ApiClient) {
    private val values = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE)

    /** Fetches the values; without the server the last ones stay. */
    suspend fun refresh() {
        val fetched = try {
            api.get("api/store/config")
        } catch (unreachable: IOException) {
            // Returning here leaves every stored value untouched.
            return
        }
        val editor = values.edit()
        // Every value is stored as text, e.g. true → "true" and a nested object as its JSON. Keys
        // missing from this fetch keep their earlier values.
        fetched.keys().forEach { key -> editor.putString(key, fetched.get(key).toString()) }
        editor.apply()
    }

    /**
     * A missing key reads as null, and null.toBoolean() is false, so an unknown flag counts as
     * off.
     */
    fun getBoolean(key: String): Boolean = values.getString(key, null).toBoolean()
}

/** Whether stores may delete their account from the app (a remote-config flag). */
class DeleteAccountConfig(private val config: RemoteConfig) {
    fun isEnabled(): Boolean = config.getBoolean("deleteAccountEnabled")
}
