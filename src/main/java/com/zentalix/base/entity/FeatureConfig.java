/*
 * Holds two Gson-read flags, for live streams and for chat, each false unless the config sets it.
 */
package com.zentalix.base.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Features the config turns on or off.
 */
public class FeatureConfig implements Serializable {

    @Expose
    @SerializedName("enable_live_stream")
    public boolean enableLiveStream;
    @Expose
    @SerializedName("enable_chat")
    public boolean enableChat;

    public FeatureConfig() {
    }
}
