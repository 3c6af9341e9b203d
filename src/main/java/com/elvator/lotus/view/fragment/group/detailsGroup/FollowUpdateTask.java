/*
 * Applies one follow change to the fragment's post adapter when run. Type 1 updates a followed
 * user by owner id, and type 2 updates a followed board by board id; statusFollow 1 means
 * followed.
 */
package com.elvator.lotus.view.fragment.group.detailsGroup;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

public class FollowUpdateTask implements Runnable {
    public final DetailsOpenGroupFragment fragment;
    public final InsertFollow follow;

    @Override
    public void run() {
        // Any other follow type leaves the adapter untouched.
        if (this.follow.getTypeFollow() == 1) {
            this.fragment.postAdapter.updateFollowUser(this.fragment.getActivity(), this.follow.getOwnerId(), this.follow.getStatusFollow() == 1);
        } else if (this.follow.getTypeFollow() == 2) {
            this.fragment.postAdapter.updateFollowBoard(this.fragment.getActivity(), this.follow.getBoardId(), this.follow.getStatusFollow() == 1);
        }
    }

    public FollowUpdateTask(DetailsOpenGroupFragment fragment, InsertFollow follow) {
        this.fragment = fragment;
        this.follow = follow;
    }
}
