package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melrivo.expressrevamp.store.StoresApplication

/** Marks the application initialised once its process lifecycle is created. */
class ProcessLifecycleObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        // Android creates the process lifecycle (a startup provider) before Application.onCreate, so this runs while
        // onCreate adds the observer, before it sets StoresApplication.instance: the mark waits until onCreate is done.
        Handler(Looper.getMainLooper()).post { StoresApplication.instance.initialized = true }
    }
}
