package com.elvator.lotus.model.entity.group.admin.config;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the group config endpoints: the settings of a group.
 */
public class GroupConfigModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The group's settings.
     */
    public static class Data {

        @SerializedName("config")
        @Expose
        private List<GroupConfig> configs;

        /**
         * Never null: a group without settings gives an empty list.
         */
        public List<GroupConfig> getConfigs() {
            return configs == null ? new ArrayList<>() : configs;
        }
    }
}
