package com.elvator.lotus.model.entity.group.badge;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Answer listing the badges of a group and whether the feature is on.
 */
public class GroupBadgeResponse extends BaseResponse {

    private GroupBadgeData data;

    public GroupBadgeResponse(JSONObject jsonObject) {
        super(jsonObject);
        // data stays null when "data" is missing or not an object.
        JSONObject dataObject = jsonObject.optJSONObject("data");
        if (dataObject != null) {
            data = new Gson().fromJson(dataObject.toString(), GroupBadgeData.class);
        }
    }

    public GroupBadgeData getData() {
        return data;
    }
}
