package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressrevamp.store.StoresApplication
import com.melrivo.expressrevamp.store.modules.notification.services.NotificationWorker
import org.json.JSONObject
import java.io.IOException

/** Hands an order request to the worker that posts its notification. */
class OrderRequestService(private val context: Context) {
    fun submitOrderRequest(orderId: String, message: String?) {
        // These keys are how the worker finds its input; message may be null and is stored as a
        // null string.
        val input = Data.Builder().putString("ORDER_ID", orderId).putString("NOTIFICATION_MESSAGE", message).build()
        // Each call enqueues a new one-time request, so repeated calls for one order are not
        // merged.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(NotificationWorker::class.java).setInputData(input).build())
    }
}

/** The device's push token as stored on the device, and the last one the server registered. */
class PreferencesStore(context: Context) {
    private val preferences = context.getSharedPreferences("device_token", Context.MODE_PRIVATE)

    /**
     * Empty string when nothing was stored, so callers compare strings rather than test for null.
     */
    fun getStoredToken(): String = preferences.getString(KEY_STORED, "") ?: ""

    fun storeToken(token: String) = preferences.edit().putString(KEY_STORED, token).apply()

    fun getRegisteredToken(): String = preferences.getString(KEY_REGISTERED, "") ?: ""

    /**
     * Kept under its own key, apart from the stored token, so the two can differ.
     */
    fun markTokenRegistered(token: String) = preferences.edit().putString(KEY_REGISTERED, token).apply()

    private companion object {
        const val KEY_STORED = "stored_token"
        const val KEY_REGISTERED = "registered_token"
    }
}

enum class ResultStatus { SUCCESS, ERROR }

/** A server call's outcome. */
class ApiResult(val status: ResultStatus)

/** Saves the device's push token and registers it with the server. */
class DeviceTokenRepository(private val preferences: PreferencesStore, private val api: ApiClient) {
    fun saveToken(token: String) = preferences.storeToken(token)

    /**
     * Only an IOException becomes ERROR; any other exception from post reaches the caller.
     */
    suspend fun registerToken(token: String): ApiResult = try {
        api.post("api/store/device-token", JSONObject().put("token", token))
        ApiResult(ResultStatus.SUCCESS)
    } catch (failure: IOException) {
        ApiResult(ResultStatus.ERROR)
    }
}

/** The order-request notification channel, named for the store. */
object ChannelFactory {
    /**
     * The channel name is read from the application instance, so it must exist before this runs;
     * high importance lets the notification pop up.
     */
    fun create(id: String) = NotificationChannel(id, StoresApplication.instance.getString(R.string.orderRequest_channel_name),
        NotificationManager.IMPORTANCE_HIGH)
}
