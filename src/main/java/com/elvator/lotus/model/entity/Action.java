package com.elvator.lotus.model.entity;

/**
 * Outcome of a post action sent to the server, posted by the view models for the screens to
 * observe. type names the action: -56 delete post, -57 undo of a hidden post, -58 follow of a
 * post's owner (isLiked tells follow from unfollow). isSucess says whether the server took it.
 */
public class Action {
    public int type;
    public boolean isSucess;
    public String postId;
    public int position;
    public boolean isLiked;
    public String ownerId;
}
