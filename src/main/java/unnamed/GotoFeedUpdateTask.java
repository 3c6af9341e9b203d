/*
 * Runnable that GotoFeedFragment.onFeedLoaded posts to the RecyclerView: it hides the shimmer,
 * then replaces the adapter data on page 1, or removes the load-more row and appends the items on
 * later pages.
 */
package unnamed;

import java.util.List;

public class GotoFeedUpdateTask implements Runnable {
    public final GotoFeedFragment fragment;
    public final List feedList;

    public GotoFeedUpdateTask(GotoFeedFragment gotoFeedFragment, List dataNewfeed) {
        fragment = gotoFeedFragment;
        feedList = dataNewfeed;
    }

    @Override
    public void run() {
        fragment.hideLoadingState();
        if (fragment.feedAdapter != null) {
            if (fragment.gotoViewModel.getPage() == 1) {
                fragment.feedAdapter.setData(feedList);
            } else {
                fragment.feedAdapter.removeLoadMore();
                fragment.feedAdapter.addListData(feedList);
            }
        }
    }
}
