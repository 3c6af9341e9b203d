/*
 * Holds a short summary of a post that only deserialization fills, since it has no constructor or
 * setters; it nests the author as a User and a CardInfo.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

/**
 * A short form of a post (a pinned post, the source of a share): title, first image, author
 * and counters.
 */
public class MiniPost implements Serializable {

    @Expose
    @SerializedName("post_id")
    private String postId;
    @Expose
    @SerializedName("post_title")
    private String postTitle;
    /**
     * The JSON key is "image" while the field and getter are named postImage.
     */
    @Expose
    @SerializedName("image")
    private String postImage;
    /**
     * cardType and contentType read as 0 when their keys are absent.
     */
    @Expose
    @SerializedName("card_type")
    private int cardType;
    @Expose
    @SerializedName("content_type")
    private int contentType;
    /**
     * user and cardInfo stay null when their keys are absent, so callers of the getters must check
     * them.
     */
    @Expose
    @SerializedName("user")
    private User user;
    @Expose
    @SerializedName("card_info")
    private CardInfo cardInfo;

    public String getPostId() {
        return postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public String getPostImage() {
        return postImage;
    }

    public int getCardType() {
        return cardType;
    }

    public int getContentType() {
        return contentType;
    }

    public User getUser() {
        return user;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }
}
