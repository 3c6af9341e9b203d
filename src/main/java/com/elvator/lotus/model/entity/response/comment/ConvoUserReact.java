package com.elvator.lotus.model.entity.response.comment;

/**
 * A user who reacted to a post, as listed in the post's reaction summary above its comments.
 */
public class ConvoUserReact {
    private String userId;
    private String name;
    private String urlAvatar;

    public ConvoUserReact() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrlAvatar() {
        return urlAvatar;
    }

    public void setUrlAvatar(String urlAvatar) {
        this.urlAvatar = urlAvatar;
    }
}
