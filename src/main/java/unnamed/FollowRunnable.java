/*
 * When run, applies one follow change to the lightbox fragment's adapter: follow type 1 updates
 * the owner user, type 2 updates the board, status 1 means followed, and any other type changes
 * nothing.
 */
package unnamed;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

public class FollowRunnable implements Runnable {

    public final EntertainmentLightboxFragment fragment;
    public final InsertFollow follow;

    public FollowRunnable(EntertainmentLightboxFragment fragment, InsertFollow follow) {
        this.fragment = fragment;
        this.follow = follow;
    }

    @Override
    public void run() {
        if (follow.getTypeFollow() == 1) {
            fragment.adapter.updateFollowByUser(follow.getOwnerId(), follow.getStatusFollow() == 1);
        } else if (follow.getTypeFollow() == 2) {
            fragment.adapter.updateFollowBoard(follow.getBoardId(), follow.getStatusFollow() == 1);
        }
    }
}
