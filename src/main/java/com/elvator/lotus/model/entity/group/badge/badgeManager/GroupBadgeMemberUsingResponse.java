package com.elvator.lotus.model.entity.group.badge.badgeManager;

import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONObject;

/**
 * Answer about the badge a member uses in a group.
 */
public class GroupBadgeMemberUsingResponse extends BaseResponse {

    public GroupBadgeMemberUsingResponse(JSONObject jsonObject) {
        super(jsonObject);
    }
}
