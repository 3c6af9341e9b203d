/*
 * Runnable that pushes one follow change into the owner's repository. Type 1 updates a user by
 * owner id, type 2 updates a board by board id, and any other type does nothing. Status 1 passes
 * true; any other status passes false.
 */
package unnamed;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

public class FollowUpdateTask4 implements Runnable {
    public final FollowFragment owner;
    public final InsertFollow follow;

    @Override
    public void run() {
        if (follow.getTypeFollow() == 1) {
            FollowFragment.getRepository(owner).updateFollowUser(follow.getOwnerId(), follow.getStatusFollow() == 1);
        } else if (follow.getTypeFollow() == 2) {
            FollowFragment.getRepository(owner).updateFollowBoard(follow.getBoardId(), follow.getStatusFollow() == 1);
        }
    }

    public FollowUpdateTask4(FollowFragment owner, InsertFollow follow) {
        this.owner = owner;
        this.follow = follow;
    }
}
