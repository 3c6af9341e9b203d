/*
 * Collects the users tagged in a post as SearchUser objects, either deserialized by Gson into the
 * public list or parsed here from a JSONObject.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The friends tagged in a post.
 */
public class TagFriendData implements Serializable {

    @Expose
    @SerializedName("tag_friend_list")
    public List<SearchUser> tagFriendList =new ArrayList<>();

    public TagFriendData() {
    }

    /**
     * Array entries that are not objects are skipped, so the list can be shorter than the array; a
     * missing array leaves the initial empty list in place rather than null.
     */
    public TagFriendData(JSONObject json) throws JSONException {
        JSONArray friends = json.optJSONArray("tag_friend_list");
        if (friends != null) {
            for (int i = 0; i < friends.length(); i++) {
                JSONObject item = friends.optJSONObject(i);
                if (item != null) {
                    tagFriendList.add(new SearchUser(item));
                }
            }
        }
    }
}
