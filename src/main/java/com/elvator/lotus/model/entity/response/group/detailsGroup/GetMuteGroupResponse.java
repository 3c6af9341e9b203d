package com.elvator.lotus.model.entity.response.group.detailsGroup;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of reading a group's notification setting for the user: status 0 when the group's posts
 * notify, any other value when the group is muted.
 */
public class GetMuteGroupResponse extends BaseResponse {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        @SerializedName("status")
        @Expose
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
