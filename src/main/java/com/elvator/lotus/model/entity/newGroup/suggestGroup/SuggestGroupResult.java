/*
 * Holds one suggested-group section: a title, a description, a position and a list of GroupInfor.
 * It is built either by Gson through the field annotations or by hand through getSuggestGroup,
 * which reads each key from a JSONObject.
 */
package com.elvator.lotus.model.entity.newGroup.suggestGroup;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.GroupInfor;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SuggestGroupResult {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("position")
    private int position;
    @SerializedName("groups")
    private List<GroupInfor> groups;


    /**
     * A null jsonObject gives an empty result instead of an error: null title, description and
     * groups, and position 0. Missing keys give "" for the strings and 0 for position.
     */
    public static SuggestGroupResult getSuggestGroup(JSONObject jsonObject) throws JSONException {
        SuggestGroupResult suggestGroupResult = new SuggestGroupResult();
        if (jsonObject != null) {
            suggestGroupResult.setTitle(jsonObject.optString("title"));
            suggestGroupResult.setDescription(jsonObject.optString("description"));
            suggestGroupResult.setPosition(jsonObject.optInt("position"));
            // Passes null when "groups" is missing or not an array; what that yields depends on
            // GroupInfor.getListInfo.
            suggestGroupResult.setGroupInfors(GroupInfor.getListInfo(jsonObject.optJSONArray("groups")));
        }
        return suggestGroupResult;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the same list that is stored under the "groups" key; the accessor name does not
     * match the field name.
     */
    public List<GroupInfor> getGroupInfors() {
        return groups;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupInfors(List<GroupInfor> groups) {
        this.groups = groups;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
