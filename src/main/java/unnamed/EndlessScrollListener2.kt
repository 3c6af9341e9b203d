/*
 * Turns RecyclerView scroll events into simpler callbacks that subclasses override: visible
 * positions, scroll direction, and whether the list has stopped near its end. onScrolled works out
 * the layout type once and then records the first and last visible positions on each call.
 * onScrollStateChanged reads the last recorded position to decide between onReachedEnd and
 * onNotAtEnd, so its answer depends on an earlier onScrolled call. Every callback does nothing by
 * default.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager

abstract class EndlessScrollListener2 : RecyclerView.OnScrollListener() {

    companion object {}

    enum class LayoutType {
        LINEAR, GRID, STAGGERED_GRID, FLEX, NONE
    }

    /**
     * Within the first 10 positions every scroll is reported as downward.
     */
    private var visibleThreshold = 10
    /**
     * Set on the first onScrolled call and kept afterwards, so swapping the layout manager later
     * is not picked up.
     */
    private var layoutType: LayoutType? = null

    /**
     * These keep their last values between calls and are read again in onScrollStateChanged.
     */
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    private var scrollingDown = false

    /**
     * Expects at least one element, because positions[0] is read first.
     */
    private fun findMaxPosition(positions: IntArray): Int {
        var max = positions[0]
        positions.forEach { if (it > max) max = it }
        return max
    }

    private fun findMinPosition(positions: IntArray): Int {
        var min = positions[0]
        positions.forEach { if (it < min) min = it }
        return min
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager

        // Cached so the type checks run only on the first scroll event.
        if (layoutType == null) {
            layoutType = when (layoutManager) {
                is LinearLayoutManager -> LayoutType.LINEAR
                is GridLayoutManager -> LayoutType.GRID
                is StaggeredGridLayoutManager -> LayoutType.STAGGERED_GRID
                is FlexboxLayoutManager -> LayoutType.FLEX
                else -> LayoutType.NONE
            }
        }

        when (layoutType) {
            LayoutType.LINEAR -> {
                val manager = layoutManager as LinearLayoutManager
                firstVisibleItem = manager.findFirstVisibleItemPosition()
                lastVisibleItem = manager.findLastVisibleItemPosition()
            }
            LayoutType.GRID -> {
                val manager = layoutManager as GridLayoutManager
                firstVisibleItem = manager.findFirstVisibleItemPosition()
                lastVisibleItem = manager.findLastVisibleItemPosition()
            }
            // Each column reports its own positions, so the smallest first and the largest last
            // are used: firsts [3, 4] and lasts [10, 12] give 3 and 12.
            LayoutType.STAGGERED_GRID -> {
                val manager = layoutManager as StaggeredGridLayoutManager
                val firstVisibles = IntArray(manager.spanCount)
                manager.findFirstVisibleItemPositions(firstVisibles)
                val lastVisibles = IntArray(manager.spanCount)
                manager.findLastVisibleItemPositions(lastVisibles)
                firstVisibleItem = findMinPosition(firstVisibles)
                lastVisibleItem = findMaxPosition(lastVisibles)
            }
            LayoutType.FLEX -> {
                val manager = layoutManager as FlexboxLayoutManager
                firstVisibleItem = manager.findFirstVisibleItemPosition()
                lastVisibleItem = manager.findLastVisibleItemPosition()
            }
            // An unknown layout leaves the positions as they were, starting at 0.
            LayoutType.NONE, null -> {
            }
        }

        // Called on every scroll event before the direction is worked out.
        onPositionsChanged(firstVisibleItem, lastVisibleItem, dx, dy)

        scrollingDown = dy > 0

        // With the last visible position at 8, even an upward scroll with dy = -5 calls
        // onScrollDown; past 10, dy > 0 means down and anything else means up.
        if ((lastVisibleItem > visibleThreshold).not()) {
            onScrollDown()
        } else {
            if (scrollingDown) {
                onScrollDown()
            } else {
                onScrollUp()
            }
        }
    }

    open fun onScrollUp() {

    }

    open fun onScrollDown() {

    }

    open fun onPositionsChanged(firstVisibleItemPos: Int, lastVisibleItemPos: Int, dx: Int, dy: Int) {

    }

    open fun onNotAtEnd() {

    }

    open fun onReachedEnd() {

    }

    /**
     * Settling always counts as not at the end; otherwise the end is reached only at rest, with
     * children shown and the last visible position within three of the total.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager = recyclerView.layoutManager
        val visibleItemCount = layoutManager?.childCount
        val totalItemCount = layoutManager?.itemCount

        when (newState) {
            RecyclerView.SCROLL_STATE_SETTLING -> {
                onNotAtEnd()
            }
            else -> {
                // With 50 items, stopping with position 47 visible gives 47 >= 47 and calls
                // onReachedEnd. With 3 items or fewer the limit drops to 0 or below, so any stop
                // counts.
                if ((visibleItemCount ?: 0) > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= (totalItemCount?.minus(3) ?: 0)) {
                    onReachedEnd()
                } else {
                    onNotAtEnd()
                }
            }
        }
    }
}
