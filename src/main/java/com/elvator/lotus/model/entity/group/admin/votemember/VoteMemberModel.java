/*
 * Gson reads data from the answer's "data" key, and the rest comes from BaseResponse.
 */
package com.elvator.lotus.model.entity.group.admin.votemember;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the vote on a pending member.
 */
public class VoteMemberModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private VoteMemberData data;

    /**
     * Null when the answer carried no "data" key.
     */
    public VoteMemberData getData() {
        return data;
    }
}
