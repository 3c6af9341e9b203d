package com.elvator.lotus.model.entity.group.badge.badgeManager;

import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONObject;

/**
 * Answer of changing the badge a member uses in a group.
 */
public class UpdateBadgeUsingResponse extends BaseResponse {

    public UpdateBadgeUsingResponse(JSONObject jsonObject) {
        super(jsonObject);
    }
}
