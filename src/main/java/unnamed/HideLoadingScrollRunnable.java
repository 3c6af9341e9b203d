/*
 * Runs on the UI thread after a failed scroll-triggered comment load. It only clears the
 * fragment's loading state, leaving the loading bar view alone.
 */
package unnamed;

public class HideLoadingScrollRunnable implements Runnable {
    public final LoadMoreCommentScrollCallback callback;

    public HideLoadingScrollRunnable(LoadMoreCommentScrollCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        NewDetailsAndCommentFragment.hideLoadingState(callback.fragment);
    }
}
