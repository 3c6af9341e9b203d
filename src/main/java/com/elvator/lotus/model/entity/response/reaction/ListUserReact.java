package com.elvator.lotus.model.entity.response.reaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One page of the users who reacted to a post, parsed from JSON.
 */
public class ListUserReact {
    @SerializedName("list_user")
    @Expose
    private List<UserReact> userReacts = new ArrayList<>();

    public List<UserReact> getUserReacts() {
        return userReacts;
    }

    /**
     * Without a "list_user" array the page is empty; non-object entries are skipped.
     */
    public ListUserReact(JSONObject dataJson) throws JSONException {
        JSONArray users = dataJson.optJSONArray("list_user");
        if (users != null) {
            for (int i = 0; i < users.length(); i++) {
                JSONObject item = users.optJSONObject(i);
                if (item != null) {
                    userReacts.add(new UserReact(item));
                }
            }
        }
    }
}
