package com.zentalix.base.entity.comment;

import com.zentalix.base.entity.user.User;

import org.json.JSONObject;

/**
 * The author of a comment shown under a card.
 */
public class UserDataComment extends User {

    public UserDataComment() {
    }

    public UserDataComment(JSONObject json) {
        super(json);
    }
}
