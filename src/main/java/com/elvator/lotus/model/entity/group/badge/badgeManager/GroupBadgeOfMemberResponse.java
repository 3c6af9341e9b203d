package com.elvator.lotus.model.entity.group.badge.badgeManager;

import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONObject;

/**
 * Answer listing the badges a member holds in a group.
 */
public class GroupBadgeOfMemberResponse extends BaseResponse {

    public GroupBadgeOfMemberResponse(JSONObject jsonObject) {
        super(jsonObject);
    }
}
