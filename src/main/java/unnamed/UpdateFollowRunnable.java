/*
 * Runnable that applies an InsertFollow result to the fragment's feed adapter. It chooses the
 * user, board or group update by follow type and passes statusFollow == 1 as the flag.
 */
package unnamed;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

public class UpdateFollowRunnable implements Runnable {
    private final ProfileFeedFragment fragment;
    private final InsertFollow followData;

    public UpdateFollowRunnable(ProfileFeedFragment ProfileFeedFragment, InsertFollow followData) {
        fragment = ProfileFeedFragment;
        this.followData = followData;
    }

    @Override
    public void run() {
        // Type 1 updates by owner id, type 2 by board id, and type 3 by owner id as a group; any
        // other type does nothing. Example: type 2 with status 0 calls updateFollowBoard with
        // false.
        if (followData.getTypeFollow() == 1) {
            ProfileFeedFragment.getFeedAdapter(fragment).updateFollowUser(fragment.getActivity(), followData.getOwnerId(), followData.getStatusFollow() == 1);
        } else if (followData.getTypeFollow() == 2) {
            ProfileFeedFragment.getFeedAdapter(fragment).updateFollowBoard(fragment.getActivity(), followData.getBoardId(), followData.getStatusFollow() == 1);
        } else if (followData.getTypeFollow() == 3) {
            ProfileFeedFragment.getFeedAdapter(fragment).updateFollowGroup(fragment.getActivity(), followData.getOwnerId(), followData.getStatusFollow() == 1);
        }
    }
}
