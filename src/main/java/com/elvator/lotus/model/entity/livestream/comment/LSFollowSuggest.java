package com.elvator.lotus.model.entity.livestream.comment;

import com.zentalix.base.entity.user.User;

/**
 * Row of a live stream's comment list suggesting to follow a user; enabled tells whether the
 * viewer already follows, and is switched when the row's button is tapped.
 */
public class LSFollowSuggest {
    private User userData;
    private boolean enabled;

    public LSFollowSuggest(User userData, boolean enabled) {
        this.userData = userData;
        this.enabled = enabled;
    }

    public User getUserData() {
        return userData;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
