package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore while the list scrolls down with its last row within VISIBLE_THRESHOLD rows
 * of the end. The screen keeps its own loading and end-of-list state, so the call may come
 * more than once for one page.
 */
public abstract class LoadMoreListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 3;

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - VISIBLE_THRESHOLD) {
            onLoadMore();
        }
    }
}
