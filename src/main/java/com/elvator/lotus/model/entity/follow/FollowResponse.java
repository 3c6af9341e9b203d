/*
 * Parses the follow-status reply by hand from a JSONObject, using 0 or "" for any key that is
 * missing.
 */
package com.elvator.lotus.model.entity.follow;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Envelope of the follow status request: code, status, message and the follow data under "data".
 */
public class FollowResponse {
    private int code;
    private int status;
    private String message;
    /**
     * Set here so that getData never returns null. A reply without "data" leaves the list empty.
     */
    private List<FollowData> data = new ArrayList<>();

    public FollowResponse(JSONObject jsonObject) {
        code = jsonObject.optInt("code", 0);
        status = jsonObject.optInt("status", 0);
        message = jsonObject.optString("message", "");
        JSONArray array = jsonObject.optJSONArray("data");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // Entries that are not JSON objects are skipped instead of failing the whole
                // reply.
                if (item != null) {
                    data.add(new FollowData(item));
                }
            }
        }
    }

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FollowData> getData() {
        return data;
    }
}
