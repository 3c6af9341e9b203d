/*
 * Stores a pending like or unlike as a Room row in the InsertLike table, with Gson names equal to
 * the column names so one object serves both the table and the JSON sent. The data fields are
 * private boxed types with getters and setters for Room, so any of them may be null.
 */
package com.zentalix.base.entity.insertLikeFollow;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A like or unlike of a post (or of one item of it) the user made, kept until the server has
 * it; statusLike 1 likes, 0 unlikes.
 */
@Entity(tableName = "InsertLike")
public class InsertLike implements Serializable {

    /**
     * Room generates id on insert because autoGenerate is set and a null Integer counts as unset;
     * it carries no Gson annotations.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public Integer id;

    @Expose
    @SerializedName("temporaryId")
    @ColumnInfo(name = "temporaryId")
    private String temporaryId;
    @Expose
    @SerializedName("actionType")
    @ColumnInfo(name = "actionType")
    private Integer actionType;
    @Expose
    @SerializedName("postLikeId")
    @ColumnInfo(name = "postLikeId")
    private String postLikeId;
    @Expose
    @SerializedName("statusLike")
    @ColumnInfo(name = "statusLike")
    private Integer statusLike;
    /**
     * itemPostId and groupId use snake_case keys and columns while the other fields use camelCase;
     * the JSON name and the column name are set separately, so renaming one leaves the other
     * unchanged.
     */
    @Expose
    @SerializedName("item_post_id")
    @ColumnInfo(name = "item_post_id")
    private String itemPostId;
    @Expose
    @SerializedName("group_id")
    @ColumnInfo(name = "group_id")
    private String groupId;

    public String getTemporaryId() {
        return temporaryId;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public Integer getActionType() {
        return actionType;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public String getPostLikeId() {
        return postLikeId;
    }

    public void setPostLikeId(String postLikeId) {
        this.postLikeId = postLikeId;
    }

    public Integer getStatusLike() {
        return statusLike;
    }

    public void setStatusLike(Integer statusLike) {
        this.statusLike = statusLike;
    }

    public String getItemPostId() {
        return itemPostId;
    }

    public void setItemPostId(String itemPostId) {
        this.itemPostId = itemPostId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
