package com.elvator.lotus.model.entity.group.badge.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One rule of a badge: the action or star counted, points per time and minimum times.
 */
public class GroupBadgeRule {

    @SerializedName("id_star")
    @Expose
    private String idStar;

    @SerializedName("score_per_action")
    @Expose
    private long scorePerAction;

    @SerializedName("min_no_action")
    @Expose
    private long minNoAction;

    public String getIdStar() {
        return idStar;
    }

    public long getScorePerAction() {
        return scorePerAction;
    }

    public long getMinNoAction() {
        return minNoAction;
    }
}
