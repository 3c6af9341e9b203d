/*
 * Describes one block of suggested groups, holding a title, a description, a display position and
 * the group list, filled from a JSON object by a static factory.
 */
package com.zentalix.base.entity;

import com.zentalix.base.entity.group.GroupInfor;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VisitedGroupsSuggestion {
    private String title;
    private String description;
    private int position;
    private List<GroupInfor> results;

    /**
     * A missing title or description becomes an empty string, and a missing position becomes 0,
     * because the opt methods return those defaults.
     */
    public static VisitedGroupsSuggestion getVisitedGroupSuggestion(JSONObject jsonObject) throws JSONException {
        VisitedGroupsSuggestion item = new VisitedGroupsSuggestion();
        item.setTitle(jsonObject.optString("title"));
        item.setDescription(jsonObject.optString("description"));
        item.setPosition(jsonObject.optInt("position"));
        // The groups array wins when present. Only when groups is absent or not an array is
        // results used, and that may itself be null, which is passed to GroupInfor.getListInfo as
        // it is.
        if (jsonObject.optJSONArray("groups") == null) {
            item.setResults(GroupInfor.getListInfo(jsonObject.optJSONArray("results")));
        } else {
            item.setResults(GroupInfor.getListInfo(jsonObject.optJSONArray("groups")));
        }


        return item;
    }

    public String getDescription() {
        return description;
    }

    public int getPosition() {
        return position;
    }

    public List<GroupInfor> getResults() {
        return results;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setResults(List<GroupInfor> results) {
        this.results = results;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
