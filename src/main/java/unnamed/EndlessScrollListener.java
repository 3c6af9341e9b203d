package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when the last child's bottom comes within visibleThreshold pixels of the
 * visible bottom. loading starts as true, so nothing fires until the item count first grows above
 * previousItemCount.
 */
public abstract class EndlessScrollListener implements NestedScrollView.OnScrollChangeListener {

    // The total number of items in the dataset after the last load
    public int previousItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;
    // Sets the starting page index
    public int startingPage = 0;
    // The current offset index of data you have loaded
    public int page = 0;
    // The distance in pixels from the bottom at which more data is loaded
    public int visibleThreshold = 300;
    public RecyclerView.LayoutManager layoutManager;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
    /**
     * Call this after clearing the data. Paging restarts from startingPage once items arrive
     * again.
     */
    public void reset() {
        this.page = this.startingPage;
        this.previousItemCount = 0;
        this.loading = true;
    }
    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int offsetFromBottom;
        // The scroll view must have at least one child.
        View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
        // Example: child bottom 2000, view height 800 and scrollY 1000 give 200 px remaining. That
        // is within 300, so a load fires.
        int diff = (view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView
                .getScrollY()));
        offsetFromBottom = diff;
        int totalItemCount = layoutManager.getItemCount();
        // A shrinking count means the data was replaced, so paging restarts. loading is re-armed
        // only when the list is empty.
        if (totalItemCount < this.previousItemCount) {
            this.page = this.startingPage;
            this.previousItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // A pending load counts as finished once the item count grows. Until then no further
        // onLoadMore is issued.
        if (loading && (totalItemCount > previousItemCount)) {
            loading = false;
            previousItemCount = totalItemCount;
        }

        if (!loading && (offsetFromBottom <= visibleThreshold)) {
            // page is incremented before the call, so the first load receives startingPage + 1.
            page++;

            onLoadMore(page, totalItemCount);

            loading = true;
        }
    }
    public abstract void onLoadMore(int page, int totalItemsCount);
}
