package unnamed;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

/**
 * Applies one follow event to the home feed's adapter. Type 1 updates a user and type 2 a board;
 * other types are ignored. Status 1 is passed as true.
 */
public class InsertFollowTask implements Runnable {
    public final HomeFeedFragment fragment;
    public final InsertFollow follow;

    public InsertFollowTask(HomeFeedFragment fragment, InsertFollow follow) {
        this.fragment = fragment;
        this.follow = follow;
    }

    @Override
    public void run() {
        if (follow.getTypeFollow() == 1) {
            HomeFeedFragment.getFeedAdapter(fragment).updateFollowUser(fragment.getActivity(), follow.getOwnerId(), follow.getStatusFollow() == 1);
        } else if (follow.getTypeFollow() == 2) {
            HomeFeedFragment.getFeedAdapter(fragment).updateFollowBoard(fragment.getActivity(), follow.getBoardId(), follow.getStatusFollow() == 1);
        }
    }
}
