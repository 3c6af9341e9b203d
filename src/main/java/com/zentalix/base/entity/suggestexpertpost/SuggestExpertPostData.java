package com.zentalix.base.entity.suggestexpertpost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.suggestfolder.BoardOwer;

import java.io.Serializable;

/**
 * An expert, user or expert folder suggested under a post: type 1 and 2 are followed as users,
 * type 3 opens the expert's post. clickFollowOrSub is kept on the client: whether the user has
 * just followed or subscribed.
 */
public class SuggestExpertPostData implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("boardid")
    private String boardid;
    @Expose
    @SerializedName("ownerDto")
    private BoardOwer ownerDto;
    @Expose
    @SerializedName("is_subscribe")
    private long isSubscribe;

    private boolean clickFollowOrSub;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getBoardid() {
        return boardid;
    }

    public BoardOwer getOwnerDto() {
        return ownerDto;
    }

    public long getIsSubscribe() {
        return isSubscribe;
    }

    public boolean isClickFollowOrSub() {
        return clickFollowOrSub;
    }

    public void setClickFollowOrSub(boolean clickFollowOrSub) {
        this.clickFollowOrSub = clickFollowOrSub;
    }
}
