/*
 * Holds a link preview, filled by Gson through the serialized names or by the JSON constructor,
 * and read through getters. The constructor copies the text fields and three int flags. It then
 * builds the nested image and challenge only when each key holds an object, so either may be null.
 */
package com.zentalix.base.entity.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.challenge.ChallengeData;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The preview of a link in a post or comment: title, description, source site, image, and for
 * shared profiles the avatar and user name. A preview of a challenge carries the challenge.
 */
public class Preview implements Serializable {

    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("content_type")
    private int contentType;
    /**
     * is_youtube is an int flag, not a boolean; an absent key reads 0.
     */
    @Expose
    @SerializedName("is_youtube")
    private int isYoutube;
    @Expose
    @SerializedName("image")
    private Image image;
    @Expose
    @SerializedName("challenge")
    private ChallengeData challenge;

    public Preview() {
    }

    /**
     * The object must be non-null. Each absent string key becomes an empty string and each absent
     * int becomes 0. For {"link":"u"}, every other string is empty and type, contentType and
     * isYoutube are 0.
     */
    public Preview(JSONObject json) {
        link = json.optString("link", "");
        title = json.optString("title", "");
        description = json.optString("description", "");
        source = json.optString("source", "");
        avatar = json.optString("avatar", "");
        userName = json.optString("user_name", "");
        type = json.optInt("type", 0);
        contentType = json.optInt("content_type", 0);
        isYoutube = json.optInt("is_youtube", 0);
        // A value for image that is not an object, such as a plain url string, is ignored and
        // leaves image null; the challenge check below works the same way.
        JSONObject imageJson = json.optJSONObject("image");
        if (imageJson != null) {
            image = new Image(imageJson);
        }
        JSONObject challengeJson = json.optJSONObject("challenge");
        if (challengeJson != null) {
            challenge = new ChallengeData(challengeJson);
        }
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return userName;
    }

    public int getType() {
        return type;
    }

    public int getContentType() {
        return contentType;
    }

    public int getIsYoutube() {
        return isYoutube;
    }

    public Image getImage() {
        return image;
    }

    public ChallengeData getChallenge() {
        return challenge;
    }
}
