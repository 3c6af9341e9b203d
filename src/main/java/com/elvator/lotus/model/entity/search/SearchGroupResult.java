/*
 * Response body for a group search. Gson maps its "results" array into the GroupInfor list
 * returned by getGroupInfors, and that list stays null when the key is absent.
 */
package com.elvator.lotus.model.entity.search;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.GroupInfor;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.List;

public class SearchGroupResult extends BaseResponse {
    @SerializedName("results")
    private List<GroupInfor> groupInfors;

    public SearchGroupResult() {
    }

    public List<GroupInfor> getGroupInfors() {
        return groupInfors;
    }

    public void setGroupInfors(List<GroupInfor> groupInfors) {
        this.groupInfors = groupInfors;
    }
}
