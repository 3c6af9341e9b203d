/*
 * Runnable with three convenience constructors, each taking the activity, repository, rank store
 * and feed adapter from a different host and passing them to the full constructor, so run behaves
 * the same whoever started it. Run checks the network, builds a one-element action list naming the
 * user, and sends it through the repository. The success callback edits the adapter and the rank
 * store, and the error callback shows a toast.
 */
package unnamed;

import android.app.Activity;

import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedAdapter;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Hides every post of one user: the server is told first, then the tapped item and the user's other
 * items leave the feed and the user's rank entries are dropped. The home feed, a folder feed and
 * the group feeds each start it from their own callback.
 */
public class HideAllByUserTask implements Runnable {
    public final Activity activity;
    public final Repository repository;
    public final PoolModule rankStore;
    public final FeedAdapter adapter;
    public final User user;
    public final String itemId;
    public final int position;

    /**
     * Pulls the activity, repository, pool module and adapter from the home fragment through
     * HomeFeedFragment's static accessors.
     */
    public HideAllByUserTask(HomeFeedFragment.FeedCallbackImpl feedCallback, User user, String itemId, int position) {
        this(feedCallback.fragment.getActivity(), HomeFeedFragment.getRepository(feedCallback.fragment),
                HomeFeedFragment.getPoolModule(feedCallback.fragment), HomeFeedFragment.getFeedAdapter(feedCallback.fragment), user, itemId, position);
    }

    /**
     * Reads the repository and pool module as fields of the FeedFragment, and the adapter through
     * its static accessor.
     */
    public HideAllByUserTask(FeedFragment.FeedCallbackHandler feedCallback, User user, String itemId, int position) {
        this(feedCallback.fragment.getActivity(), feedCallback.fragment.repository, feedCallback.fragment.poolModule,
                FeedFragment.getFeedAdapter(feedCallback.fragment), user, itemId, position);
    }

    /**
     * Takes every dependency straight from the FeedFragment2 fields.
     */
    public HideAllByUserTask(FeedFragment2 feedCallback, User user, String itemId, int position) {
        this(feedCallback.activity, feedCallback.repository, feedCallback.poolModule, feedCallback.feedAdapter, user, itemId, position);
    }

    /**
     * Stores each value as given, with no null checks here; run calls the activity and repository
     * without checking them.
     */
    public HideAllByUserTask(Activity activity, Repository repository, PoolModule rankStore, FeedAdapter adapter, User user, String itemId, int position) {
        this.activity = activity;
        this.repository = repository;
        this.rankStore = rankStore;
        this.adapter = adapter;
        this.user = user;
        this.itemId = itemId;
        this.position = position;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            // Exactly one action is sent, carrying the user's id as reportedUserID along with
            // fixed action, card group and status values.
            List<InsertAction> requestBody = new ArrayList<>();
            InsertAction actionUser = new InsertAction();
            actionUser.actionID = 31;
            actionUser.cardGroupID = 1;
            actionUser.reportedUserID = user.id;
            actionUser.status = 1;
            requestBody.add(actionUser);

            repository.insertAction(new RequestCallback() {
                @Override
                public void success(String entity) {
                    Logger3.log("clickHideAllByUser: " + entity);
                    // The adapter may be null for a host that had none; the server change still
                    // stands, and only the rank entries are dropped.
                    if (adapter != null) {
                        if(user != null && user.id != null) {
                            // The tapped item goes first, by id and position, then every remaining
                            // item whose user id matches.
                            adapter.deleteItemById(itemId, position);
                            adapter.deleteItemByUserId(user.id);
                        }
                    }
                    // Rank removal depends only on a non-null user, not on the adapter.
                    if(user != null) {
                        rankStore.removeRankByUserIds(user.id);
                    }
                }

                @Override
                public void error(String exception) {
                    Logger3.logWithTag("feedlog", "error: " + exception);
                    // Every server error shows the same generic toast; the details go only to the
                    // log.
                    AppHelper.showCenteredToast(activity, activity.getString(R.string.error_unknown));
                }
            }, requestBody);
        } else {
            // Without a network nothing is sent and the feed stays as it is.
            AppHelper.showCenteredToast(activity,  activity.getString(R.string.text_no_internet_dialog));
        }
    }
}
