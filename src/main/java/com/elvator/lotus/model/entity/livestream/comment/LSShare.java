package com.elvator.lotus.model.entity.livestream.comment;

/**
 * Row of a live stream's comment list telling that the stream's post was shared; postId is the
 * post the row plays or opens.
 */
public class LSShare {
    private String postId;

    public LSShare(String postId) {
        this.postId = postId;
    }

    public String getPostId() {
        return postId;
    }
}
