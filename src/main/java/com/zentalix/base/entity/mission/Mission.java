package com.zentalix.base.entity.mission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One mission: its title, the user's progress in percent, the tokens it rewards and the widget
 * that opens it.
 */
public class Mission {
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("progress")
    public double progress;
    @Expose
    @SerializedName("token_reward")
    public double tokenReward;
    @Expose
    @SerializedName("widget_id")
    public long widgetId;
}
