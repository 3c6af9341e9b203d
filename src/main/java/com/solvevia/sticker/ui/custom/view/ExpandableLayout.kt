/*
 * FrameLayout whose height can be dragged vertically between a collapsed and an expanded size,
 * both derived from the screen width, and which snaps to one of them on release.
 * onInterceptTouchEvent takes over a gesture once it moves mostly vertically by more than
 * touchSlop and onHandled does not claim it. onTouchEvent then changes the height step by step
 * through adjustHeight. On ACTION_UP it animates to the bound on the same side of the midpoint.
 * collapse and expand jump straight to a bound and report the new state to callback.
 */
package com.solvevia.sticker.ui.custom.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface ExpandListener {
        fun onExpanded()
        fun onCollapsed()
    }

    var callback: ExpandListener? = null

    /**
     * Raw pixels, not density-scaled: 10 px on any screen.
     */
    private val touchSlop = 1 * 10
    private var dragging = false
    private var lastY: Float = 0F
    private var downX: Float = 0F
    private var downY: Float = 0F
    private var screenHeight: Int = 0
    private var screenWidth: Int = 0
    private var collapsedHeight: Int = 0  // 5/6 of screen width
    private var expandedHeight: Int = 0  // 10/7 of screen width
    /**
     * Receives the qualifying move event. Returning true leaves the gesture with the children,
     * while false or no handler lets this layout intercept it.
     */
    var onHandled: ((MotionEvent) -> Boolean)? = null

    init {
        // Initialize screen dimensions
        val displayMetrics = DisplayMetrics()
        // Sizes are computed only for an Activity context; otherwise both stay 0. Example: a width
        // of 1080 gives a collapsed height of 900 and an expanded height of 10800 / 7 = 1542.
        if (context is Activity) {
            context.windowManager.defaultDisplay.getMetrics(displayMetrics)
            screenWidth = displayMetrics.widthPixels
            screenHeight = displayMetrics.heightPixels
            collapsedHeight = screenWidth * 5 / 6
            expandedHeight = screenWidth * 10 / 7

        }
    }

    fun collapse() {
        // Assumes the view already has layout params from its parent.
        val layoutParams = layoutParams
        layoutParams.height = collapsedHeight
        setLayoutParams(layoutParams)
        callback?.onCollapsed()
    }

    /**
     * Expand to the expanded height
     */
    fun expand() {
        val layoutParams = layoutParams
        layoutParams.height = expandedHeight
        setLayoutParams(layoutParams)
        callback?.onExpanded()
    }

    fun adjustHeight(deltaY: Float): Boolean {
        val layoutParams = layoutParams
        // A positive deltaY grows the view. A result outside the range is rejected whole, not
        // clamped. Example: at 1530 with delta +20, 1550 exceeds 1542, so the height stays
        // unchanged and false is returned.
        val newHeight = layoutParams.height + deltaY.toInt()
        if (newHeight > expandedHeight || newHeight < collapsedHeight) return false
        layoutParams.height = newHeight
        setLayoutParams(layoutParams)
        return true
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        event ?: return false
        when (event.action) {

            // lastY becomes the baseline for the height steps in onTouchEvent.
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                lastY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.rawX - downX)
                val dy = abs(event.rawY - downY)
                // The move must pass the slop vertically and be more vertical than horizontal.
                // Example: dx 4 and dy 15 qualify, but dx 20 and dy 15 do not.
                if (dy > touchSlop && dy > dx) {
                    val result = onHandled?.invoke(event) ?: false
                    return result.not()
                }
                return false
            }
        }

        // For any other action, interception continues only while a drag is in progress.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return false

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                dragging = true
                // Moving the finger up gives a positive delta, which grows the height.
                val deltaY = lastY - event.rawY
                Log.d("dev.ab1", "2. oldY = $lastY and rawY = ${event.rawY}")
                // lastY advances only after a step larger than the slop, so smaller moves add up
                // until they pass 10 px.
                if (abs(deltaY) > touchSlop) {
                    adjustHeight(deltaY)
                    lastY = event.rawY
                }
            }

            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    dragging = false
                    // The midpoint. With the example sizes it is (900 + 1542) / 2 = 1221; a start
                    // height exactly equal to it collapses.
                    val targetHeight = (collapsedHeight + expandedHeight) / 2
                    val layoutParams = layoutParams
                    val startHeight = layoutParams.height
                    var isExpanded = false
                    val endHeight = if (startHeight > targetHeight) {
                        isExpanded = true
                        expandedHeight
                    } else {
                        collapsedHeight
                    }
                    val animator = ValueAnimator.ofInt(startHeight, endHeight)
                    // callback receives the target state on every animation frame, not only when
                    // the animation ends.
                    animator.addUpdateListener { animation ->
                        val intValue = animation.animatedValue as Int
                        layoutParams.height = intValue
                        setLayoutParams(layoutParams)
                        if (isExpanded) callback?.onExpanded()
                        else callback?.onCollapsed()
                    }
                    animator.duration = 200
                    animator.start()
                }
            }

            else -> return false
        }

        // Move and up events are consumed. Every other action, ACTION_DOWN included, returns false
        // from the branch above.
        return true
    }
}
