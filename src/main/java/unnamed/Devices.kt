package unnamed

import android.content.res.Resources

/**
 * Facts about the device's screen that the sticker sheets size themselves by.
 */
object Devices {
    /** Height of the whole display in pixels. */
    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
