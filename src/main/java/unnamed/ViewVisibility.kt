package unnamed

import android.view.View

/**
 * Visibility and hit-test helpers the sticker screens call on their views.
 */
fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * True when the screen point (x, y), as given by MotionEvent.rawX/rawY, falls inside this view's
 * bounds on screen.
 */
fun View.isPointInside(x: Float, y: Float): Boolean {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return x >= location[0] && x <= location[0] + width && y >= location[1] && y <= location[1] + height
}
