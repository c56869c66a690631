package com.melrivo.expressui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.Action
import unnamed.VoidResult
import java.util.Locale

/** A rating card: who rated, the average out of 5 and how many ratings; tapping it asks for the reviews. */
class PerformanceRatingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val titleView = TextView(context)
    private val ratingView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(ratingView)
    }

    fun setRating(title: String, average: Double, count: Int) {
        titleView.text = title
        // Locale.US keeps a dot as the decimal mark, e.g. 4.26 and 12 → "4.3 / 5 (12)".
        ratingView.text = String.format(Locale.US, "%.1f / 5 (%d)", average, count)
    }

    /**
     * The whole card is the tap target; the listener's result is dropped.
     */
    fun setOnRatingClickListener(listener: Action<VoidResult>) = setOnClickListener { listener.invoke() }
}
