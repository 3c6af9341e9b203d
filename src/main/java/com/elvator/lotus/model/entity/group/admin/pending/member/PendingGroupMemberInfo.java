package com.elvator.lotus.model.entity.group.admin.pending.member;

import com.elvator.lotus.model.entity.group.member.UserInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user waiting to join a group: how the request came (typeJoin), the user's profile and the
 * answers given to the group's join questions.
 */
public class PendingGroupMemberInfo {

    @SerializedName("member_id")
    @Expose
    private String memberId;

    @SerializedName("group_id")
    @Expose
    private String groupId;

    @SerializedName("type_join")
    @Expose
    private int typeJoin;

    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    @SerializedName("list_answer")
    @Expose
    private PendingMemberListAnswer listAnswer;

    public String getMemberId() {
        return memberId;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getTypeJoin() {
        return typeJoin;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public PendingMemberListAnswer getListAnswer() {
        return listAnswer;
    }
}
