package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A challenge game widget: how many people took the challenge and how long it runs.
 */
public class ChallengerData extends WidgetDataBase {
    @Expose
    @SerializedName("count_user_challenge")
    public long countUserChallenge;
    @Expose
    @SerializedName("challenge")
    public Challenge challenge;

    /**
     * The challenge's time (time_challenge, in seconds).
     */
    public static class Challenge implements Serializable {
        @Expose
        @SerializedName("time_challenge")
        public long time_challenge;
    }
}
