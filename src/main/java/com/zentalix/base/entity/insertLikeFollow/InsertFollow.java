/*
 * Stores a pending follow or unfollow as a Room row in the InsertFollow table, with Gson names
 * equal to the column names so one object serves both the table and the JSON sent. The
 * TYPE_FOLLOW_* constants give the values for typeFollow. The data fields are private boxed types
 * with getters and setters, which Room uses to read and write them, and any of them may be null.
 */
package com.zentalix.base.entity.insertLikeFollow;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A follow or unfollow the user made, kept until the server has it. actionType says where it
 * came from; typeFollow what is followed (1 a user, 2 a folder, 3 a group, 4 a page);
 * statusFollow 1 follows, 0 unfollows.
 */
@Entity(tableName = "InsertFollow")
public class InsertFollow implements Serializable {

    /**
     * These are plain int constants, so nothing stops typeFollow from holding another value;
     * statusFollow is a separate 1 or 0.
     */
    public static final int TYPE_FOLLOW_USER = 1;
    public static final int TYPE_FOLLOW_FOLDER = 2;
    public static final int TYPE_FOLLOW_GROUP = 3;
    public static final int TYPE_FOLLOW_PAGE = 4;

    /**
     * Room generates id on insert because autoGenerate is set and a null Integer counts as unset;
     * unlike the other fields it has no Gson annotations.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public Integer id;

    @Expose
    @SerializedName("actionType")
    @ColumnInfo(name = "actionType")
    private Integer actionType;
    @Expose
    @SerializedName("temporaryId")
    @ColumnInfo(name = "temporaryId")
    private String temporaryId;
    @Expose
    @SerializedName("ownerId")
    @ColumnInfo(name = "ownerId")
    private String ownerId;
    @Expose
    @SerializedName("typeFollow")
    @ColumnInfo(name = "typeFollow")
    private Integer typeFollow;
    @Expose
    @SerializedName("statusFollow")
    @ColumnInfo(name = "statusFollow")
    private Integer statusFollow;
    @Expose
    @SerializedName("postFollowId")
    @ColumnInfo(name = "postFollowId")
    private String postFollowId;
    @Expose
    @SerializedName("boardId")
    @ColumnInfo(name = "boardId")
    private String boardId;

    public Integer getActionType() {
        return actionType;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public String getTemporaryId() {
        return temporaryId;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public Integer getTypeFollow() {
        return typeFollow;
    }

    public void setTypeFollow(Integer typeFollow) {
        this.typeFollow = typeFollow;
    }

    public Integer getStatusFollow() {
        return statusFollow;
    }

    public void setStatusFollow(Integer statusFollow) {
        this.statusFollow = statusFollow;
    }

    public String getPostFollowId() {
        return postFollowId;
    }

    public void setPostFollowId(String postFollowId) {
        this.postFollowId = postFollowId;
    }

    public String getBoardId() {
        return boardId;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }
}
