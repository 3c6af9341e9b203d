package com.elvator.lotus.model.entity.group.admin.tool;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the admin tool permission endpoint: the sections of tools the user may use.
 */
public class AdminToolModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The sections of the answer.
     */
    public static class Data {

        @SerializedName("results")
        @Expose
        private List<AdminToolGroup> results;

        public List<AdminToolGroup> getResults() {
            return results;
        }
    }
}
