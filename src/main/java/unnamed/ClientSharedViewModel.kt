/*
 * Publishes whether the device has a network as a StateFlow. It starts from the active network's
 * state. The default network callback sets true when a network becomes available, and on a loss
 * checks again instead of setting false.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** State shared by the whole app: whether the device has a network. */
class ClientSharedViewModel(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)
    /**
     * Declared after connectivity because isConnected reads that field while the object is being
     * built.
     */
    private val available = MutableStateFlow(isConnected())
    val deviceNetworkAvailability: StateFlow<Boolean> = available

    init {
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                available.value = true
            }

            override fun onLost(network: Network) {
                available.value = isConnected()
            }
        })
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivity.activeNetworkInfo?.isConnected == true
}
