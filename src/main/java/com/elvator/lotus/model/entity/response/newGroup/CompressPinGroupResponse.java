package com.elvator.lotus.model.entity.response.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the pinned-posts request; "result" holds a "data" list whose first item carries the
 * pinned posts. Filled only by Gson.
 */
public class CompressPinGroupResponse extends BaseResponse {
    @Expose
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result != null ? result : new Result();
    }

    /**
     * The "result" object; its data list is empty when absent.
     */
    public static class Result {
        @Expose
        @SerializedName("data")
        private List<CompressPinGroupData> data;

        public List<CompressPinGroupData> getData() {
            return data != null ? data : new ArrayList<>();
        }
    }
}
