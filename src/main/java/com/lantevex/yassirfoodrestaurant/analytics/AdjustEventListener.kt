/*
 * Attaches logging callbacks to an AdjustConfig for attribution changes, event and session
 * tracking results, and deferred deep links. Nothing happens until the config is passed to
 * Adjust.onCreate, so an instance must be built on the config before that call. Each callback only
 * writes two debug lines under one shared tag and changes no app state, so the class keeps no data
 * beyond the config it was given.
 */
package com.lantevex.yassirfoodrestaurant.analytics

import android.util.Log
import com.adjust.sdk.AdjustConfig

/**
 * The instance itself is not needed afterwards; building it is enough, because the callbacks live
 * on the config.
 */
class AdjustEventListener constructor(val config: AdjustConfig) {
    init {
        config.apply {
            setOnAttributionChangedListener { attribution ->
                Log.d("event !!!", "Attribution callback called!")
                Log.d("event !!!", "Attribution: $attribution")
            }
            setOnEventTrackingSucceededListener { eventSuccessResponseData ->
                Log.d("event !!!", "Event success callback called!")
                Log.d("event !!!", "Event success data: $eventSuccessResponseData")
            }
            setOnEventTrackingFailedListener { eventFailureResponseData ->
                Log.d("event !!!", "Event failure callback called!")
                Log.d("event !!!", "Event failure data: $eventFailureResponseData")
            }
            setOnSessionTrackingSucceededListener { sessionSuccessResponseData ->
                Log.d("event !!!", "Session success callback called!")
                Log.d("event !!!", "Session success data: $sessionSuccessResponseData")
            }
            setOnSessionTrackingFailedListener { sessionFailureResponseData ->
                Log.d("event !!!", "Session failure callback called!")
                Log.d("event !!!", "Session failure data: $sessionFailureResponseData")
            }
            setOnDeeplinkResponseListener { deeplink ->
                Log.d("event !!!", "Deferred deep link callback called!")
                Log.d("event !!!", "Deep link URL: $deeplink")
                // Returning true tells the Adjust SDK to go on and open the deferred deep link it
                // received.
                true
            }
        }
    }
}
