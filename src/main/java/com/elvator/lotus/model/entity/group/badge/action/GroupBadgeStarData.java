package com.elvator.lotus.model.entity.group.badge.action;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The actions and the stars of a group that badge rules can count.
 */
public class GroupBadgeStarData {

    @SerializedName("actions")
    @Expose
    private List<GroupBadgeAction> actions;

    @SerializedName("stars")
    @Expose
    private List<GroupBadgeAction> stars;

    public List<GroupBadgeAction> getActions() {
        return actions;
    }

    public List<GroupBadgeAction> getStars() {
        return stars;
    }
}
