/*
 * Carries a group id and a user id that Gson writes under the keys group_id and user_id. It has
 * only a no-arg constructor, so both ids are set through the setters.
 */
package com.zentalix.base.entity.request.comment.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The request that adds a sticker group to a user's collection or removes it.
 */
public class AddDeleteGroupSticker implements Serializable {

    @Expose
    @SerializedName("group_id")
    private String group_id;
    @Expose
    @SerializedName("user_id")
    private String user_id;

    /**
     * Leaves both ids null until their setters run.
     */
    public AddDeleteGroupSticker() {
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
