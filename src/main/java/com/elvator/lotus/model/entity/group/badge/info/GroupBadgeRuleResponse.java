package com.elvator.lotus.model.entity.group.badge.info;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Answer with the rules of one group badge.
 */
public class GroupBadgeRuleResponse extends BaseResponse {

    private GroupBadgeInfo data;

    public GroupBadgeRuleResponse(JSONObject jsonObject) {
        super(jsonObject);
        // data stays null when "data" is missing or not an object.
        JSONObject dataObject = jsonObject.optJSONObject("data");
        if (dataObject != null) {
            data = new Gson().fromJson(dataObject.toString(), GroupBadgeInfo.class);
        }
    }

    public GroupBadgeInfo getData() {
        return data;
    }
}
