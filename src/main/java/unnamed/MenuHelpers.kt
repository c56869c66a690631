package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] each time the fragment's view is started, stopping with it. */
fun Fragment.collectOnViewLifecycle(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }

/** Shows the keyboard for the focused field in this view. */
fun View.showKeyboard() {
    // Falls back to this view when nothing inside it has focus. SHOW_IMPLICIT lets the system
    // decline, so the keyboard may stay closed.
    val target = findFocus() ?: this
    context.getSystemService(InputMethodManager::class.java)?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
}

fun hideKeyboard(context: Context, activity: Activity) {
    val focused = activity.currentFocus ?: return
    context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(focused.windowToken, 0)
    // Clearing focus takes the cursor out of the field once the keyboard is closed.
    focused.clearFocus()
}
