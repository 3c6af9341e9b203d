package com.zentalix.base.entity.suggestGroups;

import com.zentalix.base.entity.group.GroupInfor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Popular groups suggested in a feed: the card's title, the feed position it goes to and the
 * groups, the first of which the card shows.
 */
public class PopularGroupSuggestion {
    private String title;
    private int position;
    private List<GroupInfor> data;

    /**
     * A missing title becomes "" and a missing position 0; the groups are read from "groups",
     * or from "data" when there is no "groups" array;
     * with neither the list is empty.
     */
    public static PopularGroupSuggestion getPopularGroupSuggestion(JSONObject jsonObject) throws JSONException {
        PopularGroupSuggestion item = new PopularGroupSuggestion();
        item.title = jsonObject.optString("title");
        item.position = jsonObject.optInt("position");
        JSONArray groups = jsonObject.optJSONArray("groups");
        if (groups == null) {
            groups = jsonObject.optJSONArray("data");
        }
        item.data = groups != null ? GroupInfor.getListInfo(groups) : new ArrayList<>();
        return item;
    }

    public String getTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }

    public List<GroupInfor> getData() {
        return data;
    }
}
