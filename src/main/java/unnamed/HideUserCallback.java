/*
 * Handles the repository reply to a BlockUserRunnable request. On error, it logs the message and
 * shows a generic error toast. On success, it removes the item at the runnable's position and
 * every item by that user from the feed adapter, then removes the user's ranks from the pool
 * module.
 */
package unnamed;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.R;

public class HideUserCallback implements RequestCallback {
    private final BlockUserRunnable blockUserRunnable;

    public HideUserCallback(BlockUserRunnable blockUserRunnable) {
        this.blockUserRunnable = blockUserRunnable;
    }

    @Override
    public void error(String message) {
        AppLogger.log("devtag", "error: " + message);

        AppHelper.showCenteredToast(blockUserRunnable.feedEventHandler.fragment.getActivity(), blockUserRunnable.feedEventHandler.fragment.getResources().getString(R.string.error_unknown));
    }

    @Override
    public void success(String message) {
        AppLogger.log("clickHideAllByUser: " + message);
        // If the adapter is null, both deletions are skipped, but the pool module update still
        // runs.
        if (ProfileFeedFragment.getFeedAdapter(blockUserRunnable.feedEventHandler.fragment) != null) {
            ProfileFeedFragment.getFeedAdapter(blockUserRunnable.feedEventHandler.fragment).deleteItemById(blockUserRunnable.itemId, blockUserRunnable.position);
            ProfileFeedFragment.getFeedAdapter(blockUserRunnable.feedEventHandler.fragment).deleteItemByUserId(blockUserRunnable.user.id);
        }
        ProfileFeedFragment.getPoolModule(blockUserRunnable.feedEventHandler.fragment).removeRankByUserIds(blockUserRunnable.user.id);
    }
}
