package com.elvator.lotus.model.entity.livestream.comment.friend;

import com.zentalix.base.entity.user.User;

/**
 * Row of a live stream's comment list telling that a friend of the viewer watches the stream.
 */
public class LSFriendData {
    private User userData;

    public LSFriendData(User userData) {
        this.userData = userData;
    }

    public User getUserData() {
        return userData;
    }
}
