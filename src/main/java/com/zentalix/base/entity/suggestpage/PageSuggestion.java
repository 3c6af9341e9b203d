/*
 * Builds a page's id, name, avatar, follow count, display texts and friend users from one JSON
 * object. Missing string keys become empty strings and a missing count becomes 0. A missing array
 * leaves its list null, while an empty array gives an empty list. Entries that are not objects are
 * dropped. When info is null, every field keeps its Java default.
 */
package com.zentalix.base.entity.suggestpage;

import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PageSuggestion implements Serializable {
    private String pageId, pageName, avatar;

    private int totalFollow;

    /**
     * Public field holding the same list that getDisplayText returns, so callers can change it
     * directly.
     */
    public List<Status> displayText;

    private List<User> userList;

    public PageSuggestion(JSONObject info) {
        if (info != null) {
            pageId = info.optString("pageId");
            pageName = info.optString("pageName");
            avatar = info.optString("avatar");
            totalFollow = info.optInt("totalFollow");

            JSONArray displayTexts = info.optJSONArray("displayTexts");
            if (displayTexts != null) {
                List<Status> statuses = new ArrayList<>();
                for (int i = 0; i < displayTexts.length(); i++) {
                    // Non-object entries such as a bare string give null and are skipped. For
                    // example, [{...}, "x", {...}] gives two Status items.
                    JSONObject statusJson = displayTexts.optJSONObject(i);
                    if (statusJson != null) {
                        statuses.add(new Status(statusJson));
                    }
                }
                displayText = statuses;
            }

            JSONArray friends = info.optJSONArray("friends");
            if (friends != null) {
                List<User> userList = new ArrayList<>();
                for (int i = 0; i < friends.length(); i++) {
                    // Each friend object becomes a User; non-object entries are skipped the same
                    // way.
                    JSONObject statusJson = friends.optJSONObject(i);
                    if (statusJson != null) {
                        userList.add(new User(statusJson));
                    }
                }
                this.userList = userList;
            }
        }


    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up here.
     */
    public List<Status> getDisplayText() {
        return displayText;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public List<User> getUserList() {
        return userList;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }
}
