/*
 * Carries cached latest comments for a livestream, plus a newly created comment with its temporary
 * id, the CreateLiveComment request that produced it and an int mode. The ADD_NEW_COMMENT and
 * SHOW_NEW_COMMENT constants are the named mode values. Each constructor sets a different subset
 * of the fields.
 */
package com.elvator.lotus.model.entity.livestream.comment;

import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.List;

public class LSLatestCacheComment {

    /**
     * Named values for mode. A mode that is never set stays 0, which matches neither constant.
     */
    public static final int ADD_NEW_COMMENT = 1;
    public static final int SHOW_NEW_COMMENT = 2;

    /**
     * Starts as an empty list, so the getter returns null only if a constructor or setter is given
     * null.
     */
    private List<ListCommentResponse.CommentItemResponse> latestCommentList = new ArrayList<>();
    private String tempCommentId;
    private ListCommentResponse.CommentItemResponse newComment;
    private CreateLiveComment createComment;
    private int mode;

    public LSLatestCacheComment() {
    }

    /**
     * Keeps the default empty latestCommentList.
     */
    public LSLatestCacheComment(String tempCommentId, ListCommentResponse.CommentItemResponse newComment, CreateLiveComment createComment, int mode) {
        this.tempCommentId = tempCommentId;
        this.newComment = newComment;
        this.createComment = createComment;
        this.mode = mode;
    }

    /**
     * Replaces the default list with the given one, stored as passed.
     */
    public LSLatestCacheComment(List<ListCommentResponse.CommentItemResponse> latestCommentList, String tempCommentId, ListCommentResponse.CommentItemResponse newComment, CreateLiveComment createComment, int mode) {
        this.latestCommentList = latestCommentList;
        this.tempCommentId = tempCommentId;
        this.newComment = newComment;
        this.createComment = createComment;
        this.mode = mode;
    }

    /**
     * Leaves tempCommentId, newComment and createComment null and mode at 0.
     */
    public LSLatestCacheComment(List<ListCommentResponse.CommentItemResponse> latestCommentList) {
        this.latestCommentList = latestCommentList;
    }

    public CreateLiveComment getCreateComment() {
        return createComment;
    }

    public List<ListCommentResponse.CommentItemResponse> getLatestCommentList() {
        return latestCommentList;
    }

    public int getMode() {
        return mode;
    }

    public ListCommentResponse.CommentItemResponse getNewComment() {
        return newComment;
    }

    public String getTempCommentId() {
        return tempCommentId;
    }

    public void setCreateComment(CreateLiveComment createComment) {
        this.createComment = createComment;
    }

    public void setLatestCommentList(List<ListCommentResponse.CommentItemResponse> latestCommentList) {
        this.latestCommentList = latestCommentList;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setNewComment(ListCommentResponse.CommentItemResponse newComment) {
        this.newComment = newComment;
    }

    public void setTempCommentId(String tempCommentId) {
        this.tempCommentId = tempCommentId;
    }
}
