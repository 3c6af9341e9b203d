package com.elvator.lotus.model.entity.group.admin.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One setting of a group: its config id and whether it is on (status 1) or off (status 0).
 */
public class GroupConfig {

    @SerializedName("config_id")
    @Expose
    private int configId;

    @SerializedName("status")
    @Expose
    private int status;

    public int getConfigId() {
        return configId;
    }

    public int getStatus() {
        return status;
    }
}
