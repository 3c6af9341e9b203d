/*
 * Models one suggested source, as one flat set of fields that Gson fills. The user fields (full
 * name, avatar, job, workplace, role), the folder fields (boardid, boardname, boarddesc, ownerDto)
 * and the counters are all read from the same object, and type tells which kind it is. Only
 * isSubscribe and clickFollowOrSub have setters, so the client can reflect a follow or
 * subscription without a new fetch.
 */
package com.zentalix.base.entity.sourceInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.suggestfolder.BoardOwer;

import java.io.Serializable;
import java.util.List;

/**
 * A source suggested with some of its posts: a user or expert (type 1 and 2), a folder (3) or a
 * group (4), with its counters and the cards shown under it. clickFollowOrSub is kept on the
 * client: whether the user has just followed or subscribed to it.
 */
public class SourceInfoData implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * 1 and 2 for a user or expert, 3 for a folder and 4 for a group. The fields a given type
     * carries depend on what the server sends.
     */
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("lotuser_image")
    private String lotuserImage;
    @Expose
    @SerializedName("job_position")
    private String jobPosition;
    @Expose
    @SerializedName("workplace")
    private String workplace;
    @Expose
    @SerializedName("role_id")
    private int roleId;
    @Expose
    @SerializedName("boardid")
    private String boardid;
    @Expose
    @SerializedName("boardname")
    private String boardname;
    @Expose
    @SerializedName("boarddesc")
    private String boarddesc;
    /**
     * A nested owner object, null when the JSON has no ownerDto.
     */
    @Expose
    @SerializedName("ownerDto")
    private BoardOwer ownerDto;
    /**
     * A long, not a boolean, that the client can overwrite with setIsSubscribe after the user
     * subscribes or unsubscribes.
     */
    @Expose
    @SerializedName("is_subscribe")
    private long isSubscribe;
    /**
     * All four counters are long and read 0 when the key is absent.
     */
    @Expose
    @SerializedName("follower")
    private long follower;
    @Expose
    @SerializedName("total_post")
    private long totalPost;
    @Expose
    @SerializedName("total_fan")
    private long totalFan;
    @Expose
    @SerializedName("total_new_post")
    private long totalNewPost;
    /**
     * Left null when the JSON has no "cards" array, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("cards")
    private List<Card> cards;

    private boolean clickFollowOrSub;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLotuserImage() {
        return lotuserImage;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public String getWorkplace() {
        return workplace;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getBoardid() {
        return boardid;
    }

    public String getBoardname() {
        return boardname;
    }

    public String getBoarddesc() {
        return boarddesc;
    }

    public BoardOwer getOwnerDto() {
        return ownerDto;
    }

    public long getIsSubscribe() {
        return isSubscribe;
    }

    /**
     * Changes only the local copy; nothing here sends the new value to the server.
     */
    public void setIsSubscribe(long isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public long getFollower() {
        return follower;
    }

    public long getTotalPost() {
        return totalPost;
    }

    public long getTotalFan() {
        return totalFan;
    }

    public long getTotalNewPost() {
        return totalNewPost;
    }

    public List<Card> getCards() {
        return cards;
    }

    public boolean isClickFollowOrSub() {
        return clickFollowOrSub;
    }

    public void setClickFollowOrSub(boolean clickFollowOrSub) {
        this.clickFollowOrSub = clickFollowOrSub;
    }
}
