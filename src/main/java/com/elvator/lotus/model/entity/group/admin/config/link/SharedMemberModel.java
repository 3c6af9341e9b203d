package com.elvator.lotus.model.entity.group.admin.config.link;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer listing the users allowed to share a group's invite link.
 */
public class SharedMemberModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The users of the answer.
     */
    public static class Data {

        @SerializedName("users")
        @Expose
        private List<SharedMemberInfo> users;

        /**
         * Never null: no users gives an empty list.
         */
        public List<SharedMemberInfo> getUsers() {
            return users == null ? new ArrayList<>() : users;
        }
    }
}
