package com.zentalix.base.entity.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

/**
 * The post shown under a suggested group: its id and title, its image, the link it shares (title
 * and source) or the post it reposts, its author and its reactions.
 */
public class ExtData implements Serializable {
    @Expose
    @SerializedName("post_id")
    private String postId;
    @Expose
    @SerializedName("post_title")
    private String postTitle;
    @Expose
    @SerializedName("user")
    private User user;
    @Expose
    @SerializedName("card_info")
    private CardInfo cardInfo;
    @Expose
    @SerializedName("image")
    private String postImage;
    @Expose
    @SerializedName("link_title")
    private String linkTitle;
    @Expose
    @SerializedName("link_source")
    private String linkSource;
    @Expose
    @SerializedName("source_post")
    private MiniPost sourcePost;

    public String getPostId() {
        return postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public User getUser() {
        return user;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public String getPostImage() {
        return postImage;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getLinkSource() {
        return linkSource;
    }

    public MiniPost getSourcePost() {
        return sourcePost;
    }
}
