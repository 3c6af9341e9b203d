package unnamed

import android.content.Context

/**
 * Turns sizes in dp into pixels on the screen the context shows.
 */
object DensityHelper {
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
