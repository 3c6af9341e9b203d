package com.elvator.lotus.model.entity.group.permissionSetting;

/**
 * The score a role of a group needs for a permission. Read from JSON by Jackson through the
 * role_id and score properties.
 */
public class RolePermission {

    private int role_id;
    private int score;

    public int getRole_id() {
        return role_id;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
