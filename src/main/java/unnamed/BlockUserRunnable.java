/*
 * Runnable that acts on one feed item's author. When a network is available, it sends a single
 * InsertAction naming the user to the fragment's repository, and HideUserCallback handles the
 * reply. Offline, it only shows a centered no-internet toast.
 */
package unnamed;

import unnamed.ProfileFeedFragment.FeedEventHandler;

import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.user.User;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class BlockUserRunnable implements Runnable {
    public final User user;
    public final String itemId;
    public final int position;
    public final FeedEventHandler feedEventHandler;

    public BlockUserRunnable(FeedEventHandler feedEventHandler, User user, String itemId, int position) {
        this.feedEventHandler = feedEventHandler;
        this.user = user;
        this.itemId = itemId;
        this.position = position;
    }

    @Override
    public void run() {
        if (NetworkUtils2.isNetworkAvailable(feedEventHandler.fragment.getActivity())) {
            List<InsertAction> insertActions = new ArrayList<>();
            InsertAction insertAction = new InsertAction();
            // The list holds exactly one action with fixed codes: action 31, card group 1 and
            // status 1. The user's id goes in as reportedUserID.
            insertAction.actionID = 31;
            insertAction.cardGroupID = 1;
            insertAction.reportedUserID = user.id;
            insertAction.status = 1;
            insertActions.add(insertAction);
            // The callback keeps this runnable, so the user, itemId and position it later uses are
            // the ones fixed at construction.
            ProfileFeedFragment.getRepository(feedEventHandler.fragment).insertAction(new HideUserCallback(this), insertActions);
        } else
            AppHelper.showCenteredToast(feedEventHandler.fragment.getActivity(), feedEventHandler.fragment.getResources().getString(R.string.text_no_internet_dialog));
    }
}
