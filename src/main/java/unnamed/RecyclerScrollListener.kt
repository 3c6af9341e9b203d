package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener of the sticker lists that tells when a downward scroll has reached the end of
 * the list, so the next page can be loaded.
 */
abstract class RecyclerScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            onReachedEnd()
        }
    }

    /** The list was scrolled down to its end. Lists that page override this. */
    open fun onReachedEnd() {
    }
}
