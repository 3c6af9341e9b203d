/*
 * Applies a follow change to the feed adapter. The follow type picks the target: 1 is a user by
 * owner id, 2 a board by board id, 3 a group by owner id. A status of 1 means followed, and any
 * other status means unfollowed.
 */
package unnamed;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

public class FollowUpdateTask2 implements Runnable{
    public final FeedFragment feedFragment;
    public final InsertFollow follow;

    public FollowUpdateTask2(FeedFragment feedFragment, InsertFollow follow) {
        this.feedFragment = feedFragment;
        this.follow = follow;
    }

    @Override
    public void run() {
        // Any type other than 1, 2 or 3 leaves the adapter unchanged.
        if (follow.getTypeFollow() == 1) {
            FeedFragment.getFeedAdapter(feedFragment).updateFollowUser(feedFragment.getActivity(), follow.getOwnerId(), follow.getStatusFollow() == 1);
        } else if (follow.getTypeFollow() == 2) {
            FeedFragment.getFeedAdapter(feedFragment).updateFollowBoard(feedFragment.getActivity(), follow.getBoardId(), follow.getStatusFollow() == 1);
        } else if (follow.getTypeFollow() == 3) {
            FeedFragment.getFeedAdapter(feedFragment).updateFollowGroup(feedFragment.getActivity(), follow.getOwnerId(), follow.getStatusFollow() == 1);
        }
    }
}
