package com.elvator.lotus.model.entity.newGroup.joinedGroups;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.Groups;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.List;

/**
 * Answer of the joined-groups request: "data" holds the "groups" the user has joined.
 * Filled only by Gson; "data" is null when absent.
 */
public class ListGroupResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The "data" object of the answer.
     */
    public static class Data {
        @Expose
        @SerializedName("groups")
        private List<Groups> groups;

        public List<Groups> getGroups() {
            return groups;
        }
    }
}
