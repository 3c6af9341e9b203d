package com.elvator.lotus.model.entity.livestream.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import org.json.JSONObject;

/**
 * A gift sent in a live stream's comments: who sent it, the gift's icon, the message with it
 * and the tokens it is worth (the gift and its bonus). commentTempId ties a gift just sent to
 * the comment shown for it until the server's comes back.
 */
public class LSGift {
    @Expose
    @SerializedName("user_info_donator")
    private ListCommentResponse.User userInfoDonator;
    @Expose
    @SerializedName("icon_image")
    private String iconImage;
    @Expose
    @SerializedName("messenger")
    private String messenger;
    @Expose
    @SerializedName("token_gift")
    private float tokenGift;
    @Expose
    @SerializedName("token_bonus")
    private float tokenBonus;
    @Expose
    @SerializedName("comment_temp_id")
    private String commentTempId;

    public LSGift() {
    }

    public LSGift(JSONObject json) {
        JSONObject donator = json.optJSONObject("user_info_donator");
        if (donator != null) {
            userInfoDonator = new ListCommentResponse.User(donator);
        }
        iconImage = json.optString("icon_image", null);
        messenger = json.optString("messenger", "");
        tokenGift = (float) json.optDouble("token_gift", 0);
        tokenBonus = (float) json.optDouble("token_bonus", 0);
        commentTempId = json.optString("comment_temp_id", "");
    }

    public ListCommentResponse.User getUserInfoDonator() {
        return userInfoDonator;
    }

    public String getIconImage() {
        return iconImage;
    }

    public String getMessenger() {
        return messenger;
    }

    public float getTokenGift() {
        return tokenGift;
    }

    public float getTokenBonus() {
        return tokenBonus;
    }

    public void setCommentTempId(String commentTempId) {
        this.commentTempId = commentTempId;
    }
}
