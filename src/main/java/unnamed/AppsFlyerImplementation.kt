package unnamed

import android.content.Context

/**
 * The app's install-attribution hook. No attribution SDK is linked into this build (an ad service), so it
 * only records that it was started and initialised with the application context.
 */
class AppsFlyerImplementation {
    var started = false
        private set
    var context: Context? = null
        private set

    fun start() {
        started = true
    }

    fun initAppsFlyer(context: Context) {
        // Keeps the application context, so no activity passed in is held.
        this.context = context.applicationContext
    }

    companion object {
        /**
         * Stays null until something assigns it.
         */
        var instance: AppsFlyerImplementation? = null
    }
}
