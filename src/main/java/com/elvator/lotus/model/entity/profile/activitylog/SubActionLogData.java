/*
 * Nested activity-log entry built on MediaData. It adds keys for ids, card type and a nested media
 * list, plus the same related User, Like, Comment, Extension and CardInfo objects. Gson fills
 * these fields through their annotations, while the JSONObject constructor hands the whole object
 * to MediaData.
 */
package com.elvator.lotus.model.entity.profile.activitylog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.comment.Comment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.like.Like;
import com.zentalix.base.entity.user.User;

import java.util.List;

import org.json.JSONObject;

import unnamed.Logger3;

public class SubActionLogData extends MediaData {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("media_id")
    @Expose
    public String mediaId;

    @SerializedName("link_share")
    @Expose
    public String linkShare;

    @SerializedName("card_type")
    @Expose
    private String cardType;

    /**
     * Parses the string card_type. A null or non-numeric value such as "abc" is logged and returns
     * Integer.MIN_VALUE, which keeps it apart from a real 0.
     */
    public int getCardType() {
        try{
            return Integer.parseInt(this.cardType);
        }catch(NumberFormatException e){
            Logger3.e("getHistoryProfile CardTypeNumberFormatException: " + e.getMessage());
            return Integer.MIN_VALUE;
        }
    }

    @SerializedName("mediaunit_name")
    @Expose
    public String mediaunitName;

    @SerializedName("frame_id")
    @Expose
    public Integer frameId;

    @SerializedName("data")
    @Expose
    public List<MediaData> mediaList;

    @SerializedName("user")
    @Expose
    public User user;

    @SerializedName("like")
    @Expose
    public Like like;

    @SerializedName("comment")
    @Expose
    public Comment comment;

    @SerializedName("extension")
    @Expose
    public Extension extension;

    @SerializedName("card_info")
    @Expose
    public CardInfo cardInfo;

    /**
     * Passes the JSON only to the MediaData constructor; none of the fields declared in this class
     * are assigned here.
     */
    public SubActionLogData(JSONObject json) {
        super(json);
    }
}
