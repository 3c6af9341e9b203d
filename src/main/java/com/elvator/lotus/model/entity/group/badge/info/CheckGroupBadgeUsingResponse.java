package com.elvator.lotus.model.entity.group.badge.info;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * Answer telling whether members use a group badge.
 */
public class CheckGroupBadgeUsingResponse extends BaseResponse {

    private Data data;

    public CheckGroupBadgeUsingResponse(JSONObject jsonObject) {
        super(jsonObject);
        // data stays null when "data" is missing or not an object.
        JSONObject dataObject = jsonObject.optJSONObject("data");
        if (dataObject != null) {
            data = new Gson().fromJson(dataObject.toString(), Data.class);
        }
    }

    public Data getData() {
        return data;
    }

    /**
     * Whether any member uses the badge; a badge in use is not deleted silently.
     */
    public static class Data {

        @SerializedName("is_using")
        @Expose
        private boolean using;

        public boolean isUsing() {
            return using;
        }
    }
}
