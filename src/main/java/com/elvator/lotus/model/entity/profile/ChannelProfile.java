package com.elvator.lotus.model.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The channel a block entry is about.
 */
public class ChannelProfile {
    @SerializedName("channel_name")
    @Expose
    private String channelName;

    public String getChannelName() {
        return channelName;
    }
}
