package com.elvator.lotus.model.entity.group;

import java.io.Serializable;

/**
 * One action of the group "more" sheet: the group it acts on, its icon and title, and its type
 * (1 edit, 2 open, 3 close, 4 delete, 5 go to the group).
 */
public class GroupActionMore implements Serializable {

    private final String groupId;
    private final int icon;
    private final String title;
    private final int type;

    public GroupActionMore(String groupId, int icon, String title, int type) {
        this.groupId = groupId;
        this.icon = icon;
        this.title = title;
        this.type = type;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
