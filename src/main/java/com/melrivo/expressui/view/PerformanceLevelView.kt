/*
 * Builds its rows in code: the value on top, then one line per range, then the note. Each setter
 * stores its part in the shared arrays or fields and calls render, which rebuilds every row from
 * them. So the setters may come in any order, and the latest values win. A level outside 0..2,
 * including the starting -1, bolds no row and leaves the note empty.
 */
package com.melrivo.expressui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A three-range gauge: each range's title and bounds, the active range in bold with the value, and that range's note. */
class PerformanceLevelView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * The notes are read only inside render, so a note assigned here appears after the next setter
     * call.
     */
    @JvmField
    var minRangeNote: String = ""
    @JvmField
    var midRangeNote: String = ""
    @JvmField
    var maxRangeNote: String = ""
    /**
     * Indexed like rows: 0 is min, 1 is mid, 2 is max.
     */
    private val titles = Array(3) { "" }
    private val ranges = Array(3) { "" }
    private var level = -1
    private var value = ""
    private val rows = List(3) { TextView(context) }
    private val valueView = TextView(context)
    private val noteView = TextView(context)

    init {
        orientation = VERTICAL
        addView(valueView)
        rows.forEach { addView(it) }
        addView(noteView)
    }

    fun setValues(min: String, mid: String, max: String) {
        listOf(min, mid, max).forEachIndexed { i, title -> titles[i] = title }
        render()
    }

    fun setRanges(min: String, mid: String, max: String) {
        listOf(min, mid, max).forEachIndexed { i, range -> ranges[i] = range }
        render()
    }

    /** Marks range [index] (0 = min, 1 = mid, 2 = max) as the one [value] falls in. */
    fun setLevel(index: Int, value: String) {
        level = index
        this.value = value
        render()
    }

    private fun render() {
        rows.forEachIndexed { i, row ->
            row.text = if (ranges[i].isEmpty()) titles[i] else titles[i] + ": " + ranges[i]
            row.setTypeface(null, if (i == level) Typeface.BOLD else Typeface.NORMAL)
        }
        valueView.text = value
        noteView.text = when (level) {
            0 -> minRangeNote
            1 -> midRangeNote
            2 -> maxRangeNote
            else -> ""
        }
    }
}
