package com.elvator.lotus.model.entity.group.badge.status;

import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONObject;

/**
 * Answer of turning the badge feature of a group on or off.
 */
public class GroupBadgeFeatureStatus extends BaseResponse {

    public GroupBadgeFeatureStatus(JSONObject jsonObject) {
        super(jsonObject);
    }
}
