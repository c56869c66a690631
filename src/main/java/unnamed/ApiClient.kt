package unnamed

import android.content.Context
import com.lantevex.yassirfoodrestaurant.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/** The current version's calls to the store backend: JSON answers over HTTP, authorised by the session token. */
class ApiClient(context: Context, private val session: SessionStore) {
    private val baseUrl = context.getString(R.string.BASE_URL)
    private val http = OkHttpClient()

    suspend fun post(path: String, body: RequestBody): JSONObject = call(Request.Builder().url(baseUrl + path).post(body))

    suspend fun get(path: String): JSONObject = call(Request.Builder().url(baseUrl + path))

    suspend fun post(path: String, body: JSONObject): JSONObject =
        post(path, body.toString().toRequestBody("application/json".toMediaType()))

    private suspend fun call(builder: Request.Builder): JSONObject = withContext(Dispatchers.IO) {
        if (session.authToken.isNotEmpty()) builder.header("Authorization", "Bearer " + session.authToken)
        http.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            val json = if (text.isBlank()) JSONObject() else JSONObject(text)
            if (!response.isSuccessful) throw IOException(json.optString("message", "HTTP " + response.code))
            json
        }
    }
}
