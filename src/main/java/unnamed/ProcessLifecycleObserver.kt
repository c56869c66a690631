package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melrivo.expressrevamp.store.StoresApplication

/** Marks the application initialised once its process lifecycle is created. */
class ProcessLifecycleObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        // The process lifecycle reaches onCreate once per process, so the flag goes true once and
        // nothing here sets it back.
        StoresApplication.instance.initialized = true
    }
}
