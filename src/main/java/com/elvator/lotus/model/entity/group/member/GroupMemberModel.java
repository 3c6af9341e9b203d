package com.elvator.lotus.model.entity.group.member;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of group members. lastRow is the cursor for the next page; searching tells a page
 * answered for a name search from a page of the plain member list.
 */
public class GroupMemberModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    private transient boolean searching;

    public Data getData() {
        return data;
    }

    public boolean isSearching() {
        return searching;
    }

    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    /**
     * The members of one page and the cursor of the next.
     */
    public static class Data {

        @SerializedName("members")
        @Expose
        private List<GroupMemberInfo> members = new ArrayList<>();

        @SerializedName("last_row")
        @Expose
        private String lastRow;

        /**
         * Never null: a page without members gives an empty list.
         */
        public List<GroupMemberInfo> getMembers() {
            return members == null ? new ArrayList<>() : members;
        }

        public String getLastRow() {
            return lastRow;
        }
    }
}
