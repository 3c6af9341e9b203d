/*
 * When run, applies one saved follow change to the group feed's adapter, so the matching row shows
 * the new follow state.
 */
package unnamed;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

public class FollowUpdateTask3 implements Runnable {
    public final GroupFeedFragment fragment;
    public final InsertFollow follow;

    public FollowUpdateTask3(GroupFeedFragment fragment, InsertFollow follow) {
        this.fragment = fragment;
        this.follow = follow;
    }

    @Override
    public void run() {

        // Type 1 changes a user by owner id and type 2 changes a board by board id. Other types do
        // nothing, and a status of 1 means followed.
        if (follow.getTypeFollow() == 1) {
            fragment.adapter
                    .updateFollowUser(fragment.getActivity(),
                            follow.getOwnerId(),
                            follow.getStatusFollow() == 1);
        } else if (follow.getTypeFollow() == 2) {
            fragment.adapter
                    .updateFollowBoard(fragment.getActivity(),
                            follow.getBoardId(),
                            follow.getStatusFollow() == 1);
        }
    }
}
