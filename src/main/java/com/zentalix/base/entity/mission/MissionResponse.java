package com.zentalix.base.entity.mission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a missions request: code 200 and status 1 on success, with the missions.
 */
public class MissionResponse {
    @Expose
    @SerializedName("code")
    public int code;
    @Expose
    @SerializedName("status")
    public int status;
    @Expose
    @SerializedName("data")
    public MissionData data;
}
