/*
 * Builds the reaction summary of a post from a JSON object in one pass: each object in list_react
 * becomes a ConvoReactInfo, and each object in list_user becomes a UserReact, in array order. Both
 * lists start empty and are filled only here, so a missing array leaves its list empty rather than
 * null.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.elvator.lotus.model.entity.response.reaction.UserReact;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The reactions to a post as the comment list answer sums them up: each reaction with how many
 * gave it (list_react) and the users who reacted (list_user).
 */
public class ConvoPostReact {
    private final List<ConvoReactInfo> listReact = new ArrayList<>();
    private final List<UserReact> listUser = new ArrayList<>();

    public ConvoPostReact(JSONObject json) {
        // A missing or non-array key gives null here, and the loop is skipped.
        JSONArray reacts = json.optJSONArray("list_react");
        if (reacts != null) {
            for (int i = 0; i < reacts.length(); i++) {
                JSONObject item = reacts.optJSONObject(i);
                // Entries that are not objects are skipped, so the list may be shorter than the
                // array; missing keys become empty strings or a total of 0.
                if (item != null) {
                    ConvoReactInfo info = new ConvoReactInfo();
                    info.setArmorialId(item.optString("armorial_id", ""));
                    info.setArmorialName(item.optString("armorial_name", ""));
                    info.setArmorialUrl(item.optString("armorial_url", ""));
                    info.setTotal(item.optInt("total", 0));
                    listReact.add(info);
                }
            }
        }
        JSONArray users = json.optJSONArray("list_user");
        if (users != null) {
            for (int i = 0; i < users.length(); i++) {
                JSONObject item = users.optJSONObject(i);
                if (item != null) {
                    UserReact user = new UserReact();
                    user.setUserId(item.optString("user_id", ""));
                    user.setName(item.optString("name", ""));
                    user.setUrlAvatar(item.optString("url_avatar", ""));
                    listUser.add(user);
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy, so a caller's changes show in this object.
     */
    public List<ConvoReactInfo> getListReact() {
        return listReact;
    }

    public List<UserReact> getListUser() {
        return listUser;
    }
}
