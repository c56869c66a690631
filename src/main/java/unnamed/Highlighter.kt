package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Where a highlight's card goes relative to its view, in order of preference. */
enum class HighlightPosition {
    Below, Above;

    /**
     * The list is in order of preference: this position first, then other.
     */
    fun combine(other: HighlightPosition): List<HighlightPosition> = listOf(this, other)
}

/** What a tutorial step points at: a view, the card layout shown beside it and the card's next and skip buttons. */
class HighlightTarget {
    var view: View? = null
    var layoutRes: Int = 0
    var nextButtonId: Int = 0
    var skipButtonId: Int = 0
    val positions: MutableList<HighlightPosition> = mutableListOf()
}

class Highlight(val view: View, val layoutRes: Int, val nextButtonId: Int, val skipButtonId: Int, val positions: List<HighlightPosition>)

/**
 * requireNotNull throws IllegalArgumentException when the target has no view. An empty position
 * list defaults to Below. toList copies the positions, so later changes to the target do not
 * affect this Highlight.
 */
fun buildHighlight(target: HighlightTarget) = Highlight(requireNotNull(target.view), target.layoutRes, target.nextButtonId,
    target.skipButtonId, target.positions.toList().ifEmpty { listOf(HighlightPosition.Below) })

/** The dimmed layer over the screen that holds a step's card. */
class HighlightOverlay(context: android.content.Context) : FrameLayout(context) {
    // Read once in show(); changing it after show() has no effect.
    var interceptBackPressed: Boolean = true
}

/** A tutorial over a fragment's screen: shows its targets one after the other, until the last is passed or one is skipped. */
class Highlighter(private val fragment: Fragment) {
    private val content: ViewGroup = fragment.requireActivity().findViewById(android.R.id.content)
    val overlay = HighlightOverlay(fragment.requireContext())
    val targets: MutableList<Highlight> = mutableListOf()
    var onFinished: () -> Unit = {}
    var onSkipped: () -> Unit = {}
    private var step = 0
    /**
     * Created disabled; show() enables it from interceptBackPressed.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = end(onSkipped)
    }

    /** Whether a tutorial overlay is already on the screen. */
    val isShowing: Boolean
        get() = content.findViewWithTag<View>(OVERLAY_TAG) != null

    fun show() {
        // isShowing looks for the tag anywhere in content, so an overlay from another Highlighter
        // also blocks this one.
        if (targets.isEmpty() || isShowing) return
        overlay.tag = OVERLAY_TAG
        // Clickable, so touches on the dim layer do not reach the views below.
        overlay.isClickable = true
        // ARGB black with alpha 0x99, which is 153 of 255, about 60% opacity.
        overlay.setBackgroundColor(0x99000000.toInt())
        content.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        backCallback.isEnabled = overlay.interceptBackPressed
        // Tied to the view's lifecycle, so the callback goes away with the view.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, backCallback)
        // the tutorial goes with the screen's view
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Tearing down the view only dismisses; neither onFinished nor onSkipped runs.
            override fun onDestroy(owner: LifecycleOwner) = dismiss()
        })
        showStep()
    }

    private fun showStep() {
        overlay.removeAllViews()
        val target = targets[step]
        val card = LayoutInflater.from(overlay.context).inflate(target.layoutRes, overlay, false)
        overlay.addView(card)
        // These are window coordinates. Subtracting content's top gives y inside the overlay,
        // which fills content.
        val viewTop = IntArray(2).also { target.view.getLocationInWindow(it) }[1]
        val contentTop = IntArray(2).also { content.getLocationInWindow(it) }[1]
        val below = viewTop - contentTop + target.view.height
        // Only the first position is checked. Above falls back to below when the space above is
        // smaller than the card. Example: a view at 300 in content with height 50 gives below =
        // 350.
        card.y = if (target.positions.first() == HighlightPosition.Below || viewTop - contentTop < card.height) below.toFloat()
        else (viewTop - contentTop - card.height).toFloat()
        // The card layout has to contain nextButtonId and skipButtonId.
        card.findViewById<View>(target.nextButtonId).setOnClickListener {
            step++
            if (step < targets.size) showStep() else end(onFinished)
        }
        card.findViewById<View>(target.skipButtonId).setOnClickListener { end(onSkipped) }
    }

    private fun end(outcome: () -> Unit) {
        // The overlay is removed first, so the outcome sees isShowing as false and can start
        // another tutorial.
        dismiss()
        outcome()
    }

    private fun dismiss() {
        // Back presses return to normal handling once the overlay is gone.
        backCallback.remove()
        content.removeView(overlay)
    }

    private companion object {
        const val OVERLAY_TAG = "highlight_overlay"
    }
}
