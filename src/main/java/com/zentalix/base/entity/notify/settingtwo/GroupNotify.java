/*
 * Extends the settings row with a group's id, name, avatar, description and member count, and sets
 * the type to TYPE_GROUP in both constructors.
 */
package com.zentalix.base.entity.notify.settingtwo;

import org.json.JSONObject;

/**
 * The notification setting for one group.
 */
public class GroupNotify extends BaseSettingNotify {

    private String groupID;
    private String groupName;
    private String avatar;
    private String description;
    private long totalMember;

    public GroupNotify() {
        setType(TYPE_GROUP);
    }

    public GroupNotify(JSONObject json) {
        // The base class parses the switches first; with a null json the early return leaves the
        // strings null and totalMember 0.
        super(json, TYPE_GROUP);
        if (json == null) {
            return;
        }
        groupID = json.optString("groupID", "");
        groupName = json.optString("groupName", "");
        avatar = json.optString("avatar", "");
        description = json.optString("description", "");
        // Read as a long, so counts above the int range are kept; a missing count is 0.
        totalMember = json.optLong("totalMember", 0);
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDescription() {
        return description;
    }

    public long getTotalMember() {
        return totalMember;
    }
}
