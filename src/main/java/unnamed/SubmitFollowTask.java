package unnamed;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.feed.base.FeedAdapter;

/**
 * Applies one saved follow event to the folder screen's list. Type 1 updates a user and type 2 a
 * board; other types are ignored. Status 1 is passed as true. Nothing happens before the list's
 * adapter exists.
 */
public class SubmitFollowTask implements Runnable {
    public final FeedFragment mFragment;
    public final InsertFollow mFollow;

    public SubmitFollowTask(FeedFragment fragment, InsertFollow follow) {
        mFragment = fragment;
        mFollow = follow;
    }

    @Override
    public void run() {
        FeedAdapter adapter = FeedFragment.getFeedAdapter(mFragment);
        if (adapter == null) {
            return;
        }
        if (mFollow.getTypeFollow() == 1) {
            adapter.updateFollowUser(mFragment.getActivity(), mFollow.getOwnerId(), mFollow.getStatusFollow() == 1);
        } else if (mFollow.getTypeFollow() == 2) {
            adapter.updateFollowBoard(mFragment.getActivity(), mFollow.getBoardId(), mFollow.getStatusFollow() == 1);
        }
    }
}
