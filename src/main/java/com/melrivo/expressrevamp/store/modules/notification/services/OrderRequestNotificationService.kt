package com.melrivo.expressrevamp.store.modules.notification.services

import android.annotation.SuppressLint
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.getKoin
import unnamed.DeviceTokenRepository
import unnamed.OrderRequestService
import unnamed.PreferencesStore
import unnamed.ResultStatus

/**
 * ***************************************
 * [FirebaseMessagingService] to listen to order requests
 *
 */
@SuppressLint("MissingFirebaseInstanceTokenRefresh") // refreshed token is handled manually using onNewToken()
class OrderRequestNotificationService : FirebaseMessagingService() {

    private val orderRequestService: OrderRequestService by lazy { getKoin().get<OrderRequestService>() }
    private val preferences by lazy { getKoin().get<PreferencesStore>() }
    private val tokenRepository by lazy { getKoin().get<DeviceTokenRepository>() }

    /**
     * Messages that lack an action, key0 or key1, or whose action is not "order_request", are
     * silently ignored.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val action: String? = remoteMessage.data["action"]
        // key0 carries the order id; key1 is only checked for presence and is not used otherwise.
        val orderId: String? = remoteMessage.data["key0"]
        val orderNumber: String? = remoteMessage.data["key1"]
        val notificationMessage: String? = remoteMessage.data["message"]
        if (action != null && orderId != null && orderNumber != null) {
            if (action == "order_request") {
                // Each call starts a new scope that nothing cancels, so the submission is not tied
                // to the service's lifetime.
                CoroutineScope(Dispatchers.Default).launch {
                    withContext(Dispatchers.Main) {
                        orderRequestService.submitOrderRequest(orderId, notificationMessage)
                    }
                }
            }
        }
    }

    /** ***************************************
     * Handles "onNewToken" event updates the
     * registered device token
     *
     */
    override fun onNewToken(token: String) {

        CoroutineScope(Dispatchers.Default).launch {
            withContext(Dispatchers.Main) {
                /**
                 * make sure the current registered token is in local storage
                 * and verify if the token was not registered
                 */
                if (preferences.getStoredToken().isEmpty()) {
                    // With no stored token the device was never registered, so a refreshed token
                    // is neither saved nor registered.
                    return@withContext
                }

                // save refreshed token to local storage and update current internally stored one
                tokenRepository.saveToken(token)
                // The token is read back from preferences after saving, so the registration uses
                // whatever value the store now holds.
                val refreshToken = preferences.getStoredToken()
                // make registration request
                val response = tokenRepository.registerToken(refreshToken)
                // On failure the token stays saved but is not marked as registered.
                if (response.status == ResultStatus.SUCCESS) {
                    // update current token registered and update current internally stored one
                    preferences.markTokenRegistered(token)
                }
            }
        }
    }
}
