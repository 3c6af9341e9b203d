package com.elvator.lotus.model.entity.response.group.detailsGroup;

import com.elvator.lotus.model.entity.group.detailsGroup.Member;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of accepting an invite to a group: the membership made.
 */
public class ConfirmApproveInviteGroupResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * The members the answer is about; the first is the user who accepted.
     */
    public static class Data {

        @SerializedName("members")
        @Expose
        private List<Member> members;

        public List<Member> getMembers() {
            return members == null ? new ArrayList<>() : members;
        }
    }
}
