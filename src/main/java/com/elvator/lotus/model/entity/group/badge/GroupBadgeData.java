package com.elvator.lotus.model.entity.group.badge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The badges of a group and the state of its badge feature (1 on, 0 off).
 */
public class GroupBadgeData {

    @SerializedName("badges")
    @Expose
    private List<GroupBadge> badges;

    @SerializedName("status_badge_feature")
    @Expose
    private int statusBadgeFeature;

    public List<GroupBadge> getBadges() {
        return badges;
    }

    public int getStatusBadgeFeature() {
        return statusBadgeFeature;
    }
}
