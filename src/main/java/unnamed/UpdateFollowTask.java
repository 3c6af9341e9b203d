/*
 * Runnable that applies one follow change to the fragment's feed adapter, choosing the adapter
 * update from the follow type. Type 1 updates a user, type 2 a board and type 3 a group.
 */
package unnamed;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

public class UpdateFollowTask implements Runnable{
    public final HomeFeedFragment fragment;
    public final InsertFollow follow;
    public UpdateFollowTask(HomeFeedFragment fragment, InsertFollow follow) {
        this.fragment = fragment;
        this.follow = follow;
    }

    @Override
    public void run() {
        // A status of 1 means followed and any other value unfollowed. Types 1 and 3 pass the
        // owner id, type 2 passes the board id, and any other type changes nothing.
        if (follow.getTypeFollow() == 1) {
            HomeFeedFragment.getFeedAdapter(fragment).updateFollowUser(fragment.getActivity(), follow.getOwnerId(), follow.getStatusFollow() == 1);
        } else if (follow.getTypeFollow() == 2) {
            HomeFeedFragment.getFeedAdapter(fragment).updateFollowBoard(fragment.getActivity(), follow.getBoardId(), follow.getStatusFollow() == 1);
        } else if (follow.getTypeFollow() == 3) {
            HomeFeedFragment.getFeedAdapter(fragment).updateFollowGroup(fragment.getActivity(), follow.getOwnerId(), follow.getStatusFollow() == 1);
        }
    }
}
