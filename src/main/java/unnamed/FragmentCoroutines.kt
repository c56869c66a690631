package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a block in a fragment's lifecycle scope while the fragment is at least in a given state. */
object FragmentCoroutines {
    @JvmStatic
    fun launchWhenStarted(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
        fragment.lifecycleScope.launch { fragment.repeatOnLifecycle(Lifecycle.State.STARTED, block) }
}
