package com.elvator.lotus.model.entity.group.badge.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A badge's settings: its expiry type, the score needed and the rules that earn the score.
 */
public class GroupBadgeInfo {

    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("min_score")
    @Expose
    private long minScore;

    @SerializedName("rules")
    @Expose
    private List<GroupBadgeRule> rules;

    public int getType() {
        return type;
    }

    public long getMinScore() {
        return minScore;
    }

    public List<GroupBadgeRule> getRules() {
        return rules;
    }
}
