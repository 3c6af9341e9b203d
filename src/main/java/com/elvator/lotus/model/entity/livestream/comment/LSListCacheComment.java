/*
 * Pairs a list of comment items with an int insertType. Neither value is checked, and the list is
 * stored as given.
 */
package com.elvator.lotus.model.entity.livestream.comment;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.List;

public class LSListCacheComment {

    private int insertType;
    private List<ListCommentResponse.CommentItemResponse> dbCommentList;

    /**
     * This is the only constructor, so both values must be supplied when the object is created.
     */
    public LSListCacheComment(int insertType, List<ListCommentResponse.CommentItemResponse> dbCommentList) {
        this.insertType = insertType;
        this.dbCommentList = dbCommentList;
    }

    public List<ListCommentResponse.CommentItemResponse> getDbCommentList() {
        return dbCommentList;
    }

    public int getInsertType() {
        return insertType;
    }

    public void setDbCommentList(List<ListCommentResponse.CommentItemResponse> dbCommentList) {
        this.dbCommentList = dbCommentList;
    }

    public void setInsertType(int insertType) {
        this.insertType = insertType;
    }
}
