package com.elvator.lotus.model.entity.group.badge.action;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An action or star that a badge rule can count: the points earned each time (pointPerOnce) and
 * how many times it must be done (minimumTimes). Values the admin has not set are 0 or below.
 */
public class GroupBadgeAction {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("id_group")
    @Expose
    private String idGroup;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("score_per_action")
    @Expose
    private long pointPerOnce;

    @SerializedName("min_no_action")
    @Expose
    private long minimumTimes;

    public String getId() {
        return id;
    }

    public String getIdGroup() {
        return idGroup;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public long getPointPerOnce() {
        return pointPerOnce;
    }

    public void setPointPerOnce(long pointPerOnce) {
        this.pointPerOnce = pointPerOnce;
    }

    public long getMinimumTimes() {
        return minimumTimes;
    }

    public void setMinimumTimes(long minimumTimes) {
        this.minimumTimes = minimumTimes;
    }

    /**
     * True when neither the points nor the number of times is set, so the action adds no rule.
     */
    public boolean checkEmpty() {
        return pointPerOnce <= 0 && minimumTimes <= 0;
    }
}
