package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** Resolves a colour resource to a colour value (ContextCompat.getColor). */
class ColorResolver private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ColorResolver()

        /**
         * An unknown id throws Resources.NotFoundException.
         */
        fun resolve(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
    }
}
