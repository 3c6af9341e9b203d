/*
 * Gson fills every field from the server's keys. Only the name and description have setters, so a
 * screen can edit those two locally while the id, counts and timestamp stay as received.
 */
package com.elvator.lotus.model.entity.response.folder.folderManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A folder as the folder manager endpoints return it (create, update and the user's list). It is
 * passed between the folder screens as a Serializable extra.
 */
public class Folder implements Serializable {
    @SerializedName("boardid")
    @Expose
    private String boardid;

    @SerializedName("boardname")
    @Expose
    private String boardname;

    @SerializedName("boarddesc")
    @Expose
    private String boarddesc;

    /**
     * Kept as an int flag; callers compare the number themselves.
     */
    @SerializedName("is_subscribe")
    @Expose
    private int isSubscribe;

    @SerializedName("total_subscribe")
    @Expose
    private int totalSubscribe;

    @SerializedName("last_update")
    @Expose
    private long lastUpdate;

    @SerializedName("total_post")
    @Expose
    private int totalPost;

    /**
     * The id has no setter; it is set only when Gson or Java deserialisation fills the object.
     */
    public String getBoardid() {
        return boardid;
    }

    public String getBoardname() {
        return boardname;
    }

    /**
     * Only assigns the field; this class does not send the change anywhere.
     */
    public void setBoardname(String boardname) {
        this.boardname = boardname;
    }

    public String getBoarddesc() {
        return boarddesc;
    }

    public void setBoarddesc(String boarddesc) {
        this.boarddesc = boarddesc;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public int getTotalSubscribe() {
        return totalSubscribe;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public int getTotalPost() {
        return totalPost;
    }
}
