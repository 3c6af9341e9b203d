/*
 * Carries one follow change from the follow LiveData to the fragment's adapter: type 1 updates
 * cards by owner id, type 2 by board id, any other type changes nothing, and status 1 marks the
 * follow as on.
 */
package unnamed;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

public class FollowUpdateTask implements Runnable {
    public final FeedDetailFragment mFragment;
    public final InsertFollow mFollow;

    public FollowUpdateTask(FeedDetailFragment fragment, InsertFollow follow) {
        mFragment = fragment;
        mFollow = follow;
    }

    @Override
    public void run() {
        if (mFollow.getTypeFollow() == 1) {
            FeedDetailFragment.getAdapter(mFragment).updateFollowUser(mFragment.getActivity(),mFollow.getOwnerId(), mFollow.getStatusFollow() == 1);
        } else if (mFollow.getTypeFollow() == 2) {
            FeedDetailFragment.getAdapter(mFragment).updateFollowBoard(mFragment.getActivity(), mFollow.getBoardId(), mFollow.getStatusFollow() == 1);
        }
    }
}
