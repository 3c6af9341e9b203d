package com.elvator.lotus.model.entity.group.permissionSetting;

import java.util.List;

/**
 * The score settings of a group permission: the total score and one entry per role (admin, core
 * member, dedicated member, in that order).
 */
public class PermissionRoleData {

    private int totalScore;
    private List<RolePermission> scores;

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public List<RolePermission> getScores() {
        return scores;
    }

    public void setScores(List<RolePermission> scores) {
        this.scores = scores;
    }
}
