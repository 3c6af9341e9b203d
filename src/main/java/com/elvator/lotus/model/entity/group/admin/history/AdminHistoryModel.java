package com.elvator.lotus.model.entity.group.admin.history;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a group's admin history; isMore is 1 while more pages follow.
 */
public class AdminHistoryModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    @SerializedName("is_more")
    @Expose
    private int isMore;

    public Data getData() {
        return data;
    }

    public int getIsMore() {
        return isMore;
    }

    /**
     * The entries of one page.
     */
    public static class Data {

        @SerializedName("activities")
        @Expose
        private List<AdminActivityHistory> activities;

        /**
         * Never null: a page without entries gives an empty list.
         */
        public List<AdminActivityHistory> getActivities() {
            return activities == null ? new ArrayList<>() : activities;
        }
    }
}
