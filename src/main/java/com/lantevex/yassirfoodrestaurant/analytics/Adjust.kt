/*
 * Sets up the Adjust SDK and sends tracked events to it. initAdjust must run before
 * registerAdjustEvent, since Adjust.onCreate is what starts the SDK with the listener-equipped
 * config.
 */
package com.lantevex.yassirfoodrestaurant.analytics

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel

private const val adjustToken = "YOUR_ADJUST_APP_TOKEN"

fun initAdjust(context: Context) {
    val adjustConfig = AdjustConfig(context, adjustToken, AdjustConfig.ENVIRONMENT_PRODUCTION)
    adjustConfig.setLogLevel(LogLevel.VERBOSE)
    // The listener's init block attaches its callbacks to this same config object, so it must run
    // before Adjust.onCreate reads the config.
    AdjustEventListener(adjustConfig)

    Adjust.onCreate(adjustConfig)
}

fun registerAdjustEvent(token: String, param: Map<String, String>?) {
    val event = AdjustEvent(token)
    // A null map sends the event with no parameters; otherwise each key is added as a callback
    // parameter with its value.
    param?.keys?.let {
        for (key in it) {
            event.addCallbackParameter(key, param[key])
        }

    }
    Adjust.trackEvent(event)
}
