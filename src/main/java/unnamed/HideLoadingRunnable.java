/*
 * Runs on the UI thread when a load-more comment request fails, and hides both the fragment's
 * loading bar view and its loading state.
 */
package unnamed;

import android.view.View;

public class HideLoadingRunnable implements Runnable {
    public final LoadMoreCommentCallback callback;

    public HideLoadingRunnable(LoadMoreCommentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.detailBinding.loadingBar.setVisibility(View.GONE);
        NewDetailsAndCommentFragment.hideLoadingState(callback.fragment);
    }
}
