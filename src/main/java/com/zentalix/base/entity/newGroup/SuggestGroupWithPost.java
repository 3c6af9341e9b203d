package com.zentalix.base.entity.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A group suggested together with one of its posts (extJson). roleId 1027 marks a join request
 * the user has sent; isSendRequest is kept on the client while that request is under way.
 */
public class SuggestGroupWithPost implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("total_fan")
    private long totalFan;
    @Expose
    @SerializedName("total_new_post")
    private long totalNewPost;
    @Expose
    @SerializedName("role_id")
    private int roleId;
    @Expose
    @SerializedName("ext_json")
    private ExtData extJson;

    public boolean isSendRequest;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getTotalFan() {
        return totalFan;
    }

    public long getTotalNewPost() {
        return totalNewPost;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public ExtData getExtJson() {
        return extJson;
    }
}
