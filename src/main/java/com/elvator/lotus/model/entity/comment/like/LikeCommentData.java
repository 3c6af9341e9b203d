/*
 * Carries one mutable flag saying whether a comment is liked, set at construction.
 */
package com.elvator.lotus.model.entity.comment.like;

public class LikeCommentData {
    private boolean isLike;

    public LikeCommentData(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

}
