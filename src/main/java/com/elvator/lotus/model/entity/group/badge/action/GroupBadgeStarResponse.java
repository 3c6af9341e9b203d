package com.elvator.lotus.model.entity.group.badge.action;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Answer listing the actions and stars a group badge rule can count.
 */
public class GroupBadgeStarResponse extends BaseResponse {

    private GroupBadgeStarData data;

    public GroupBadgeStarResponse(JSONObject jsonObject) {
        super(jsonObject);
        // data stays null when "data" is missing or not an object.
        JSONObject dataObject = jsonObject.optJSONObject("data");
        if (dataObject != null) {
            data = new Gson().fromJson(dataObject.toString(), GroupBadgeStarData.class);
        }
    }

    public GroupBadgeStarData getData() {
        return data;
    }
}
