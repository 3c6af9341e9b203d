package com.elvator.lotus.model.entity.group.detailsGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user's membership of a group after an invite was accepted: role and how the user joined.
 */
public class Member {

    @SerializedName("member_id")
    @Expose
    private String memberId;

    @SerializedName("role_id")
    @Expose
    private int roleId;

    @SerializedName("type_join")
    @Expose
    private int typeJoin;

    public String getMemberId() {
        return memberId;
    }

    public int getRoleId() {
        return roleId;
    }

    public int getTypeJoin() {
        return typeJoin;
    }
}
