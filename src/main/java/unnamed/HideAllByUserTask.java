package unnamed;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedAdapter;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class HideAllByUserTask implements Runnable {
    public final HomeFeedFragment.FeedCallbackImpl feedCallback;
    public final User user;
    public final String itemId;
    public final int position;
    public HideAllByUserTask(HomeFeedFragment.FeedCallbackImpl feedCallback, User user, String itemId, int position) {
        this.feedCallback = feedCallback;
        this.user = user;
        this.itemId = itemId;
        this.position = position;
    }

    @Override
    public void run() {
        // Offline, the user gets only a toast; nothing is sent and no item is removed.
        if (NetworkUtils.isNetworkAvailable(feedCallback.fragment.getActivity())) {
            List<InsertAction> requestBody = new ArrayList<>();
            InsertAction actionUser = new InsertAction();
            actionUser.actionID = 31;
            actionUser.cardGroupID = 1;
            // user must be non-null here, because its id is read before any later check.
            actionUser.reportedUserID = user.id;
            actionUser.status = 1;
            requestBody.add(actionUser);

            // Local removal waits for server success. On error the feed stays unchanged and a
            // generic error toast is shown.
            HomeFeedFragment.getActionRepository(feedCallback.fragment).insertAction(new RequestCallback() {
                @Override
                public void success(String entity) {
                    Logger3.log("clickHideAllByUser: " + entity);
                    if (HomeFeedFragment.getFeedAdapter(feedCallback.fragment) != null) {
                        if(user != null && user.id != null) {
                            FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(feedCallback.fragment);
                            // Removes the clicked item by id and position first, then every
                            // remaining item from the same user.
                            adapter.deleteItemById(itemId, position);
                            HomeFeedFragment.getFeedAdapter(feedCallback.fragment).deleteItemByUserId(user.id);
                        }
                    }
                    // Rank entries are dropped even when the adapter is gone, so the rank store is
                    // updated either way.
                    if(user != null) {
                        HomeFeedFragment.getRankStore(feedCallback.fragment).removeRankByUserIds(user.id);
                    }
                }

                @Override
                public void error(String exception) {
                    Logger3.logWithTag("feedlog", "error: " + exception);
                    AppHelper.showCenteredToast(feedCallback.fragment.getActivity(), feedCallback.fragment.getResources().getString(R.string.error_unknown));
                }
            }, requestBody);
        } else {
            AppHelper.showCenteredToast(feedCallback.fragment.getActivity(),  feedCallback.fragment.getResources().getString(R.string.text_no_internet_dialog));
        }
    }
}
