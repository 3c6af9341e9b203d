package com.elvator.lotus.model.entity.follow;

import org.json.JSONObject;

/**
 * Whether the signed-in user follows a user: 1 follows, 0 does not.
 */
public class FollowData {
    private int statusFollow;

    public FollowData(JSONObject jsonObject) {
        statusFollow = jsonObject.optInt("status_follow", 0);
    }

    public int getStatusFollow() {
        return statusFollow;
    }
}
