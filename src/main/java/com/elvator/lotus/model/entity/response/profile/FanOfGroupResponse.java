/*
 * Follower data for a group: a count, the is_follow_group flag and the users list, each entry
 * parsed into UserFollow. Fields are public and mirrored by getters and setters; unlike the other
 * responses it does not extend the base response.
 */
package com.elvator.lotus.model.entity.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.profile.UserFollow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FanOfGroupResponse {
    @Expose
    @SerializedName("follower")
    public int follower;
    @SerializedName("is_follow_group")
    @Expose
    public boolean isFollowGroup;
    @SerializedName("users")
    @Expose
    public List<UserFollow> listUserFollow;

    public FanOfGroupResponse() {

    }

    /**
     * Absent keys default to 0 and false. Only object entries of "users" become UserFollow, e.g.
     * [{...},null,{...}] gives two; with no "users" array the list stays null. "follower" is taken
     * as sent, not the list size.
     */
    public FanOfGroupResponse(JSONObject jsonObject) throws JSONException {
        this.follower = jsonObject.optInt("follower", 0);
        this.isFollowGroup = jsonObject.optBoolean("is_follow_group", false);
        JSONArray listFanOfGroupArray = jsonObject.optJSONArray("users");
        if (listFanOfGroupArray != null) {
            List<UserFollow> listUsersFollow = new ArrayList<>();
            for (int i = 0; i < listFanOfGroupArray.length(); i++) {
                JSONObject jsonObjectUserFollow = listFanOfGroupArray.optJSONObject(i);
                if (jsonObjectUserFollow != null) {
                    UserFollow userFollow = new UserFollow(jsonObjectUserFollow);
                    listUsersFollow.add(userFollow);
                }
            }
            this.listUserFollow = listUsersFollow;
        }
    }

    public int getFollower() {
        return follower;
    }

    public void setFollower(int follower) {
        this.follower = follower;
    }

    /**
     * Returns the public field directly, so writes made straight to isFollowGroup show here too.
     */
    public boolean getIsFollowGroup() {
        return isFollowGroup;
    }

    public void setIsFollowGroup(boolean followGroup) {
        isFollowGroup = followGroup;
    }

    public List<UserFollow> getListUserFollow() {
        return listUserFollow;
    }

    public void setListUserFollow(List<UserFollow> listUserFollow) {
        this.listUserFollow = listUserFollow;
    }
}
