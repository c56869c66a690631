package unnamed

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Tells whether the app is in the foreground (the process has a started activity). */
class OnForegroundDetector(val application: Application, val mode: Int) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        isInForeground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        isInForeground = false
    }

    companion object {
        /**
         * Volatile so that a read from any thread sees the last start or stop written by the
         * lifecycle callbacks.
         */
        @Volatile
        @JvmStatic
        var isInForeground = false
            private set
    }
}
