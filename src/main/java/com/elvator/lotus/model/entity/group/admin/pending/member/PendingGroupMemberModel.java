package com.elvator.lotus.model.entity.group.admin.pending.member;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * A page of a group's pending members; lastRow is the cursor of the next page.
 */
public class PendingGroupMemberModel extends BaseResponse {

    private Data data;

    /**
     * Reads the shared fields, then "data" (left null when missing or not an object).
     */
    public PendingGroupMemberModel(JSONObject jsonObject) {
        super(jsonObject);
        JSONObject dataObject = jsonObject.optJSONObject("data");
        if (dataObject != null) {
            data = new Gson().fromJson(dataObject.toString(), Data.class);
        }
    }

    public Data getData() {
        return data;
    }

    /**
     * The pending members of one page and the cursor of the next.
     */
    public static class Data {

        @SerializedName("members")
        @Expose
        private List<PendingGroupMemberInfo> members;

        @SerializedName("last_row")
        @Expose
        private String lastRow;

        /**
         * Never null: a page without members gives an empty list.
         */
        public List<PendingGroupMemberInfo> getMembers() {
            return members == null ? new ArrayList<>() : members;
        }

        public String getLastRow() {
            return lastRow;
        }
    }
}
