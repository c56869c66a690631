/*
 * Starts coroutines tied to a fragment's lifecycle or its view's lifecycle. Each function returns
 * the launched Job. The repeatOnLifecycle variants restart the block each time the owner reaches
 * the state, and cancel it when the owner drops below that state.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a block in a fragment's lifecycle: once, or each time the fragment (or its view) reaches a state. */
object FragmentCoroutines {
    @JvmStatic
    fun launch(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = fragment.lifecycleScope.launch(block = block)

    /**
     * The Job is cancelled when the fragment's view is destroyed. Fragment.getViewLifecycleOwner
     * throws if the view does not exist yet, so call this only after the view is created.
     */
    @JvmStatic
    fun launchOnView(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
        fragment.viewLifecycleOwner.lifecycleScope.launch(block = block)

    /**
     * Uses the fragment's own lifecycle, so the block keeps restarting across view recreation
     * until the fragment is destroyed.
     */
    @JvmStatic
    fun launchWhenStarted(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
        fragment.lifecycleScope.launch { fragment.repeatOnLifecycle(Lifecycle.State.STARTED, block) }

    @JvmStatic
    fun collectWhenResumed(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
        fragment.lifecycleScope.launch { fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, block) }

    @JvmStatic
    fun launchOnViewLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job {
        // The owner is read once, at the call, so later view recreations are not followed; the
        // fragment's view must already exist.
        val owner = fragment.viewLifecycleOwner
        return owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }
    }
}
